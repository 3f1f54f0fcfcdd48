/*
 * Forwards single-item and list requests to NoticiasRepository unchanged, so results reach callers
 * only through the callbacks they supply and not through LiveData.
 */
package com.jalrevio.old.activities.noticias

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NoticiasViewModel(
    val application: Application,
    val repository: NoticiasRepository
    ) : ViewModel() {

    val noticias = MutableLiveData<Any>()

    fun getNoticia(context: Context, id: Int, callback: (Noticia?) -> Unit){
        repository.getNoticia(id, callback)
    }

    fun getNoticias(context: Context, callback: (List<Noticia>?) -> Unit){
        repository.getNoticias(callback)
    }
}
