/*
 * Passes the repository's three fetches to the UI unchanged, and each callback fires later when
 * the Retrofit request completes.
 */
package com.jalrevio.cults

import androidx.lifecycle.ViewModel

class CultosViewModel(val repository: CultosRepository) : ViewModel(){

    fun getCultos(callback: (List<Culto>?) -> Unit){
        repository.getCultos(callback)
    }

    fun getCulto(id:Int,callback: (Culto?) -> Unit){
        repository.getCulto(id,callback)
    }

    fun getAoVivo(callback: (ResponseAoVivo?) -> Unit){
        repository.getAoVivo(callback)
    }
}
