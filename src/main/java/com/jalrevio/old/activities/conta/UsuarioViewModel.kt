/*
 * Backs the account screens. Most methods pass their arguments and callback straight to the
 * repository. The two that run coroutines, getDocumentosUser and login, switch the loading flag on
 * and off and send their result as a one-off event through a channel that the screen collects as a
 * flow. Prefs is the shared state: login writes the token and users into it, and getDocumentosUser
 * and getUsuario read them. Those two therefore only reach the real account after a successful
 * login.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.Prefs
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class UsuarioViewModel(
    private val repository: UsuarioRepository
) : ViewModel() {

    /**
     * True while getDocumentosUser or login is running. Both write it from Dispatchers.Main,
     * because LiveData.value may only be set on the main thread.
     */
    val loading = MutableLiveData(false)

    /**
     * The channel has default (rendezvous) capacity, so send suspends until a collector takes the
     * event. In getDocumentosUser, loading is reset only after that send, so it stays true until
     * the screen collects.
     */
    private val loginChannel = Channel<RequestLoginResponse>()
    /**
     * receiveAsFlow hands each event to a single collector rather than to all of them. An event is
     * never replayed to a later collector.
     */
    val loginTriggers = loginChannel.receiveAsFlow()

    private val documentoChannel = Channel<RequestDocumentosResponse>()
    val documentoTriggers = documentoChannel.receiveAsFlow()

    fun alterarCrianca(
        idCrianca: String,
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        date: Date?,
        callback: (Boolean) -> Unit
    ) {
        repository.alterarCrianca(idCrianca, nome, sobrenome, sexo, observacoes, date, callback)
    }

    fun atualizarEndereco(
        idEndereco: String,
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        repository.atualizarEndereco(
            idEndereco,
            endereco,
            complemento,
            cidade,
            estado,
            pais,
            cep,
            categoria,
            callback
        )
    }

    fun cadastrarCrianca(
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        date: Date?,
        callback: (Boolean) -> Unit
    ) {
        repository.cadastrarCrianca(nome, sobrenome, sexo, observacoes, date, callback)
    }

    fun cadastrarEndereco(
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        repository.cadastrarEndereco(endereco, complemento, cidade, estado, pais, cep, categoria, callback)
    }


    /**
     * Success carries the document list. Any exception is reported as OnRequestDocumentoError with
     * the exception message turned into text.
     */
    fun getDocumentosUser() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                // When Prefs is empty, the request is still made with token "" and user id 0. No
                // check stops it first.
                val response = repository.getUserDocuments(
                    Prefs.token ?: "",
                    Prefs.user?.id ?: 0
                )

                documentoChannel.send(RequestDocumentosResponse.OnGetDocumentosUserSucess(response.documentos))
            } catch (e: Exception) {
                documentoChannel.send(RequestDocumentosResponse.OnRequestDocumentoError(e.message.toString()))
            }
            loading.value = false
        }
    }

    fun getPais(callback: (List<ObjetoSpinnerPais>?) -> Unit) {
        repository.getPais(callback)
    }

    /**
     * Returns the launched Job. It is a silent refresh: it does nothing without a stored user and
     * a non-blank token, and it ignores any failure.
     */
    fun getUsuario() = viewModelScope.launch {
        val user = Prefs.user
        val token = Prefs.token

        if (user == null || token.isNullOrBlank()) return@launch

        try {
            val response = repository.getUsuariosByUserId(token, user.id)

            // Only the first entry is stored. An empty list leaves Prefs.usuario as it was.
            response.usuarios.firstOrNull()?.let {
                Prefs.usuario = it
            }
        } catch (e: Exception) {
            // Falhas na atualização são ignoradas
        }
    }

    fun getVisitante(email: String, callback: (Usuario?) -> Unit) {
        repository.getVisitante(callback, email)
    }

    fun getVisitantes(nome: String, callback: (List<Usuario>?) -> Unit) {
        repository.getVisitantes(callback, nome)
    }

    /**
     * Three calls run in order, each needing the one before: login360 gives the token, getUser360
     * uses it to get the account user, and getUsuariosByUserId looks up that user's usuarios.
     */
    fun login(email: String, senha: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                val response = repository.login360(email, senha)
                val user = repository.getUser360(response.token)

                /*
                    Verifica se existe um usuário para a conta360.
                    Em caso positivo o Sucesso é enviado, caso contrário
                    é enviado OnNoUsuarioFound.
                 */
                val usuario = repository.getUsuariosByUserId(response.token, user.user.id)
                // Prefs is written only when a usuario exists. OnNoUsuarioFound instead carries
                // the account user and the full login response, so the screen can go on with the
                // token even though nothing was saved.
                if (usuario.usuarios.isNotEmpty()) {
                    val userResponse = usuario.usuarios.first()
                    Prefs.token = response.token
                    // A missing refresh token is stored as "".
                    Prefs.refreshToken = response.refreshToken ?: ""
                    Prefs.usuario = userResponse
                    Prefs.user = user.user
                    loginChannel.send(RequestLoginResponse.OnLoginSucess(userResponse))
                } else {
                    loginChannel.send(RequestLoginResponse.OnNoUsuarioFound(user.user, response))
                }

                loading.value = false
            } catch (e: HttpException) {
                Log.d("UsuarioViewModel", e.message.toString())
                loading.value = false
                loginChannel.send(RequestLoginResponse.OnRequestLoginError(e.fetchErrorMessage()))
            } catch (e: Exception) {
                // Any other failure is reported with an empty message. Unlike the HttpException
                // branch, here loading is cleared only after the event is collected.
                loginChannel.send(RequestLoginResponse.OnRequestLoginError(""))
                loading.value = false
            }
        }
    }

    fun logout() {
        repository.removeUsuario()
    }

    fun refreshToken() {
        repository.refreshToken()
    }

    fun updateUser(context: Context, data: String?, telefone: String?, fotoPerfilURL: String?, callback: (Boolean) -> Unit) {
        repository.atualizaUsuario(context, data, telefone, fotoPerfilURL, callback)
    }

    /**
     * Login has three outcomes, so a when over this sealed class can cover every case.
     */
    sealed class RequestLoginResponse {
        data class OnLoginSucess(val usuario: Usuario) : RequestLoginResponse()
        data class OnNoUsuarioFound(val usuario360: Usuario360, val loginResponse: LoginResponse) : RequestLoginResponse()
        data class OnRequestLoginError(val msg: String?) : RequestLoginResponse()
    }

    sealed class RequestDocumentosResponse {
        data class OnGetDocumentosUserSucess(val documentos: List<Documento>) : RequestDocumentosResponse()
        data class OnRequestDocumentoError(val msg: String?) : RequestDocumentosResponse()
    }
}
