/*
 * Wraps the Retrofit API calls for a church's cells, their meetings, participants, visitors and
 * studies, and reports each outcome to a caller-supplied lambda instead of returning it. Each
 * method builds a "Bearer" header from the token and enqueues an asynchronous call, so every
 * result arrives later through the callback. Read calls turn a network failure, an unsuccessful
 * status or a missing body into null, while write calls report an (Int, String?) pair with -1 for
 * failure and (200, "OK") for success. getDetalhesCelula chains a second request through
 * getReunioes and answers only after both replies arrive. Some replies are handled by separate
 * Callback classes that receive the caller's lambda. The api field is the only state, and nothing
 * is cached between calls.
 */
package com.jalrevio.old.activities.celula

import com.google.gson.Gson
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseCelula
import com.jalrevio.old.api.response.ResponseCelulas
import com.jalrevio.old.api.response.ResponseEstudo
import com.jalrevio.old.api.response.ResponseParticipantes
import com.jalrevio.old.api.response.ResponseReuniao
import com.jalrevio.old.api.response.ResponseReuniaoRegistro
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.commom_prefs.Participantes
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.AnkoLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no mutable state, so calls can overlap freely, and their callbacks fire in whatever order
 * the server answers.
 */
class CelulaRepository(private val api: API) : AnkoLogger {
    /**
     * celula
     */

    // region GET CELULAS
    fun getCelulas(
        token: String?,
        igrejaId: Int,
        pagina: Int,
        tamanho: Int,
        busca: String?,
        callback: (List<Celula>?) -> Unit
    ) {
        // A null token is interpolated as the text "null", so the header is still sent. busca is
        // passed as the query argument and may be null.
        api.getCelulas("Bearer $token", igrejaId, page = pagina, limit = tamanho, query = busca)
            .enqueue(object : Callback<ResponseCelulas> {
                // Transport or conversion errors end here, and the caller gets null rather than an
                // empty list.
                override fun onFailure(call: Call<ResponseCelulas>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<ResponseCelulas>,
                    response: Response<ResponseCelulas>
                ) {
                    // A non-2xx status and a 2xx reply with no body or no celulas field both
                    // become null, so the caller cannot tell them apart.
                    val celulas = if (response.isSuccessful) {
                        response.body()?.celulas
                    } else {
                        null
                    }

                    // The callback runs for every reply, so callers must handle null as well as a
                    // possibly empty list.
                    callback.invoke(celulas)
                }
            })
    }
    // endregion


    // region GET MINHAS CELULAS
    fun getCelulasUsuario(
        usuario: Usuario?, usuario360: Usuario360?,
        token: String?, igrejaId: Int, pagina: Int, tamanho: Int,
        callback: (List<Celula>?) -> Unit
    ) {
        // Both user objects must be present. Only usuario360 supplies data to the request, and
        // usuario is only tested for null.
        if (usuario != null && usuario360 != null) {
            // usuario360.id goes in as the third positional argument, followed by page and size,
            // unlike the named page, limit and query arguments used in getCelulas.
            api.getCelulas(
                "Bearer $token",
                igrejaId,
                usuario360.id,
                pagina,
                tamanho
            )
                .enqueue(object : Callback<ResponseCelulas> {
                    override fun onFailure(call: Call<ResponseCelulas>, t: Throwable) {
                        t.printStackTrace()

                        callback.invoke(null)
                    }

                    override fun onResponse(
                        call: Call<ResponseCelulas>,
                        response: Response<ResponseCelulas>
                    ) {
                        val celulas = if (response.isSuccessful) {
                            response.body()?.celulas
                        } else {
                            null
                        }

                        callback.invoke(celulas)
                    }

                })
        } else {
            // A missing user yields an empty list without any network call, which is distinct from
            // the null that a failed request yields.
            callback.invoke(emptyList())
        }
    }
    // endregion


