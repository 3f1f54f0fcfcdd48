/*
 * Forwards study-detail requests straight to the repository, passing the callback through
 * unchanged, so the result is delivered wherever the repository invokes it.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.app.Application

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstudo

class DetalheEstudoViewModel(
    val application: Application,
    val repository: DetalheEstudoRepository
) : ViewModel() {

    fun pegaDetalheDeEstudo(token : String?, idIgreja : Int, idEstudo : Int, callback : (ResponseEstudo?) -> Unit){
        repository.pegaDetalheDeUmEstudo(token, idIgreja, idEstudo, callback)
    }

}
