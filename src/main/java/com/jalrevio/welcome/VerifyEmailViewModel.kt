/*
 * Checks an email against the user repository and reports the outcome to the UI as a one-shot
 * event, alongside a loading flag. getUsuarioByEmail sets loading, looks up users by email and,
 * for an active account, its church memberships, then sends one VerifyEmailResponse and clears
 * loading. The channel is rendezvous, so each send suspends until a getTriggers collector receives
 * it, and loading stays true meanwhile.
 */
package com.jalrevio.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class VerifyEmailViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val loadingData = MutableLiveData(false)
    /**
     * Writes only on a real change, so observers are not re-notified with an equal value.
     */
    private fun setLoading(loading: Boolean) {
        when {
            loading && loadingData.value == false -> loadingData.value = true
            !loading && loadingData.value == true -> loadingData.value = false
        }
    }

    fun getLoading(): MutableLiveData<Boolean> = loadingData

    private val verifyEmailChannel = Channel<VerifyEmailResponse>()
    private val triggersFlow = verifyEmailChannel.receiveAsFlow()
    fun getTriggers(): Flow<VerifyEmailResponse> = triggersFlow

    fun getUsuarioByEmail(email: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            setLoading(true)
            try {
                val respCheckEmail = userRepository.getUsuariosByEmail(email)
                // Only the first returned user counts; an empty list means no account exists.
                val emailJalreVio = respCheckEmail.users.firstOrNull()
                if (emailJalreVio == null) {
                    verifyEmailChannel.send(VerifyEmailResponse.JalreVioAccountMissing(email))
                } else {
                    if (!emailJalreVio.isActive) {
                        verifyEmailChannel.send(VerifyEmailResponse.JalrevioAccountNotActive)
                    } else {
                        // Queries with the email stored on the found user, not the typed input.
                        val listaUsuarios = userRepository.getIgrejasByEmail(emailJalreVio.email)
                        if (listaUsuarios.usuarios.isNotEmpty()) {
                            verifyEmailChannel.send(VerifyEmailResponse.HasAccountInChurch)
                        } else {
                            verifyEmailChannel.send(VerifyEmailResponse.HasJalreVioAccount(email))
                        }
                    }
                }
            } catch (e: HttpException) {
                // Falls back to an empty message when the error body yields none.
                verifyEmailChannel.send(VerifyEmailResponse.OnErro(e.fetchErrorMessage() ?: ""))
            } catch (e: Exception) {
                verifyEmailChannel.send(VerifyEmailResponse.OnErro(""))
            }
            // Reached after success or either catch, since both catches send an error event.
            setLoading(false)
        }
    }

    sealed class VerifyEmailResponse {
        object JalrevioAccountNotActive : VerifyEmailResponse()
        object HasAccountInChurch : VerifyEmailResponse()
        data class HasJalreVioAccount(val email: String) : VerifyEmailResponse()
        data class JalreVioAccountMissing(val email: String) : VerifyEmailResponse()
        data class OnErro(val msgError: String) : VerifyEmailResponse()
    }
}