    // region DETALHES CELULA
    fun getDetalhesCelula(
        idCelula: Int,
        token: String?,
        callback: (Celula?, List<ReuniaoCelula>?) -> Unit,
        igrejaId: Int
    ) {
        api.getCelula("Bearer $token", idCelula, igrejaId)
            .enqueue(object : Callback<ResponseCelula> {
                override fun onFailure(call: Call<ResponseCelula>, t: Throwable) {
                    t.printStackTrace()

                    callback.invoke(null, null)
                }

                override fun onResponse(
                    call: Call<ResponseCelula>,
                    response: Response<ResponseCelula>
                ) {
                    // The cell is taken only from a successful reply with a body. Otherwise it
                    // stays null and the else branch of the Elvis operator below fires.
                    val celula = if (response.isSuccessful) {
                        response.body()?.celula
                    } else {
                        null
                    }

                    // Meetings are fetched only after the cell arrives, and the callback waits for
                    // that second reply. If the cell loads but the meetings request gives null,
                    // the caller gets (null, null) and the loaded cell is dropped.
                    celula?.let {
                        getReunioes(idCelula, igrejaId, token) { reunioes ->
                            if (reunioes != null) {
                                callback.invoke(celula, reunioes)
                            } else {
                                callback.invoke(null, null)
                            }
                        }
                    } ?: callback.invoke(null, null)
                }
            })
    }
    // endregion


    // region GET REUNIOES DA CELULA
    fun getReunioes(celulaId: Int, igrejaId: Int, tokenDecrypted: String?, callback: (List<ReuniaoCelula>?) -> Unit) {
        // The reply is handled by CelulaRepositoryGetReunioesClosure, which receives the caller's
        // lambda.
        api.getReunioesCelula("Bearer $tokenDecrypted", celulaId, igrejaId ).enqueue(CelulaRepositoryGetReunioesClosure(callback))
    }
    // endregion


     // region PARTICIPANTES
    fun getParticipantes(
        celulaId: Int,
        token: String?,
        callback: (List<Participantes>?) -> Unit,
        igrejaId: Int
    ) {
        // Same shape as getCelulas: failure or an unsuccessful status gives null, and success
        // gives the participantes field of the body.
        api.getParticipantes("Bearer $token", celulaId, igrejaId)
            .enqueue(object : Callback<ResponseParticipantes> {
                override fun onFailure(call: Call<ResponseParticipantes>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<ResponseParticipantes>,
                    response: Response<ResponseParticipantes>
                ) {
                    val participantes = if (response.isSuccessful) {
                        response.body()?.participantes
                    } else {
                        null
                    }

                    callback.invoke(participantes)
                }
            })
    }
    // endregion


    fun cadastraParticipante(
        igrejaId: Int,
        celulaId: Int,
        usuarioId: Int,
        token: String?,
        callback: (Int, String?) -> Unit
    ) {
        // The request body is a single map {"usuario": usuarioId}, and the ids go in as separate
        // arguments.
        api.cadastraParticipante(
            "Bearer $token",
            igrejaId,
            celulaId,
            bodyInscricao = mapOf("usuario" to usuarioId)
        )
            .enqueue(object : Callback<String> {
                // -1 marks a transport failure with no message. The callback is invoked before the
                // stack trace is printed.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    callback.invoke(-1, null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    // A successful reply has a body and a failed one usually only has an error
                    // body, so whichever exists is parsed as ResponseCadastro. Any parse exception
                    // leaves erro null.
                    var erro = try {
                        Gson().fromJson(response.body() ?: response.errorBody()?.string(), ResponseCadastro::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // Example: a failed reply whose error body parses with error.code 12 yields
                    // (12, its message), and an unparseable one yields (-1, null). Any 2xx reply,
                    // such as 201, is reported as (200, "OK").
                    if (!response.isSuccessful) {
                        callback.invoke(erro?.error?.code ?: -1, erro?.error?.message)
                    } else {
                        callback.invoke(200, "OK")
                    }
                }
            })
    }

    fun cadastraVistante(
        igrejaId: Int,
        email: String?,
        nome: String?,
        telefone: String?,
        token: String?,
        callback: (Int, String?) -> Unit
    ) {
        // Sends igrejaId both as an argument and inside the nested "usuario" map, with tipo fixed
        // to "Visitante".
        api.cadastraUsuario(
            "Bearer $token",
            igrejaId,
            bodyInscricao = mapOf(
                "usuario" to mapOf(
                    "idIgreja" to igrejaId,
                    "email" to email,
                    "nome" to nome,
                    "telefone" to telefone,
                    "tipo" to "Visitante"
                )
            )
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                callback.invoke(-1, null)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {

                var erro = try {
                    // Only response.body() is parsed here. The error body is not read.
                    Gson().fromJson(response.body(), ResponseCadastro::class.java)
                } catch (e: Exception) {
                    null
                }

                // The parsed error is reported only when the status is unsuccessful and a
                // ResponseCadastro was parsed. Every other case reaches the (200, "OK") branch.
                if (!response.isSuccessful && erro != null) {
                    callback.invoke(erro.error?.code ?: -1, erro.error?.message)
                } else {
                    callback.invoke(200, "OK")
                }
            }
        })
    }

