/*
 * Wraps each prayer endpoint of API in an asynchronous Retrofit call and turns the outcome into
 * one simple callback value per method. Authenticated calls build their header from the token
 * property, and the user and Prefs.idIgrejaSelecionada are read from Prefs at call time, so Prefs
 * must be filled before any call. A network failure prints its stack trace and then maps to null,
 * false or an error Response with code -1, so callers only need to inspect the callback argument.
 * The anonymous submission and the reasons lookup send no token.
 */
package com.jalrevio.old.activities.oracoes

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseMotivosOracao
import com.jalrevio.old.utils.Prefs
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import retrofit2.Call
import retrofit2.Callback

class OracaoRespository(val apiService: API) : AnkoLogger {
    /**
     * A getter, not a stored value: Prefs is read on each access, so a token changed after
     * construction is used by the next request.
     */
    private val token get() = "Bearer " + Prefs.token

    /**
     * Fetches one page of Oracao for Prefs.idIgrejaSelecionada; Retrofit gives a null body for a
     * non-2xx status, so both HTTP errors and network failures reach the callback as null.
     */
    fun getOracoes(pagina: Int, quantidadePorPagina: Int, callback: (List<Oracao>?) -> Unit) {
        apiService.getOracoes(token, Prefs.idIgrejaSelecionada, pagina, quantidadePorPagina)
            .enqueue(object : Callback<List<Oracao>> {
                override fun onFailure(call: Call<List<Oracao>>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<List<Oracao>>,
                    response: retrofit2.Response<List<Oracao>>
                ) {
                    callback.invoke(response.body())
                }
            })
    }

    /**
     * The callback comes before idIgreja here, which is why the ViewModel wrapper swaps the
     * argument order.
     */
    fun getOracao(idOracao: Int, callback: (Oracao?) -> Unit, idIgreja: Int) {
        apiService.getOracao(token, idOracao, idIgreja)
            .enqueue(object : Callback<Oracao> {
                override fun onFailure(call: Call<Oracao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(call: Call<Oracao>, response: retrofit2.Response<Oracao>) {
                    // Logs the raw body through AnkoLogger before the code check below, so 400 and
                    // 404 replies also appear in the log.
                    info { "oracao repository = ${response.body()}" }
                    val oracao = response.body()
                    // Codes 400 and 404 in the body mean there is no prayer to show
                    if (oracao?.code == 400 || oracao?.code == 404)
                        callback.invoke(null)
                    else
                        callback.invoke(oracao)
                }
            })
    }

    /**
     * A failure and a missing body both become Response(-1, false, "Erro"), so the callback never
     * receives null and callers can test for code -1.
     */
    fun curtirOracao(idOracao: Int, idUsuario360: Int, callback: (Response) -> Unit) {
        apiService.orar(token, idUsuario360, idOracao)
            .enqueue(object : Callback<Response> {
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(Response(-1, false, "Erro"))
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    callback.invoke(response.body() ?: Response(-1, false, "Erro"))
                }
            })
    }

    /**
     * Uses the same error mapping as curtirOracao, but against the naoOrar endpoint.
     */
    fun descurtirOracao(idOracao: Int, idUsuario360: Int, callback: (Response) -> Unit) {
        apiService.naoOrar(token, idUsuario360, idOracao)
            .enqueue(object : Callback<Response> {
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(Response(-1, false, "Erro"))
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    callback.invoke(response.body() ?: Response(-1, false, "Erro"))
                }
            })
    }

    /**
     * Posts mensagem through comentarOracao and falls back to the same Response(-1, false, "Erro")
     * on failure or an empty body.
     */
    fun enviarMensagem(
        idOracao: Int,
        idUsuario360: Int,
        mensagem: String,
        callback: (Response) -> Unit
    ) {
        apiService.comentarOracao(token, idUsuario360, idOracao, mensagem)
            .enqueue(object : Callback<Response> {
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(Response(-1, false, "Erro"))
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    callback.invoke(response.body() ?: Response(-1, false, "Erro"))
                }
            })
    }

    fun cadastrarOracao(
        nome: String,
        mensagem: String,
        pais: String,
        estado: String,
        cidade: String,
        motivo: String,
        idPais: Int,
        idEstado: Int,
        idCidade: Int,
        idMotivoOracao: Int,
        file: File?,
        callback: (Boolean) -> Unit
    ) {
        val fileToUpload =
            file?.let {
                val requestBody =
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    requestBody
                )
            }
                ?: run {
                    val emptyRequestBody = RequestBody.create(MultipartBody.FORM, "")
                    MultipartBody.Part.createFormData("image", "", emptyRequestBody)
                }

        // The user id falls back to 0 when Prefs.user is null, and Prefs.idIgrejaSelecionada is
        // sent as the last argument.
        apiService.cadastraOracao(
            token,
            Prefs.user?.id ?: 0,
            nome,
            mensagem,
            pais,
            estado,
            cidade,
            motivo,
            idPais,
            idEstado,
            idCidade,
            idMotivoOracao,
            fileToUpload,
            Prefs.idIgrejaSelecionada
        )
            .enqueue(object : Callback<Response> {
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(false)
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    val dados = response.body()
                    // True only when a body arrived with code 200 and status true; a null body
                    // makes the left side false, and the && lets dados be smart-cast to non-null
                    // for status.
                    callback.invoke(dados?.code == 200 && dados.status)
                }
            })
    }

    fun cadastrarOracaoAnonima(
        nome: String,
        cidade: String,
        estado: String,
        motivo: String,
        descricao: String,
        callback: (Boolean) -> Unit
    ) {
        // Sent without a token: the fields go as a string map, the selected id is converted with
        // toString, and the three flags are fixed to "0", "0" and "1" whatever the caller passes.
        apiService.cadastraOracaoAnonima(mapOf(
            "idIgreja" to Prefs.idIgrejaSelecionada.toString(),
            "nome" to nome,
            "cidade" to cidade,
            "estado" to estado,
            "motivo" to motivo,
            "mensagem" to descricao,
            "flagReceberVisita" to "0",
            "flagReceberLigacao" to "0",
            "flagPublicarMural" to "1"
        ))
            .enqueue(object : Callback<Response> {
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(false)
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    val dados = response.body()
                    // Uses the same success rule as cadastrarOracao: code 200 together with status
                    // true.
                    callback.invoke(dados?.code == 200 && dados.status)
                }
            })
    }

    fun apagarOracao(idOracao: Int, callback: (Boolean) -> Unit) {
        apiService.deletarOracao(token, idOracao)
            .enqueue(object: Callback<Response>{
                override fun onFailure(call: Call<Response>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(false)
                }

                override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                    // Requires a 2xx HTTP status and a body code of 200; unlike the submit
                    // methods, status is not consulted here.
                    callback.invoke(response.isSuccessful && response.body()?.code == 200)
                }
            })
    }

    /**
     * Unwraps ResponseMotivosOracao to its oracaoMotivos list, giving null on failure, on a
     * missing body or when the list itself is null.
     */
    fun getMotivosOracao(callback: (List<MotivoOracao>?) -> Unit, idIgreja: Int) {
        apiService.getMotivosOracao(idIgreja)
            .enqueue(object : Callback<ResponseMotivosOracao> {
                override fun onFailure(call: Call<ResponseMotivosOracao>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<ResponseMotivosOracao>,
                    response: retrofit2.Response<ResponseMotivosOracao>
                ) {
                    callback.invoke(response.body()?.oracaoMotivos)
                }
            })
    }
}
