/*
 * Wraps the API service for user accounts, children, addresses, custom fields, profile photo and
 * saved payment cards. It adds the "Bearer " prefix to tokens and fills in user and church ids
 * from Prefs where callers don't pass them. Most methods are single suspend calls; several pick
 * their church id and slug arguments from the ValidationUtil app checks. The card methods keep the
 * Room cards table in step with the server: getCartoesUsuario replaces the whole table in one
 * transaction, and cadastrarCartao refetches the list and marks the new card as chosen.
 */
package com.jalrevio.old.activities.conta.cadastro

import android.content.Context
import androidx.room.withTransaction
import com.google.gson.Gson
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.CheckEmailResponse
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.activities.conta.ResponseCriancas
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.ResponseEstadoCivil
import com.jalrevio.old.activities.conta.UpdateUsuario360Request
import com.jalrevio.old.activities.eventos.cartoes.CartoesDao
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseCongregacoes
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CadastroCartaoInfo
import com.jalrevio.old.pagamento.CadastroCartaoRequestBody
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.jetbrains.anko.AnkoLogger

class UserRepository(private val apiService: API, private val context: Context) : AnkoLogger {

    /**
     * DAO for the local copy of the user's cards; multi-step changes to it are wrapped in
     * withTransaction so a read never sees a half-replaced table.
     */
    val cartoesDao: CartoesDao = LocalDB.igrejaDatabase.cartoesDaO()

    suspend fun getUsuariosByUserId(token: String, userId: Int, clienteId: Int, organizacaoSlug: String? = null): ResponseUsuarios {
        return apiService.getUsuariosByUserId("Bearer $token", userId, clienteId, organizacaoSlug)
    }

    suspend fun getUsuariosByEmail(email: String): CheckEmailResponse {
        return apiService.getUsuarioByEmail(email)
    }

    suspend fun getOcupacoes(): List<ObjetoSpinner> {
        val ocupacoes = apiService.getOcupacoes()
        // Returns the occupations ordered by the comparator object rather than in the order the
        // server sent them.
        return ocupacoes.ocupacoes.sortedWith(UserRepositoryGetOcupacoesInlinedSortedByClosure())
    }

    suspend fun getEstadosCivis(): ResponseEstadoCivil {
        return apiService.getEstadoCivil()
    }

    suspend fun trocaIgrejaUsuario(idNovaIgreja: Int) {
        // A missing user or current church falls back to id 0 instead of failing, so the request
        // is still sent.
        val body = TrocaIgrejaObject(Prefs.user?.id ?: 0, Prefs.usuario?.igreja?.id ?: 0, idNovaIgreja)
        apiService.trocaIgrejaUsuario("Bearer ${Prefs.token}", body)
    }

    suspend fun getIgrejasByEmail(email: String): ListaUsuariosCheck {
        // The church id is Prefs.idIgrejaSelecionada when either app check passes and the fixed
        // 138 otherwise; the last argument is an empty string only under isAppOne, else null.
        return apiService.getUsuarioByEmail360(email, if (ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) {
            Prefs.idIgrejaSelecionada
        } else {
            138
        }, if (ValidationUtil.isAppOne()) "" else null)
    }

    suspend fun recuperarSenha(email: String, idIgreja: Int): String {
        return apiService.recuperarSenha(email, idIgreja)
    }

    suspend fun cadastrarUsuario(
        usuario: Usuario,
        idIgreja: Int,
        usuarioJatemContaJalrevio: Boolean = false
    ): ResponseCadastro {
        var dataNascimentoFormatada: String? = null
        // If dataNascimento is null, checkNotNull throws, the catch swallows it and the field goes
        // out as null. Otherwise a date of 5 March 1990 is sent as "1990-03-05".
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dataNascimentoFormatada = format.format(checkNotNull(usuario.dataNascimento))
        } catch (e: Exception) {
        }

