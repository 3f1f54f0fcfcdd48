/*
 * Loads one entry by slug and a list of entries from the repository, publishing each result
 * through read-only LiveData and each failure as a one-shot event on a channel exposed as a flow.
 * Both loads share one loading flag, which is set before the request and cleared after it.
 */
package com.jalrevio.old.activities.ebd

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EDBViewModel (private val edbRepository: EDBRepository) : ViewModel() {

    private val TAG = "EDBViewModel"
    private lateinit var edbData: EDBDescricao
    private var listaEdbData: List<EDBBundle> = emptyList()

    private val listaEdb = MutableLiveData<List<EDBBundle>>()
    val edbList: LiveData<List<EDBBundle>>
        get() = listaEdb
    private val edbInterno = MutableLiveData<EDBDescricao>()
    val edb: LiveData<EDBDescricao>
        get() = edbInterno

    val loading = MutableLiveData(false)
    /**
     * Switches to the main thread and writes only when the value actually changes, so observers
     * see no repeated equal values.
     */
    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        if (isVisible && loading.value == false) {
            loading.value = true
        } else if (!isVisible && loading.value == true) {
            loading.value = false
        }
    }

    /**
     * With the default rendezvous capacity, send suspends until a collector of triggers takes the
     * event, and each event reaches only one collector.
     */
    private val channel = Channel<ListaEDBEvents>()
    val triggers = channel.receiveAsFlow()


    fun getEDB(slug: String) = viewModelScope.launch(Dispatchers.Main) {
        try {
            setLoading(true)
            val response = edbRepository.getEDB(slug)
            edbData = response.data
            edbInterno.value = edbData
        } catch (e: Exception) {
            channel.send(ListaEDBEvents.RequestListaIgrejasError)
            Log.d(TAG, "getIgrejasFromOrganizacao: ${e.message}")
        }
        // Runs after success or a caught exception, so the flag is cleared in both cases.
        setLoading(false)
    }

    fun getListaEDB() = viewModelScope.launch(Dispatchers.Main) {
        try {
            setLoading(true)
            val response = edbRepository.getListEDB()
            listaEdbData = response.data
            listaEdb.value = listaEdbData
        } catch (e: Exception) {
            channel.send(ListaEDBEvents.RequestListaIgrejasError)
            Log.d(TAG, "getIgrejasFromOrganizacao: ${e.message}")
        }
        setLoading(false)
    }

    /**
     * Both loads send this same event on failure.
     */
    sealed class ListaEDBEvents {
        object RequestListaIgrejasError : ListaEDBEvents()
    }
}
