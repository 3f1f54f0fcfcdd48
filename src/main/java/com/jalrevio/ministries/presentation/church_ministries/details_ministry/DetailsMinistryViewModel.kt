/*
 * Loads one ministry by id and exposes the state of its detail screen. getDetailMinistryById
 * collects the use case's flow in viewModelScope and turns each Resource into a new BaseState in
 * stateDetailMinistry. Every other public LiveData is mapped from that one state, so views observe
 * loading, error, content and flags without reading the raw state. dialResponsible and
 * sendEmailToResponsible read the mapped telephone and email values, so they carry ministry data
 * only after a Success state has been mapped.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Event
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DetailsMinistryViewModel(
    private val ministryByIdUseCase: MinistryByIdUseCase
) : BaseViewModel() {

    val stateDetailMinistry = MutableLiveData<BaseState<Ministry>>()

    val showLoading: LiveData<Boolean> =
        stateDetailMinistry.map { it.isLoading }

    val showMessageError: LiveData<Boolean> =
        stateDetailMinistry.map { !it.error.isBlank() }

    /**
     * The error text is matched exactly, so this flag and showUnexpectedErrorDialog never both
     * hold. For example, error "Timeout" sets only the unexpected flag, and a blank error sets
     * neither.
     */
    val showInternetErrorDialog: LiveData<Boolean> =
        stateDetailMinistry.map { errorMsg ->
            errorMsg.error == "Couldn't reach server. Check your internet connection."
        }

    val showUnexpectedErrorDialog: LiveData<Boolean> =
        stateDetailMinistry.map { errorMsg ->
            !errorMsg.error.isBlank() && errorMsg.error != "Couldn't reach server. Check your internet connection."
        }


    val title: LiveData<String> =
        stateDetailMinistry.map { handleOpt(it.data?.name) }

    val responsible: LiveData<String> =
        stateDetailMinistry.map { handleOpt(it.data?.responsible) }

    val telephone: LiveData<String> =
        stateDetailMinistry.map { handleOpt(it.data?.telephone) }

    val email: LiveData<String> =
        stateDetailMinistry.map { handleOpt(it.data?.email) }

    val image: LiveData<String> =
        stateDetailMinistry.map { handleOpt(it.data?.imageName) }

    val description: LiveData<String?> =
        stateDetailMinistry.map { handleOpt(it.data?.details) }

    /**
     * True only after a Success that carries non-null data, because Loading and Error states are
     * built without data.
     */
    val showLayout: LiveData<Boolean> =
        stateDetailMinistry.map { it.data != null }

    /**
     * A responsible of "  " is blank, so it gives false here even though it is not null.
     */
    val hasResponsible: LiveData<Boolean> =
        stateDetailMinistry.map { data -> handleOpt(data.data?.responsible?.isBlank()?.not()) }


    /**
     * A null events list stops the safe-call chain, so handleOpt receives null rather than the
     * result of isNullOrEmpty.
     */
    val hasEvents: LiveData<Boolean> =
        stateDetailMinistry.map { data ->
            handleOpt(data.data?.events?.isNullOrEmpty()?.not())
        }

    val hasSocialProjects: LiveData<Boolean> =
        stateDetailMinistry.map { data ->
            handleOpt(
                data.data?.socialProjects?.isNullOrEmpty()?.not()
            )
        }

    private val _dialTelResponsible = MutableLiveData<Event<String>>()
    val dialTelResponsible: LiveData<Event<String>> get() = _dialTelResponsible

    private val _sendEmailResponsible = MutableLiveData<Event<String>>()
    val sendEmailResponsible: LiveData<Event<String>> get() = _sendEmailResponsible

    fun dialResponsible() {
        _dialTelResponsible.value = Event(handleOpt(telephone.value))
    }

    /**
     * Each call starts a separate collection, so repeated calls can interleave their states. Each
     * emission replaces the whole state, so an Error after a Success drops the loaded data.
     */
    fun getDetailMinistryById(idMinistry: Int) =
        ministryByIdUseCase(handleOpt(Prefs.token), Prefs.idIgrejaSelecionada, idMinistry).onEach {
            when (it) {
                is Resource.Error -> stateDetailMinistry.value = BaseState(
                    isLoading = false,
                    error = it.message ?: "An unexpected error occurred"
                )

                is Resource.Success -> stateDetailMinistry.value = BaseState(isLoading = false, data = it.data)

                is Resource.Loading -> stateDetailMinistry.value = BaseState(isLoading = true)
            }
        }.launchIn(viewModelScope)

    fun sendEmailToResponsible() {
        _sendEmailResponsible.value = Event(handleOpt(email.value))
    }
}
