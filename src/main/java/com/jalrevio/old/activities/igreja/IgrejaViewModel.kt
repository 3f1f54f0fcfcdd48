/*
 * Hilt-injected ViewModel that forwards every lookup by idIgreja to IgrejaRepository, passing the
 * callback first; results arrive only through those callbacks, so it keeps no state besides
 * re-exposing the repository's notificacoes.
 */
package com.jalrevio.old.activities.igreja

import android.app.Application
import com.jalrevio.old.activities.main.ItemMenu
import androidx.lifecycle.ViewModel
import com.jalrevio.old.commom_prefs.IgrejaInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IgrejaViewModel @Inject constructor(val application: Application, val repository: IgrejaRepository) :
    ViewModel() {

    /**
     * Read once at construction from the repository property.
     */
    val notificacoes = repository.notificacoes

    fun getIgrejaInfo(idIgreja:Int, callback: (IgrejaInfo?) -> Unit) {
        repository.getInfoIgreja(callback,idIgreja)
    }



    fun getLocaisIgrejas(idIgreja:Int, callback: (List<LocalIgreja>?) -> Unit) {
        repository.getLocaisIgrejas(callback,idIgreja)
    }

    fun getMenu(idIgreja:Int, callback : (List<ItemMenu>) -> Unit) {
        repository.getMenu(callback,idIgreja)
    }

    fun getModulos(idIgreja:Int,callback : (List<Modulo>?) -> Unit){
        repository.getModulos(callback,idIgreja)
    }

    /**
     * Returns whatever the repository call returns.
     */
    fun registerDeviceInstallation(applicationId: String) = repository.registerDeviceInstallation(
        applicationId
    )
}