    fun deletaParticipante(
        igrejaId: Int,
        celulaId: Int,
        participanteId: Int,
        token: String?,
        callback: (Int, String?) -> Unit
    ) {
        // participante is passed by name, and the reply goes through the same error-parsing path
        // as cadastraParticipante.
        api.deletaParticipante("Bearer $token", igrejaId, celulaId, participante = participanteId)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    callback.invoke(-1, null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    var erro = try {
                        Gson().fromJson(response.body() ?: response.errorBody()?.string(), ResponseCadastro::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (!response.isSuccessful) {
                        callback.invoke(erro?.error?.code ?: -1, erro?.error?.message)
                    } else {
                        callback.invoke(200, "OK")
                    }
                }
            })
    }

    /**
     * reuniao
     */

    fun getDetalhesReuniao(
        igrejaId: Int,
        celulaId: Int,
        token: String?,
        callback: (ReuniaoCelula?) -> Unit,
        reuniao: Int
    ) {
        // The meeting is identified by church, cell and meeting id together.
        api.getDetalhesReuniaoCelula("Bearer $token", igrejaId, celulaId, reuniao)
            .enqueue(object : Callback<ResponseReuniao> {
                override fun onFailure(call: Call<ResponseReuniao>, t: Throwable) {
                    t.printStackTrace()

                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<ResponseReuniao>,
                    response: Response<ResponseReuniao>
                ) {

                    // Holds the reuniao field despite the name celula. A non-2xx status or a
                    // missing body gives null.
                    val celula = if (response.isSuccessful) {
                        response.body()?.reuniao
                    } else {
                        null
                    }

                    callback.invoke(celula)
                }
            })
    }

    // region REPORTAR REUNIAO
    fun getReportarReuniao(
        reuniaoCelula: ReportarReuniao,
        celulaId: Int,
        reuniaoId: Int,
        token: String?,
        callback: (ReuniaoCelula?) -> Unit,
        igrejaId: Int
    ) {
        // The three timestamps are formatted the same way. A null field makes checkNotNull throw
        // IllegalStateException, which the empty catch swallows, so that field is sent as null.
        // The pattern uses the device's default time zone, and Z prints the offset without a
        // colon, for example -0300 for three hours behind UTC.
        var data: String? = null

        try {
            data = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault()
            ).format(checkNotNull(reuniaoCelula.data))
        } catch (e: Exception) {
        }

        var horarioInicio: String? = null

