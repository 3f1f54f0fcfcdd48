/*
 * Loads the publications for a type id from the repository inside the view-model scope and reports
 * the result once through a channel that is exposed as a flow. The loading LiveData is switched on
 * before the call and off afterwards, and both switches run on the main dispatcher. A non-empty
 * list becomes OnLoadSuccess, while an empty list or any exception becomes OnLoadFail.
 */
package com.jalrevio.publication.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.publication.Publication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListViewModel(
    private val listRepository: ListRepository
) : ViewModel() {

    val loading = MutableLiveData(false)

    /**
     * The default channel has no buffer, so each send suspends until a collector of triggers takes
     * the status, and each status reaches only one collector.
     */
    private val channel = Channel<ViewModelStatus>()
    val triggers = channel.receiveAsFlow()

    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        when {
            // The value is written only when it actually changes, so observers get no repeated
            // true or false.
            isVisible && loading.value == false -> loading.value = true
            isVisible.not() && loading.value == true -> loading.value = false
            else -> {}
        }

    }

    fun getListOfPublication(typeId: Int): Job = viewModelScope.launch {
        try {
            setLoading(true)

            val publicationList = listRepository.getListOfPublication(typeId)
            if (publicationList.isEmpty()) {
                channel.send(ViewModelStatus.OnLoadFail)
            } else {
                channel.send(ViewModelStatus.OnLoadSuccess(publicationList))
            }
        } catch (e: Exception) {
            channel.send(ViewModelStatus.OnLoadFail)
        } finally {
            // Runs after a failure as well as after a success, so the loading flag cannot stay on.
            setLoading(false)
        }
    }

    sealed class ViewModelStatus {
        data class OnLoadSuccess(val publicationList: List<Publication>) : ViewModelStatus()
        object OnLoadFail : ViewModelStatus()
    }
}