        // The two bodies differ only in "senha": a user who already has an account is registered
        // without a password.
        val body = if (usuarioJatemContaJalrevio)
            mapOf(
                "usuario" to mapOf(
                    "email" to usuario.email,
                    "nome" to usuario.nome,
                    "sobrenome" to usuario.sobrenome,
                    "dataNascimento" to dataNascimentoFormatada,
                    "tipo" to usuario.tipo,
                    "congregacao" to usuario.congregacao?.id,
                    "telefone" to usuario.telefone
                )
            )
        else
            mapOf(
                "usuario" to mapOf(
                    "email" to usuario.email,
                    "nome" to usuario.nome,
                    "sobrenome" to usuario.sobrenome,
                    "dataNascimento" to dataNascimentoFormatada,
                    "senha" to usuario.senha,
                    "tipo" to usuario.tipo,
                    "congregacao" to usuario.congregacao?.id,
                    "telefone" to usuario.telefone
                )
            )

        return apiService.cadastraUsuario360(body, idIgreja)
    }

    suspend fun getCriancasUser(auth: String, idUser: Int): ResponseCriancas {
        // Unlike getEnderecosUser, this sends a null church id when either app check passes, and
        // 138 otherwise.
        return apiService.getCriancasUser("Bearer $auth", idUser,
            if (ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) {
                null
            } else {
                138
            },
            if (ValidationUtil.isAppOne()) "" else null
        )

    }


    suspend fun deletarEnderecoUser(auth: String, userId: Int, enderecoId: Int): Response =
        apiService.deletarEndereco360("Bearer $auth", userId, enderecoId)

    suspend fun deletarCriancaUser(auth: String, userId: Int, criancaId: Int): Response =
        apiService.deletarCrianca360("Bearer $auth", userId, criancaId)


    suspend fun getEnderecosUser(auth: String, idUser: Int): ResponseEnderecos {
        return apiService.getEnderecosUser("Bearer $auth", idUser, if (ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) {
            Prefs.idIgrejaSelecionada
        } else {
            138
        }, if (ValidationUtil.isAppOne()) "" else null)
    }

    suspend fun getCongregacoes(idIgreja: Int): ResponseCongregacoes {
        return apiService.getCongregacoes360(idIgreja)
    }

    suspend fun getCamposPersonalizadosIgreja(auth: String, igrejaId: Int): CamposIgrejaResponse {
        return apiService.getCamposPersonalizadosIgreja("Bearer $auth", igrejaId)
    }

    suspend fun getCamposPersonalizadosUser(auth: String, idUser: Int): CamposUserResponse {
        // Same church-id choice as getEnderecosUser, but no slug argument is passed.
        return apiService.getCamposPersonalizadosUser("Bearer $auth", idUser, if (ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) {
            Prefs.idIgrejaSelecionada
        } else {
            138
        })
    }

    suspend fun updateUsuario(
        nome: String,
        sobrenome: String,
        telefone: String,
        nascimento: Date?,
        sexo: String?,
        estadoCivil: String,
        casamento: Date?,
        ocupacao: String,
        visita: String,
        ligacao: String,
        qtdFilhos: Int?,
        auth: String,
        idIgreja: Int,
        camposSend: List<CamposSend>
    ) {

        var nascimentoFormatado: String? = null
        var casamentoFormatado: String? = null

        // Each date is formatted in its own try, so a null birth date does not stop the wedding
        // date from being formatted; whichever is null is sent as null.
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            nascimentoFormatado = format.format(nascimento!!)
        } catch (e: Exception) {
        }
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            casamentoFormatado = format.format(casamento!!)
        } catch (e: Exception) {
        }

        // The arguments are positional, so changing the order of UpdateUsuario360Request's
        // parameters would silently swap these same-typed string fields.
        val usuario = UpdateUsuario360Request(
            idIgreja,
            nome,
            sobrenome,
            telefone,
            sexo,
            casamentoFormatado,
            estadoCivil,
            ocupacao,
            qtdFilhos,
            nascimentoFormatado,
            visita,
            ligacao,
            camposSend
        )

        apiService.updateUsuario360("Bearer $auth", usuario)
    }


    suspend fun updateUsuarioImage(auth: String, idIgreja: Int, usuarioId: Int, imagefile: File) {
        val requestBody: RequestBody = imagefile.asRequestBody("image/*".toMediaTypeOrNull())

        val part = MultipartBody.Part.createFormData("image", imagefile.name, requestBody)
        apiService.updateUserImage360("Bearer $auth", idIgreja, usuarioId, part)
    }

    suspend fun deletarFotoUsuario() {
        val response = apiService.deletarFotoUsuario("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, Prefs.user?.id ?: 0)
        // On success the user is reloaded and Prefs.usuario is set to the first result, or null if
        // the list is empty. On failure it throws with the HTTP message and leaves Prefs
        // unchanged.
        if (response.isSuccessful) {
            val usuarios = getUsuario(Prefs.token ?: "", Prefs.user?.id ?: 0)
            Prefs.usuario = usuarios.usuarios.firstOrNull()
        } else
            throw Exception(response.message())

    }

    /**
     * Under isAppOne it sends a null church id with an empty slug; otherwise it sends the selected
     * church id and a null slug.
     */
    suspend fun getUsuario(token: String, userId: Int): ResponseUsuarios =
        apiService.getUsuariosByUserId(
            "Bearer $token", userId,
            if (ValidationUtil.isAppOne()) null else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne()) "" else null
        )

    suspend fun getCartoesUsuario(): List<CartaoUsuario> {
        val response = apiService.getCartoesUsuario("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, Prefs.user?.id ?: 0)
        // A body that can't be parsed becomes an empty list, and the transaction below then clears
        // the local table as well.
        val cartoes = try {
            Gson().fromJson(response.string(), Array<CartaoUsuario>::class.java).toList()
        } catch (e: Exception) {
            emptyList<CartaoUsuario>()
        }
        // Delete and insert run in one transaction, so the cache is fully replaced or left as it
        // was.
        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.deleteAllCartoes()
            cartoesDao.insertAllCartoes(cartoes)
        }
        return cartoes
    }

    suspend fun cadastrarCartao(portadorCartao: PortadorCartao, token: String, cvv: String, codigoPostal: String, validade: String, cartaoMaskedNumber: String) {
        val body = CadastroCartaoRequestBody(
            CadastroCartaoInfo(
                portadorCartao,
                token,
                validade,
                cvv,
                codigoPostal,
                cartaoMaskedNumber
            )
        )

        // The response is not checked here; the fresh card list fetched below decides which card
        // gets marked.
        apiService.cadastrarCartaoUsuario(
            Prefs.idIgrejaSelecionada,
            "Bearer ${Prefs.token}",
            body
        )

        // Cards are matched on their first four characters only. For example, "4111********1111"
        // matches the first fetched card whose cartao starts with "4111", and that one becomes the
        // chosen card.
        getCartoesUsuario().find { it.cartao.take(4) == cartaoMaskedNumber.take(4) }?.let {
            updateCartaoUsuarioAsEscolhido(it)
        }
    }

    suspend fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario) {
        // The local row is removed only after the server confirms the delete; otherwise it throws
        // and the cache keeps the card.
        val response = apiService.deletarCartaoUsuario("Bearer ${Prefs.token}", cartaoUsuario.id)
        if (response.isSuccessful) {
            LocalDB.igrejaDatabase.withTransaction {
                cartoesDao.delete(cartaoUsuario)
            }
        } else
            throw Exception(response.message())
    }

    /**
     * Clears only the local cache; nothing is sent to the server.
     */
    suspend fun deletarCartoesLocalDB() {
        cartoesDao.deleteAllCartoes()
    }

    suspend fun updateCartaoUsuarioAsEscolhido(cartaoUsuario: CartaoUsuario) {
        // Clearing every flag before setting one keeps at most one card marked as chosen. The
        // update writes a copy of the card with isCartaoEscolhido set to true.
        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.setAllCartoesNaoEscolhido()
            cartoesDao.update(cartaoUsuario.copy(isCartaoEscolhido = true))
        }
    }

    /**
     * Request body for trocaIgrejaUsuario: the user id, the church the user is leaving and the
     * church the user is moving to.
     */
    data class TrocaIgrejaObject(val usuario: Int, val igrejaAntes: Int, val igrejaDepois: Int)

}
