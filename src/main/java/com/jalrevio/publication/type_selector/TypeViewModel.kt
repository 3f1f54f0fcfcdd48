/*
 * Loads the list of types from TypeRepository in the view model's coroutine scope and sends
 * success with the list, or failure, on the inherited channel, with loading raised before the
 * fetch and lowered in finally.
 */
package com.jalrevio.publication.type_selector

import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseViewModel
import kotlinx.coroutines.launch

class TypeViewModel(private val typeRepository: TypeRepository) : BaseViewModel() {

    fun getListOfTypes() = viewModelScope.launch {
        try {
            setLoading(true)

            val listOfTypes = typeRepository.getListOfTypes()

            // An empty list is reported as a failure, just like an exception.
            if (listOfTypes.isEmpty()) {
                channel.send(BaseViewModelStatus.OnLoadFail)
            } else {
                channel.send(BaseViewModelStatus.OnLoadSuccess(listOfTypes))
            }
        } catch (e: Exception) {
            channel.send(BaseViewModelStatus.OnLoadFail)
        } finally {
            setLoading(false)
        }
    }
}
