/*
 * Loads a family's check-in list of kids and posts one kid's check-in. Each use case's Resource
 * flow is turned into BaseState values held in LiveData that the screen observes. Both requests
 * read the auth token and family id from Prefs at call time, and the post also reads the selected
 * church id. Each call collects its flow in viewModelScope and returns the Job, so collection
 * stops when the view model is cleared or the caller cancels it. The list and the post keep
 * separate states, so posting a check-in never changes the list's loader.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckinViewModel(
    private val prefs: Prefs,
    private val getCheckinListUseCase: GetCheckinListUseCase,
    private val postCheckinUseCase: PostCheckinUseCase
) : BaseViewModel() {

    /**
     * Starts from a default BaseState, so observers receive a value before any request runs.
     */
    val stateGetKidsCheckin = MutableLiveData(BaseState<NetworkData<List<Kid>>>())
    val statePostCheckin = MutableLiveData(BaseState<NetworkData<RequestCheckin>>())

    /**
     * Both flags come from the same isLoading, so showData and showLoader are always opposites: a
     * Loading emission gives showLoader true and showData false.
     */
    val showData: LiveData<Boolean> = stateGetKidsCheckin.map { !it.isLoading }
    val showLoader: LiveData<Boolean> = stateGetKidsCheckin.map { it.isLoading }


    /**
     * Each call starts a new collection, so two overlapping calls both write this state and the
     * last emission wins.
     */
    fun getCheckinList(): Job {
        return getCheckinListUseCase.invoke(
            auth = prefs.token.orEmpty(),
            familyId = prefs.idFamily
        ).onEach { result ->
            when (result) {
                is Resource.Loading -> {
                    // Replaces the whole state, so data from an earlier success is dropped while
                    // the reload runs.
                    stateGetKidsCheckin.value = BaseState(isLoading = true)
                }
                is Resource.Success -> {
                    stateGetKidsCheckin.value = BaseState(
                        isLoading = false,
                        data = result.data
                    )
                }

                is Resource.Error -> {
                    // A null message falls back to a fixed text, so the error field always has a
                    // value on this path.
                    stateGetKidsCheckin.value = BaseState(
                        isLoading = false,
                        error = result.message ?: "An unexpected error occurred"
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun postCheckin(
        kid: Kid,
    ): Job {
        // A missing token is sent as an empty string rather than stopping the request.
        return postCheckinUseCase.invoke(auth = prefs.token.orEmpty(),
            kid = kid,
            churchId = prefs.idIgrejaSelecionada,
            familyId = prefs.idFamily)
            .onEach { result ->
                when (result) {
                    is Resource.Loading -> {
                        statePostCheckin.value = BaseState(isLoading = true)
                    }
                    is Resource.Success -> {
                        statePostCheckin.value = BaseState(
                            isLoading = false,
                            data = result.data
                        )
                    }

                    is Resource.Error -> {
                        statePostCheckin.value = BaseState(
                            isLoading = true,
                            error = result.message ?: "An unexpected error occurred"
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }
}
