/*
 * Loads the ministries of the selected church as soon as the view model is created. Each Resource
 * emitted by the use case becomes a BaseState in stateMinistries, and the loading, empty-list and
 * error flags are derived from that one state by map, so they always change together.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MinistriesViewModel @Inject constructor(
  private val ministriesListUseCase: MinistriesListUseCase
) : BaseViewModel() {

  val stateMinistries = MutableLiveData<BaseState<List<Ministry>>>()

  val showLoading: LiveData<Boolean?> = stateMinistries.map { it.isLoading }

  /**
   * This is null while no data is held, during loading or after an error, so only a loaded list
   * gives true or false.
   */
  val showEmptyListMessage: LiveData<Boolean?> = stateMinistries.map { it.data?.isEmpty() }

  /**
   * The connectivity case is found by an exact text match, so an error with any other wording goes
   * to the unexpected dialog instead.
   */
  val showInternetErrorDialog: LiveData<Boolean> = stateMinistries.map {
    it.error == "Couldn't reach server. Check your internet connection."
  }

  // Any non-blank error other than the connectivity one counts as unexpected
  val showUnexpectedErrorDialog: LiveData<Boolean> = stateMinistries.map {
    !it.error.isBlank() && it.error != "Couldn't reach server. Check your internet connection."
  }

  init {
    // Because loading starts in init, it runs once for each view model instance and is not
    // restarted when the fragment's view is recreated.
    getMinistries()
  }

  private fun getMinistries(): Job {
    // launchIn ties the collection to viewModelScope, so it is cancelled when the view model is
    // cleared.
    return ministriesListUseCase(Prefs.token.handleOpt(), Prefs.idIgrejaSelecionada).onEach {
      when (it) {
        is Resource.Loading -> {
          stateMinistries.value = BaseState(isLoading = true)
        }
        is Resource.Success -> {
          stateMinistries.value = BaseState(isLoading = false, data = it.data)
        }
        is Resource.Error -> {
          stateMinistries.value = BaseState(
            isLoading = false,
            error = it.message ?: "An unexpected error occurred"
          )
        }
      }
    }.launchIn(viewModelScope)
  }
}
