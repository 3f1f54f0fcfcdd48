/*
 * Wraps the backend calls for the signed-in user's account: profile, children, addresses,
 * countries, visitors, login, token refresh and logout. Callback-style methods enqueue Retrofit
 * calls and report the outcome through a Kotlin lambda, while the suspend methods return the API
 * result directly to the caller. Most requests read the bearer token, user id and selected church
 * id from Prefs, so those must be set first. atualizaUsuario chains into getUser after a
 * successful update, and refreshToken falls back to removeUsuario, which clears Prefs and starts
 * deleting locally stored cards and sermon notes.
 */
package com.jalrevio.old.activities.conta

import android.content.Context

import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own; every request goes through apiService, and shared session values are
 * read from or written to Prefs.
 */
class UsuarioRepository(private val apiService: API) {

    /**
     * The deletion runs in a GlobalScope coroutine, so the method returns before the rows are
     * gone, and nothing waits on or cancels the work.
     */
    private fun deleteAllCartoesInLocalDB() {
        GlobalScope.launch {
            val cartoesDaO = LocalDB.igrejaDatabase.cartoesDaO()
            cartoesDaO.deleteAllCartoes()
        }
    }

    /**
     * Same fire-and-forget pattern as the card deletion, here for the sermon table.
     */
    private fun deleteAllSermonNotesLocalDB() {
        GlobalScope.launch {
            val nanoNotesDao = LocalDB.igrejaDatabase.sermonDao()
            nanoNotesDao.deleteAllSermons()
        }
    }

    /**
     * idCrianca must parse as an Int, because toInt throws NumberFormatException before any
     * request is made. The callback gets true for any 2xx status; the body is not inspected.
     */
    fun alterarCrianca(idCrianca: String, nome: String, sobrenome: String, sexo: String, observacoes: String, dataNascimento: Date?, callback: (Boolean) -> Unit) {
        var dateFormatada: String? = null
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A null date makes !! throw, which the empty catch swallows, leaving dateFormatada
            // null so dataNascimento is sent as null. A date of 5 March 2010 becomes "2010-03-05".
            dateFormatada = dateFormat.format(dataNascimento!!)
        } catch (e: Exception) {
        }

        val map = mapOf(
                "nome" to nome,
                "sobrenome" to sobrenome,
                "sexo" to sexo,
                "observacoes" to observacoes,
                "dataNascimento" to dateFormatada)

