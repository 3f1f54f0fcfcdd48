/*
 * Registers a payment card for the user and loads the user's documents, reporting progress and
 * results as one-shot events rather than held state. Both operations run in viewModelScope, send
 * Loading(true) before their work and Loading(false) from a finally block, with an outcome event
 * in between. The screen must collect viewModelEvents to receive any of them.
 */
package com.jalrevio.old.activities.eventos.novocartao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class CadastroCartaoViewModel(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository
) : ViewModel() {

    sealed class CadastroCartaoEvents {
        data class Loading(val isLoading: Boolean) : CadastroCartaoEvents()
        object DataConnectionError : CadastroCartaoEvents()
        object CadastroSucess : CadastroCartaoEvents()
        data class CadastroError(val errorMsg: String?) : CadastroCartaoEvents()
        object OnGetDocumentosError : CadastroCartaoEvents()
        data class OnGetDocumentosSucess(val documentos: List<Documento>) : CadastroCartaoEvents()
    }


    /**
     * A default Channel() has no buffer, so each send suspends until a collector receives it, and
     * each event reaches only one collector.
     */
    private val events = Channel<CadastroCartaoEvents>()
    val viewModelEvents = events.receiveAsFlow()

    /**
     * Documents start loading as soon as the ViewModel is built; those sends wait until the screen
     * begins collecting.
     */
    init {
        getDocumentosUser()
    }

    fun cadastrarCartao(
        portadorCartao: PortadorCartao,
        token: String,
        cvv: String,
        codigoPostal: String,
        validade: String,
        cartaoMaskedNumber: String
    ) = viewModelScope.launch {
        // Only HttpException and IOException are caught; other exceptions still pass through
        // finally, so Loading(false) is sent before the coroutine fails.
        try {
            events.send(CadastroCartaoEvents.Loading(true))
            userRepository.cadastrarCartao(
                portadorCartao,
                token,
                cvv,
                codigoPostal,
                validade,
                cartaoMaskedNumber
            )
            events.send(CadastroCartaoEvents.CadastroSucess)
        } catch (ex: HttpException) {
            // The error text comes from the HTTP response via fetchMessage and may be null.
            events.send(CadastroCartaoEvents.CadastroError(ex.fetchMessage()))
        } catch (ex: IOException) {
            events.send(CadastroCartaoEvents.DataConnectionError)
        } finally {
            events.send(CadastroCartaoEvents.Loading(false))
        }
    }

    fun getDocumentosUser() = viewModelScope.launch {
        events.send(CadastroCartaoEvents.Loading(true))
        // The inner catch turns any Exception into OnGetDocumentosError, and the outer finally
        // ends the loading state.
        try {
            try {
                // A missing token or user becomes "" or 0, and the request is still made.
                val response = usuarioRepository.getUserDocuments(
                    Prefs.token ?: "",
                    Prefs.user?.id ?: 0
                )
                events.send(CadastroCartaoEvents.OnGetDocumentosSucess(response.documentos))
            } catch (ex: Exception) {
                events.send(CadastroCartaoEvents.OnGetDocumentosError)
            }
        } finally {
            events.send(CadastroCartaoEvents.Loading(false))
        }
    }

}
