/*
 * Runs an account-deletion screen as three separate flows: a token lookup for the stored user's
 * email with the typed password, account deletion, and a logout with cache clear. Each flow
 * collects a use-case Flow of Resource values into its own MutableLiveData of BaseState. Mapped
 * LiveData fields turn that state into loading and dialog flags for the view. The view model never
 * feeds one flow's result into the next; setDeleteAccount and setUserLogoutAndCacheClear must be
 * called from outside, in whatever order the screen needs.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExcludeAccountViewModel(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getTokenUserUseCase: GetTokenUserUseCase,
    private val userCacheCleanUseCase: UserCacheCleanUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    // Message for the generic error dialog; empty when a dedicated dialog covers the error
    private fun <T> getErrorDynamic(state: MutableLiveData<BaseState<T>>): LiveData<String> =
        state.map {
            // The two fixed messages have their own dialogs, so they map to empty here; any other
            // text passes through, for example "Invalid password" stays as is.
            if (it.error != "Couldn't reach server. Check your internet connection." &&
                it.error != "An unexpected error occurred"
            ) it.error else ""
        }

    val tokenState = MutableLiveData<BaseState<LoginResponse?>>()

    val showTokenUserLoading = tokenState.map { it.isLoading }

    /**
     * The match is exact, so any change to the message text in the use case stops this dialog from
     * showing.
     */
    val showTokenInternetErrorDialog =
        tokenState.map { it.error == "Couldn't reach server. Check your internet connection." }

    val showTokenUnexpectedErrorDialog =
        tokenState.map { it.error == "An unexpected error occurred" }

    val showTokenErrorDialog = getErrorDynamic(tokenState)

    /**
     * The email is read from prefs on every call, not once when the view model is created.
     */
    private fun getTokenUser(password: String) = getTokenUserUseCase(
        prefs.user?.email.handleOpt(),
        password
    ).onEach {
        when (it) {
            is Resource.Loading -> {
                // Each emission replaces the whole state, so Loading also clears any earlier error
                // or data.
                tokenState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                tokenState.value = BaseState(isLoading = false, data = it.data)
            }
            is Resource.Error -> {
                // A null message falls back to the unexpected-error text, which shows the
                // unexpected-error dialog rather than the generic one.
                tokenState.value = BaseState(
                    isLoading = false,
                    error = it.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)

    val etPassword = MutableLiveData("")

    /**
     * A password of only spaces is blank, so the button stays disabled.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(etPassword) { value = !it.isBlank() }
        // Gives the button a defined state before any observer makes the source active.
        value = false
    }

    /**
     * Each tap starts a new collection in viewModelScope, so repeated taps can run lookups at the
     * same time.
     */
    fun buttonExcludeAccount() = getTokenUser(etPassword.value.handleOpt())

    val excludeState = MutableLiveData<BaseState<Boolean>>()

    val showExcludeAccountLoading = excludeState.map { it.isLoading }

    val showExcludeAccountInternetErrorDialog =
        excludeState.map { it.error == "Couldn't reach server. Check your internet connection." }

    val showExcludeAccountErrorUnexpectedErrorDialog =
        excludeState.map { it.error == "An unexpected error occurred" }

    val showExcludeAccountErrorDialog = getErrorDynamic(excludeState)

    /**
     * The user id and idIgrejaSelecionada are read from prefs at the moment of the call.
     */
    fun setDeleteAccount(auth: String) = deleteAccountUseCase(
        auth,
        prefs.user?.id.handleOpt(),
        prefs.idIgrejaSelecionada
    ).onEach {
        when (it) {
            is Resource.Loading -> {
                excludeState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                excludeState.value = BaseState(isLoading = false, data = it.data)
            }
            is Resource.Error -> {
                excludeState.value = BaseState(
                    isLoading = false,
                    error = it.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)

    val userCleanCacheState = MutableLiveData<BaseState<Boolean>>()

    val showUserCleanCacheLoading = userCleanCacheState.map { it.isLoading }

    /**
     * Unlike the other two flows, this one has no dedicated dialogs, so every error message,
     * including the fallback text, goes to this single stream.
     */
    val showUserCleanCacheErrorDialog = userCleanCacheState.map { it.error }

    fun setUserLogoutAndCacheClear() = userCacheCleanUseCase(prefs).onEach {
        when (it) {
            is Resource.Loading -> {
                userCleanCacheState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                userCleanCacheState.value = BaseState(isLoading = false, data = it.data)
            }
            is Resource.Error -> {
                userCleanCacheState.value = BaseState(
                    isLoading = false,
                    error = it.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)
}
