/*
 * Shared view model base with a back-navigation flag, a trigger flow fed by a rendezvous channel,
 * and a loading flag that setLoading changes on the main thread.
 */
package com.jalrevio.commons.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> get() = _navigateBack

    /**
     * Rendezvous means each send suspends until a collector of triggers takes the value.
     */
    protected val channel = Channel<Any>(Channel.RENDEZVOUS)
    val triggers = channel.receiveAsFlow()

    val loading = MutableLiveData(false)

    sealed class BaseViewModelStatus {
        data class OnLoadSuccess<T>(val data: T) : BaseViewModelStatus()
        object OnLoadFail : BaseViewModelStatus()
    }

    fun onNavigateBackClick() {
        _navigateBack.value = true
    }

    /**
     * Switches to Main because LiveData.value must be set on the main thread, and writes only when
     * the flag actually changes.
     */
    suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        if (isVisible && loading.value == false) {
            loading.value = true
        } else if (!isVisible && loading.value == true) {
            loading.value = false
        }
    }
}
