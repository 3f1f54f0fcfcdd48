/*
 * Runs a password-recovery request for an email and reports the outcome as one-shot events on a
 * channel-backed flow, while a LiveData flag marks the request as in progress. getResponse
 * launches on the main dispatcher and raises loading. It then calls recuperarSenha with the email
 * and Prefs.idIgrejaSelecionada. On an "Ok." answer, getIgrejasByEmail picks between the two
 * success events, and exceptions become OnErro events.
 */
package com.jalrevio.recovery_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.extension.fetchErrorMessage
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class RecuperarSenhaViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Starts false, so setLoading's checks against false and true apply from the first call.
     */
    val loading = MutableLiveData(false)
    /**
     * A rendezvous channel: each send suspends until a collector of triggers takes the event, and
     * each event reaches only one collector.
     */
    private val recuperarSenhaChannel = Channel<RecuperarSenhaResponse>()
    val triggers = recuperarSenhaChannel.receiveAsFlow()


    /**
     * Writes only on a real change, so observers get no repeated values.
     */
    private fun setLoading(value: Boolean) {
        if (value && loading.value == false) {
            loading.value = true
        } else if (!value && loading.value == true) {
            loading.value = false
        }

    }

    fun getResponse(email: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)

            try {
                val resposta = userRepository.recuperarSenha(
                    email,
                    Prefs.idIgrejaSelecionada
                )

                // Quotes are stripped first, so a JSON-quoted Ok. counts as success, and any other
                // text is treated as an error answer.
                if (resposta.replace("\"", "") != "Ok.") {
                    // A null message becomes an empty string below.
                    val msg = resposta.fetchErrorMessage()
                    recuperarSenhaChannel.send(
                        RecuperarSenhaResponse.JalreVioAccountMissing(msg ?: "")
                    )
                } else {
                    val lista = userRepository.getIgrejasByEmail(email)
                    when {
                        // An empty usuarios list yields HasAccountInChurch, and any entries yield
                        // EmailSent.
                        lista.usuarios.isEmpty() -> {
                            recuperarSenhaChannel.send(
                                RecuperarSenhaResponse.HasAccountInChurch
                            )
                        }
                        else -> {
                            recuperarSenhaChannel.send(
                                RecuperarSenhaResponse.EmailSent
                            )
                        }
                    }
                }
            } catch (httpe: HttpException) {
                val msg = httpe.fetchErrorMessage()
                recuperarSenhaChannel.send(RecuperarSenhaResponse.OnErro(msg ?: ""))
            } catch (e: Exception) {
                // Any non-HTTP exception yields OnErro with an empty message.
                recuperarSenhaChannel.send(RecuperarSenhaResponse.OnErro(""))
            }

            // Reached after every branch, since both catch blocks handle the failures.
            setLoading(false)

        }
    }

    /**
     * Events sent through triggers; the two data classes carry a message that may be empty.
     */
    sealed class RecuperarSenhaResponse {
        data class JalreVioAccountMissing(val msgError: String) : RecuperarSenhaResponse()
        object HasAccountInChurch : RecuperarSenhaResponse()
        object EmailSent : RecuperarSenhaResponse()
        data class OnErro(val msgError: String) : RecuperarSenhaResponse()
    }
}
