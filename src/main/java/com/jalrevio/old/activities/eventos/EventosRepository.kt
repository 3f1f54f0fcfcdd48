/*
 * Wraps the backend API for events: listing events and a user's tickets, registering for an event
 * for free or with one of several payment methods, cancelling registrations, renaming ticket
 * holders, turning card data into gateway tokens, and fetching cart taxes, installments and
 * payment methods. Most calls read the auth token, user id and selected church id from Prefs at
 * call time, so these must be set first; a missing user is sent as id 0. Callback methods enqueue
 * an asynchronous call and hand the callback, and sometimes this repository, to a dedicated
 * closure object. Suspend methods return the parsed response directly and let failures propagate.
 * Available payment methods are cached in the local database through the igreja DAO.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context

import com.google.gson.Gson
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCardConnect
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CartaoPagamento
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.Pagamento
import com.jalrevio.old.utils.Prefs

class EventosRepository(
    val context: Context, val apiService: API
) {

    /**
     * Separate API client built by its own factory; in this class it is used only to tokenise a
     * card number in getHashCartaoCardConnect.
     */
    private val apiCardConnect: ApiCardConnect = ApiCardConnect.create()

    /**
     * Local DAO that caches the available payment methods between getFormasPagamentoEvento and
     * atualizaMetodosDePagamento.
     */
    private val igrejaDao = LocalDB.igrejaDatabase.igrejaDao()

    /**
     * Coroutine version of getIngressosUsuarioEvento; it returns the response's inscricoes list as
     * is, so the result can be null.
     */
    suspend fun getIngressosEnvento(eventoId: Int): List<Ingresso>? {
        val response = apiService.getInscricoesEvento360(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId
        )
        return response.inscricoes
    }

    fun cancelarInscricaoEvento(inscricaoId: Int, callback: (Boolean) -> Unit) {

        apiService.cancelarInscricaoEvento("Bearer ${Prefs.token}", inscricaoId)
            .enqueue(EventosRepositoryCancelarInscricaoEventoClosure(callback))

    }

    fun editarUtilizadorIngresso(
        utilizadorId: Int, nome: String, callback: (Boolean) -> Unit
    ) {

        apiService.editarUtilizador(
            "Bearer ${Prefs.token}", utilizadorId, mapOf("nome" to nome)
        ).enqueue(EventosRepositoryEditarUtilizadorIngressoClosure(callback))

    }

    /**
     * Free registration: the body carries only "inscricoes", with no "pagamento" entry, unlike the
     * paid variants below.
     */
    fun fazerInscricaoEvento(
        eventoId: Int, ingressosInscrever: List<IngressoRecieved>, callback: (List<Ingresso>?, String?) -> Unit
    ) {

        // The use case object is invoked like a function to convert the received tickets into the
        // form the API expects; every registration method sends the same conversion under the same
        // key.
        val map = mapOf("inscricoes" to RecievedToSentTicketUseCase()(ingressosInscrever))
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoClosure(callback, this))

    }

    fun fazerInscricaoEventoPagoBoleto(
        eventoId: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?, String?) -> Unit
    ) {

        // Totals the ticket prices, counting a null price as 0. For example, tickets priced 50f,
        // 50f and null give 100f, and with valorTaxa 5f the payment below is 105f.
        var valorIngressos = 0f
        for (recieved in ingressosComprar) {
            valorIngressos += recieved.tipoIngresso.valor ?: 0f
        }

        // Only the method string and the total differ between the boleto, cash, and the next two
        // single-method variants; each uses its own closure and callback shape.
        val pagamento = Pagamento("BOLETO", valorIngressos + valorTaxa)
        val map = mapOf(
            "inscricoes" to RecievedToSentTicketUseCase()(ingressosComprar),
            "pagamento" to pagamento
        )
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoPagoBoletoClosure(callback, this))

    }

    fun fazerInscricaoEventoPagoCartao(
        eventoBusiness: EventoBusiness,
        valorTaxa: Float,
        hashCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        cep: String,
        nomeCartao: String,
        cpfCartao: String?,
        nascimentoCartao: String,
        cartaoSalvo: Boolean,
        salvarCartao: Boolean,
        parcelas: Int?,
        callback: (List<Ingresso>?, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?) -> Unit
    ) {

        // A chosen installment plan's valorTotal is used as is, and the fee is not added to it;
        // only without a plan is the total computed from ticket prices plus valorTaxa.
        val valorTotal = eventoBusiness.parcelaEscolhida?.valorTotal ?: run {
            var valorIngressos = 0f
            for (recieved in eventoBusiness.ingressos) {
                valorIngressos += recieved.tipoIngresso.valor ?: 0f
            }
            valorIngressos + valorTaxa
        }

        val pagamento = Pagamento(
            metodoPagamento = "CREDIT_CARD",
            valorTotal,
            CartaoPagamento(
                token = hashCartao,
                cvv = cvv,
                validade = mesValidade + anoValidade.takeLast(2),
                codigoPostal = cep,
                usuarioCartao = cartaoSalvo,
                nome = nomeCartao,
                dataNascimento = nascimentoCartao,
                cpf = cpfCartao
            ),
            salvarCartao = salvarCartao,
            parcelas = if (eventoBusiness.evento.flagParcelamento) parcelas else null
        )

        val map = mapOf(
            "inscricoes" to RecievedToSentTicketUseCase()(eventoBusiness.ingressos),
            "pagamento" to pagamento
        )
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoBusiness.evento.id, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoPagoCartaoClosure(callback, this))

    }

    fun fazerInscricaoEventoPagoDinheiro(
        eventoId: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?) -> Unit
    ) {

        var valorIngressos = 0f
        for (recieved in ingressosComprar) {
            valorIngressos += recieved.tipoIngresso.valor ?: 0f
        }

        val pagamento = Pagamento("DINHEIRO", valorIngressos + valorTaxa)
        val map = mapOf(
            "inscricoes" to RecievedToSentTicketUseCase()(ingressosComprar),
            "pagamento" to pagamento
        )
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoPagoDinheiroClosure(callback, this))

    }

    fun fazerInscricaoEventoPagoPicpay(
        eventoId: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (String?, String?, Boolean) -> Unit
    ) {

        var valorIngressos = 0f
        for (recieved in ingressosComprar) {
            valorIngressos += recieved.tipoIngresso.valor ?: 0f
        }

        val pagamento = Pagamento("PICPAY", valorIngressos + valorTaxa)
        val map = mapOf(
            "inscricoes" to RecievedToSentTicketUseCase()(ingressosComprar),
            "pagamento" to pagamento
        )
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoPagoPicpayClosure(callback, this))

    }

    /**
     * Same flow with the "PIX" method string; the five-value callback is filled by the closure
     * from the response.
     */
    fun fazerInscricaoEventoPagoPix(
        eventoId: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?, String?, String?, String?) -> Unit
    ) {

        var valorIngressos = 0f
        for (recieved in ingressosComprar) {
            valorIngressos += recieved.tipoIngresso.valor ?: 0f
        }

        val pagamento = Pagamento("PIX", valorIngressos + valorTaxa)
        val map = mapOf(
            "inscricoes" to RecievedToSentTicketUseCase()(ingressosComprar),
            "pagamento" to pagamento
        )
        apiService.fazerInscricaoEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, map
        ).enqueue(EventosRepositoryFazerInscricaoEventoPagoPixClosure(callback, this))

    }

    fun getConteudoExclusivo(eventoId: Int, conteudoId: Int, callback: (List<ConteudoExclusivo>?) -> Unit) {

        apiService.getConteudoExclusivo(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId, conteudoId
        ).enqueue(EventosRepositoryGetConteudoExclusivoClosure(callback))

    }

    fun getEvento(eventoId: Int, callback: (Evento?) -> Unit) {
        // Callback version sends the bearer token and the selected church id; the suspend overload
        // below calls a different endpoint without the token.
        apiService.getEvento("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, eventoId)
            .enqueue(EventosRepositoryGetEventoClosure(callback))
    }

    suspend fun getEvento(eventoId: Int): Evento {
        val evento = apiService.getEvento360(Prefs.idIgrejaSelecionada, eventoId)

        // Dynamic fields are re-sorted by the comparator closure before the event is returned; a
        // null list stays null.
        evento.camposDinamicos =
            evento.camposDinamicos?.sortedWith(EventosRepositoryGetEventoInlinedSortedByClosure())
        // Each ticket type can be bought up to the smaller of its stock and the per-user limit
        evento.tiposIngresso?.forEach {
            // With quantidade 10 and limitePorUsuario 4 the result is 4; with quantidade 2 it is
            // 2.
            it.quantidadePodeComprar = it.quantidade.coerceAtMost(it.limitePorUsuario)
        }

        return evento
    }

    fun getEventos(page: Int?, limit: Int?, callback: (List<Evento>?) -> Unit) {

        apiService.getEventos("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, page, limit)
            .enqueue(EventosRepositoryGetEventosClosure(callback))

    }

    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) {

        apiService.getEventosUsuarioInscrito("Bearer ${Prefs.token}", Prefs.user?.id ?: 0)
            .enqueue(EventosRepositoryGetEventosUsuarioInscritoClosure(callback))

    }

    fun getHashCartaoCardConnect(numeroCartao: String, callback: (String?) -> Unit) {

        // The raw card number is sent under the "account" key; the closure gets only the callback,
        // so the token (or null) reaches the caller through it.
        apiCardConnect.getCardToken(mapOf("account" to numeroCartao))
            .enqueue(EventosRepositoryGetHashCartaoCardConnectClosure(callback))

    }

    fun getHashCartaoStripe(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String?) -> Unit
    ) {

        // First fetches the gateway's public key for code 5; the card details and this repository
        // go to the closure, which runs after the key request finishes.
        apiService.getChavePublicaGateway(
            "Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, 5
        ).enqueue(
            EventosRepositoryGetHashCartaoStripeClosure(
                callback, this, numeroCartao, mesValidade, anoValidade, cvv
            )
        )

    }

    fun getHashCartaoWirecard(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String?) -> Unit
    ) {

        // Same two-step flow as getHashCartaoStripe but with gateway code 2, and the closure
        // receives no repository reference.
        apiService.getChavePublicaGateway(
            "Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, 2
        ).enqueue(
            EventosRepositoryGetHashCartaoWirecardClosure(
                callback, cvv, numeroCartao, mesValidade, anoValidade
            )
        )

    }

    fun getIngressosUsuarioEvento(eventoId: Int, callback: (List<Ingresso>?) -> Unit) {

        apiService.getInscricoesEvento(
            "Bearer ${Prefs.token}", Prefs.user?.id ?: 0, eventoId
        ).enqueue(EventosRepositoryGetIngressosUsuarioEventoClosure(callback))

    }

    /**
     * Parses a JSON error body into ResponseInscricao and returns its error message. A null or
     * empty body, or one Gson cannot parse, yields null; the parse exception is printed and
     * swallowed.
     */
    fun getErrorMessage(errorBody: String?): String? {

        errorBody?.let {
            if (it.isNotEmpty()) {
                try {

                    val errorData = Gson().fromJson(it, ResponseInscricao::class.java)
                    return errorData.error?.message

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return null

    }

    /**
     * Uses the same parse as getErrorMessage but reads the flag telling whether the user must
     * update personal data; a missing flag, empty or null body, or parse failure gives false.
     */
    fun isErrorAtualizarDados(errorBody: String?): Boolean {

        errorBody?.let {
            if (it.isNotEmpty()) {
                try {
                    val errorData = Gson().fromJson(it, ResponseInscricao::class.java)
                    return errorData.atualizarDadosPessoais ?: false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return false

    }

    //region [Inscrição]

    suspend fun getEventCartTaxes(eventId: Int, totalValue: Float, metodoPagamento: String?): Tax {
        // Returns only the response's data field; network or parsing failures are thrown to the
        // caller.
        return apiService.getEventCartTaxes(
            "Bearer ${Prefs.token}", eventId, totalValue, metodoPagamento
        ).data
    }

    /**
     * Cache first: a non-empty local list is returned without a network call. Otherwise the list
     * is fetched, stored and returned. A remote null becomes an empty list, which is cached as
     * empty, so the next call fetches again.
     */
    suspend fun getFormasPagamentoEvento(): List<GatewayPagamento> {
        val metodos = igrejaDao.getMetodosPagamentoDisponiveis360()
        if (metodos.isNotEmpty()) return metodos

        val response = apiService.getMetodosPagamentoDisponiveis360(Prefs.idIgrejaSelecionada)
        val newGateways = response.metodosPagamento ?: listOf()

        atualizaMetodosDePagamento(newGateways)

        return newGateways
    }

    /**
     * Replaces the whole cache by deleting before inserting; a null list leaves the cache
     * untouched.
     */
    suspend fun atualizaMetodosDePagamento(metodosPagamento: List<GatewayPagamento>?) {
        metodosPagamento?.let {
            igrejaDao.deleteAllMetodosPagamentoDisponiveis360()
            igrejaDao.insertAllMetodosPagamento360(it)
        }
    }

    /**
     * Fetches for any church id and never reads or writes the local cache.
     */
    suspend fun getMetodosPagamento(idIgreja: Int): List<GatewayPagamento>? {
        val response = apiService.getMetodosPagamentoDisponiveis360(idIgreja)
        return response.metodosPagamento
    }

    suspend fun getParcelasEvento(
        eventoBusiness: EventoBusiness, taxaCartao: Float
    ): List<Parcela> {
        // Sums the ticket prices with null as 0; no fee is added here, and the card fee travels as
        // its own parameter.
        val valorIngressos = eventoBusiness.ingressos.map {
            it.tipoIngresso.valor ?: 0f
        }.sum()

        val response = apiService.getParcelasCartaoEvento(
            "Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada,
            valorIngressos,
            !(eventoBusiness.evento.flagAssumirTaxasServico ?: false),
            eventoBusiness.evento.flagJuros ?: false,
            eventoBusiness.evento.qtdeMaxParcelas ?: 1,
            taxaCartao
        )

        return response.data
    }

    //endregion

}
