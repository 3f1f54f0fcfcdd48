/*
 * Passes the studies request straight to the repository and keeps no state of its own. The result
 * arrives only through the callback.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.app.Application
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo

class ListaDeEstudosViewModel(
    val application: Application,
    val repository: ListaDeEstudosRepository
) : ViewModel() {
    fun pegaListaDeEstudo(
        token: String?,
        idIgreja: Int,
        callback: (List<Estudo>?) -> Unit
    ) = repository.pegaListaDeEstudo(token, idIgreja, callback)
}