        // With no stored user, the path uses user id 0.
        apiService.alterarCrianca("Bearer ${Prefs.token}", Prefs.user?.id
                ?: 0, idCrianca.toInt(), map)
                .enqueue(object : Callback<FilhoUsuario> {
                    override fun onFailure(call: Call<FilhoUsuario>, t: Throwable) {
                        t.printStackTrace()
                        callback.invoke(false)
                    }

                    override fun onResponse(call: Call<FilhoUsuario>, response: Response<FilhoUsuario>) {
                        callback.invoke(response.isSuccessful)
                    }
                })
    }

    /**
     * Only phone, birth date and document come from the caller; name, surname and type are resent
     * from the stored Prefs.usuario. Without a stored usuario the callback gets false and no
     * request is sent.
     */
    fun atualizaUsuario(context: Context, telefone: String?, dataNascimento: String?, documento: String?, callback: (Boolean) -> Unit) {
        val usuario = Prefs.usuario
        if (usuario != null) {

            var telefoneAtual = telefone
            if (telefoneAtual.isNullOrEmpty()) {
                // A null or empty argument keeps the stored phone, and if that is also null the
                // field is sent as "".
                telefoneAtual = usuario.telefone ?: ""
            }

            var dataNascimentoAtual = dataNascimento
            if (dataNascimentoAtual.isNullOrEmpty()) {
                // The stored Date is formatted as yyyy-MM-dd and stays null when no date is
                // stored.
                dataNascimentoAtual = usuario.dataNascimento?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) }
            }

            // documentos is null for a null or empty document; otherwise the string is wrapped in
            // DocumentoEnviar.
            val map = mapOf(
                    "igreja" to Prefs.idIgrejaSelecionada,
                    "nome" to usuario.nome,
                    "sobrenome" to usuario.sobrenome,
                    "tipo" to usuario.tipo,
                    "telefone" to telefoneAtual,
                    "documentos" to if (documento.isNullOrEmpty()) null else DocumentoEnviar(documento),
                    "dataNascimento" to dataNascimentoAtual)

            apiService.updateUser("Bearer ${Prefs.token}", map)
                    .enqueue(object : Callback<com.jalrevio.old.api.response.Response> {
                        override fun onFailure(call: Call<com.jalrevio.old.api.response.Response>, t: Throwable) {
                            t.printStackTrace()
                            callback.invoke(false)
                        }

                        override fun onResponse(call: Call<com.jalrevio.old.api.response.Response>, response: Response<com.jalrevio.old.api.response.Response>) {
                            // Success needs both a 2xx status and status == true in the body. The
                            // final callback then depends on a second request: it is true only if
                            // getUser yields a non-null user.
                            if (response.isSuccessful && response.body()?.status == true) {
                                // Reloads the user so the stored data reflects the update
                                getUser(context, { usuarioAtualizado: Usuario?, _: String? ->
                                    callback.invoke(usuarioAtualizado != null)
                                })
                            } else {
                                callback.invoke(false)
                            }
                        }
                    })
        } else {
            callback.invoke(false)
        }
    }

    /**
     * idEndereco must parse as an Int. pais may be null and is sent as is in the map.
     */
    fun atualizarEndereco(idEndereco: String, endereco: String, complemento: String, cidade: String, estado: String, pais: Int?, cep: String, categoria: String, callback: (Boolean) -> Unit) {
        val map = mapOf(
                "logradouro" to endereco,
                "complemento" to complemento,
                "cidade" to cidade,
                "estado" to estado,
                "pais" to pais,
                "codigoPostal" to cep,
                "categoria" to categoria)
        apiService.atualizarEndereco("Bearer ${Prefs.token}", Prefs.user?.id ?: 0, idEndereco.toInt(), map)
                .enqueue(object : Callback<EnderecoUsuario> {
                    override fun onFailure(call: Call<EnderecoUsuario>, t: Throwable) {
                        t.printStackTrace()
                        callback.invoke(false)
                    }

                    override fun onResponse(call: Call<EnderecoUsuario>, response: Response<EnderecoUsuario>) {
                        callback.invoke(response.isSuccessful)
                    }
                })
    }

    /**
     * Uses the same date handling as alterarCrianca, but also sends the selected church id as a
     * string, and the API path carries no child id.
     */
    fun cadastrarCrianca(nome: String, sobrenome: String, sexo: String, observacoes: String, dataNascimento: Date?, callback: (Boolean) -> Unit) {
        var dateFormatada: String? = null
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dateFormatada = dateFormat.format(dataNascimento!!)
        } catch (e: Exception) {
        }

        val map = mapOf(
                "nome" to nome,
                "sobrenome" to sobrenome,
                "sexo" to sexo,
                "observacoes" to observacoes,
                "igreja" to Prefs.idIgrejaSelecionada.toString(),
                "dataNascimento" to dateFormatada)

        apiService.cadastraCrianca("Bearer ${Prefs.token}", Prefs.user?.id
                ?: 0, map)
                .enqueue(object : Callback<FilhoUsuario> {
                    override fun onFailure(call: Call<FilhoUsuario>, t: Throwable) {
                        t.printStackTrace()
                        callback.invoke(false)
                    }

                    override fun onResponse(call: Call<FilhoUsuario>, response: Response<FilhoUsuario>) {
                        callback.invoke(response.isSuccessful)
                    }
                })
    }

    /**
     * Same fields as atualizarEndereco, plus the selected church id as a string; no address id is
     * sent.
     */
    fun cadastrarEndereco(endereco: String, complemento: String, cidade: String, estado: String, pais: Int?, cep: String, categoria: String, callback: (Boolean) -> Unit) {
        val map = mapOf(
                "logradouro" to endereco,
                "complemento" to complemento,
                "cidade" to cidade,
                "estado" to estado,
                "pais" to pais,
                "codigoPostal" to cep,
                "categoria" to categoria,
                "igreja" to Prefs.idIgrejaSelecionada.toString())
        apiService.cadastraEndereco("Bearer ${Prefs.token}", Prefs.user?.id ?: 0, map)
                .enqueue(object : Callback<EnderecoUsuario> {
                    override fun onFailure(call: Call<EnderecoUsuario>, t: Throwable) {
                        t.printStackTrace()
                        callback.invoke(false)
                    }

                    override fun onResponse(call: Call<EnderecoUsuario>, response: Response<EnderecoUsuario>) {
                        callback.invoke(response.isSuccessful)
                    }
                })
    }

    /**
     * Handling of the country list response lives in UsuarioRepositoryGetPaisClosure.
     */
    fun getPais(callback: (List<ObjetoSpinnerPais>?) -> Unit) {
        apiService.getPais()
                .enqueue(UsuarioRepositoryGetPaisClosure(callback))
    }

    /**
     * Sends the selected church id and the user id, or 0 if none. The context is handed to
     * UsuarioRepositoryGetUserClosure along with the callback.
     */
    fun getUser(context: Context, callback: (Usuario?, String?) -> Unit) {
        apiService.getUser("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, Prefs.user?.id
                ?: 0)
                .enqueue(UsuarioRepositoryGetUserClosure(callback, context))
    }

    /**
     * Unlike the callback methods, these take the token as an argument instead of reading
     * Prefs.token.
     */
    suspend fun getUser360(token: String): Usuario360Response {
        return apiService.getUser360("Bearer $token")
    }

    suspend fun getUserDocuments(token: String, userId: Int): ResponseDocumentos {
        // When isAppOne is true, the church id is null and the last argument is ""; otherwise the
        // church id is passed and the last argument is null.
        return apiService.getDocumentosUser("Bearer $token", userId, if (ValidationUtil.isAppOne()) null else Prefs.idIgrejaSelecionada, if (ValidationUtil.isAppOne()) "" else null)
    }

    suspend fun getUsuariosByUserId(token: String, userId: Int): ResponseUsuarios {
        return apiService.getUsuariosByUserId("Bearer $token", userId, if (ValidationUtil.isAppOne()) null else Prefs.idIgrejaSelecionada, if (ValidationUtil.isAppOne()) "" else null)
    }

    /**
     * The callback comes before the email here, so callers must keep that argument order.
     */
    fun getVisitante(callback: (Usuario?) -> Unit, email: String) {
        apiService.getVisitante("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, email)
                .enqueue(UsuarioRepositoryGetVisitanteClosure(callback))
    }

    fun getVisitantes(callback: (List<Usuario>?) -> Unit, nome: String) {
        apiService.getVisitantes("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, nome)
                .enqueue(UsuarioRepositoryGetVisitantesClosure(callback))
    }

    /**
     * Sends the credentials under the keys username and password and does not touch Prefs.
     */
    suspend fun login360(email: String, senha: String): LoginResponse {
        return apiService.loginUser360(mapOf("username" to email, "password" to senha))
    }

    /**
     * Takes no callback. Both new tokens are stored only when the response is successful and both
     * are non-null.
     */
    fun refreshToken() {
        apiService.refreshToken(mapOf("refreshToken" to Prefs.refreshToken))
                .enqueue(object : Callback<RefreshToken> {
                    override fun onFailure(call: Call<RefreshToken>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<RefreshToken>, response: Response<RefreshToken>) {
                        val refreshToken = response.body()
                        if (response.isSuccessful && refreshToken?.token != null && refreshToken.refreshToken != null) {
                            Prefs.token = refreshToken.token
                            Prefs.refreshToken = refreshToken.refreshToken
                        } else if (response.code() == 401 || response.code() == 400) {
                            removeUsuario()
                        }
                    }
                })
    }

    /**
     * Clears the session fields in Prefs synchronously, setting the tokens to "" rather than null,
     * then starts both asynchronous local database deletions.
     */
    fun removeUsuario() {
        Prefs.usuario = null
        Prefs.user = null
        Prefs.token = ""
        Prefs.refreshToken = ""
        Prefs.carteirinha = null
        deleteAllCartoesInLocalDB()
        deleteAllSermonNotesLocalDB()
    }
}
