package com.jalrevio.old.activities.igreja

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.jalrevio.old.api.response.Modulo

class IgrejaViewModel @ViewModelInject constructor(val application: Application, val repository: IgrejaRepository) :
    ViewModel() {

    val notificacoes = repository.notificacoes

    fun getIgrejaInfo(idIgreja:Int, callback: (Igreja) -> Unit) {
        repository.getInfoIgreja(callback,idIgreja)
    }



    fun getLocaisIgrejas(idIgreja:Int, callback: (List<LocalIgreja>?) -> Unit) {
        repository.getLocaisIgrejas(callback,idIgreja)
    }

    fun getMenu(idIgreja:Int, callback : (MenuConfiguracao) -> Unit) {
        repository.getMenu(callback,idIgreja)
    }

    fun getModulos(idIgreja:Int,callback : (List<Modulo>?) -> Unit){
        repository.getModulos(callback,idIgreja)
    }

    fun registerDeviceInstallation(applicationId: String) = repository.registerDeviceInstallation(
        applicationId
    )
}