        try {
            horarioInicio = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault()
            ).format(checkNotNull(reuniaoCelula.horarioInicio))
        } catch (e: Exception) {
        }

        var horarioTermino: String? = null

        try {
            horarioTermino = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault()
            ).format(checkNotNull(reuniaoCelula.horarioTermino))
        } catch (e: Exception) {
        }

        // Keys mirror the request fields one to one. Every value except the formatted timestamps
        // is passed through unconverted, and any of them may be null.
        val reuniao = mapOf(
            "data" to data,
            "flagAconteceu" to reuniaoCelula.flagAconteceu,
            "motivo" to reuniaoCelula.motivo,
            "horarioInicio" to horarioInicio,
            "horarioTermino" to horarioTermino,
            "estudo" to reuniaoCelula.estudo,
            "descricaoTemaLivre" to reuniaoCelula.descricaoTemaLivre,
            "flagHouveOferta" to reuniaoCelula.flagHouveOferta,
            "oferta" to reuniaoCelula.oferta,
            "notaAvaliacao" to reuniaoCelula.notaAvaliacao,
            "acontecimento" to reuniaoCelula.acontecimento,
            "anfitriao" to reuniaoCelula.anfitriao,
            "local" to reuniaoCelula.local,
            "listaPresenca" to reuniaoCelula.listaPresenca,
            "visitantes" to reuniaoCelula.visitantes
        )

        // id 0 means a new report, otherwise the existing one is edited
        if (reuniaoId == 0) {
            // The cast to Map<String, Any> is unchecked, so null entries stay in the map that is
            // sent. The argument order here is celulaId then igrejaId.
            api.getReportarReuniao("Bearer $token", celulaId, igrejaId, reuniao as Map<String, Any>)
                .enqueue(object : Callback<ResponseReuniaoRegistro> {
                    override fun onFailure(call: Call<ResponseReuniaoRegistro>, t: Throwable) {
                        t.printStackTrace()

                        callback.invoke(null)
                    }

                    override fun onResponse(
                        call: Call<ResponseReuniaoRegistro>,
                        response: Response<ResponseReuniaoRegistro>
                    ) {
                        // The created meeting comes from the reuniao field of
                        // ResponseReuniaoRegistro, and any failure gives null.
                        val celula = if (response.isSuccessful) {
                            response.body()?.reuniao
                        } else {
                            null
                        }

                        callback.invoke(celula)
                    }
                })
        } else {
            // The edit call takes reuniaoId between celulaId and igrejaId. Its reply goes through
            // CelulaRepositoryGetReportarReuniaoClosure2 with the caller's lambda.
            api.getEditarReportarReuniao("Bearer $token", celulaId, reuniaoId, igrejaId, reuniao as Map<String, Any>)
                .enqueue(CelulaRepositoryGetReportarReuniaoClosure2(callback))
        }
    }
    // endregion

    fun getEstudo(
        token: String?,
        callback: (List<Estudo>?) -> Unit,
        igrejaId: Int
    ) {
        // Lists the studies for the church. Failure or an unsuccessful status gives null, and
        // success gives the estudos field of the body.
        api.getEstudo("Bearer $token", igrejaId)
            .enqueue(object : Callback<ResponseEstudo> {
                override fun onFailure(call: Call<ResponseEstudo>, t: Throwable) {
                    t.printStackTrace()

                    callback.invoke(null)
                }

                override fun onResponse(
                    call: Call<ResponseEstudo>,
                    response: Response<ResponseEstudo>
                ) {
                    val estudo = if (response.isSuccessful) {
                        response.body()?.estudos
                    } else {
                        null
                    }

                    callback.invoke(estudo)
                }
            })
    }

    // region SOLICITAR PARTICIPACAO CELULA
    fun solicitarParticipacaoCelula(
        celulaId: Int,
        token: String?,
        callback: (Boolean, String?) -> Unit,
        igrejaId: Int
    ) {
        // The request body is {"celula": celulaId}. The handler receives both the caller's lambda
        // and this repository instance.
        api.participarCelula("Bearer $token", mapOf("celula" to celulaId), igrejaId)
            .enqueue(CelulaRepositorySolicitarParticipacaoCelulaClosure(callback, this@CelulaRepository))
    }
    // endregion

    // region PEGA ESTADO DO ESTUDO
    fun pegaEstadoDoEstudo(
        token: String?,
        igrejaId: Int, callback: (Boolean) -> Unit
    ) {
        // The callback takes a non-null Boolean. Producing it from the reply is left to
        // CelulaRepositoryPegaEstadoDoEstudoClosure.
        api.pegaEstadoDoEstudo("Bearer $token", igrejaId).enqueue(CelulaRepositoryPegaEstadoDoEstudoClosure(callback))
    }
    // endregion
}
