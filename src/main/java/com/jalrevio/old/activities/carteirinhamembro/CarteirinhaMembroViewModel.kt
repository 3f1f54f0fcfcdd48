/*
 * Loads the member card and the user's documents, then reports the result as a one-off event.
 * getCarteirinhaMembro runs on the main dispatcher and sets loading. It fetches the card from one
 * repository and the documents from the other, using the stored token and user id. It then sends
 * either a success with the first card and the documents, or an error, and clears loading.
 */
package com.jalrevio.old.activities.carteirinhamembro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.ResponseDocumentos
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CarteirinhaMembroViewModel(
    private val usuarioRepository: UsuarioRepository,
    private val carteirinhaRepository: CarteirinhaMembroRepository
) : ViewModel() {

    sealed class RequestResponse {

        data class OnGetCarteirinhaSucess(
            val carteirinhaMembro: CarteirinhaMembro,
            val documentos: List<Documento>
        ) : RequestResponse()

        object OnRequestError : RequestResponse()
    }

    /**
     * A Channel() built with no arguments is a rendezvous channel, so send suspends until a
     * collector of viewModelTriggers receives it, and each event reaches only one collector.
     */
    private val viewModelChannel: Channel<RequestResponse> = Channel()
    val viewModelTriggers: Flow<RequestResponse> = viewModelChannel.receiveAsFlow()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getCarteirinhaMembro() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                val carteirinhaMembro = carteirinhaRepository.getCarteirinhaMembro()

                val token = Prefs.token ?: ""
                val userId = Prefs.user?.id ?: 0
                val userDocuments: ResponseDocumentos =
                    usuarioRepository.getUserDocuments(
                        token,
                        userId
                    )
                val documents = userDocuments.documentos
                // Only the first card is used. An empty list makes first() throw
                // NoSuchElementException, which the catch below turns into OnRequestError.
                if (carteirinhaMembro.usuarioCarteirinhas != null) {
                    viewModelChannel.send(
                        RequestResponse.OnGetCarteirinhaSucess(
                            carteirinhaMembro.usuarioCarteirinhas.first(),
                            documents
                        )
                    )

                } else {
                    viewModelChannel.send(RequestResponse.OnRequestError)
                }
            } catch (e: Exception) {
                // An exception from either repository call also ends here, so loading still goes
                // back to false below.
                viewModelChannel.send(RequestResponse.OnRequestError)
            }
            loading.value = false
        }
    }
}
