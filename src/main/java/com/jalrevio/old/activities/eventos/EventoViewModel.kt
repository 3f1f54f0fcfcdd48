/*
 * Exposes event listing, ticket, card hashing and registration operations to screens by forwarding
 * each call, with its arguments and callback unchanged, to EventosRepository. No method here
 * transforms data or keeps state between calls, and results come back only through the callbacks,
 * on whatever thread the repository invokes them. Because the constructor takes a repository
 * besides the Application, the default Android factory, which supplies only the Application,
 * cannot build it, so creation needs a factory that provides the repository.
 */
package com.jalrevio.old.activities.eventos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario

/**
 * repository is a var, so it can be replaced after construction, and every later call goes to the
 * new instance.
 */
class EventoViewModel(application: Application, var repository: EventosRepository) : AndroidViewModel(application) {
    val eventos = MutableLiveData<List<Evento>>()

    /**
     * page and limit are nullable and passed through as they are; how a null is treated is left to
     * the repository.
     */
    fun getEventos(page: Int?, limit: Int?, callback: (List<Evento>?) -> Unit) {
        repository.getEventos(page, limit, callback)
    }

    fun getEvento(id: Int, callback: (Evento?) -> Unit) {
        repository.getEvento(id, callback)
    }

    fun getConteudoExclusivo(id: Int, ingressoId: Int, callback: (List<ConteudoExclusivo>?) -> Unit) {
        repository.getConteudoExclusivo(id, ingressoId, callback)
    }

    /**
     * The Wirecard and Stripe variants take the card number, cvv and expiry month and year, while
     * the CardConnect variant takes only the number; each delivers a nullable String through its
     * callback.
     */
    fun getHashCartaoWirecard(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String?) -> Unit
    ) {
        repository.getHashCartaoWirecard(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    fun getHashCartaoStripe(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (String?) -> Unit
    ) {
        repository.getHashCartaoStripe(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    fun getHashCartaoCardConnect(numeroCartao: String, callback: (String?) -> Unit) {
        repository.getHashCartaoCardConnect(numeroCartao, callback)
    }

    fun fazerIncricaoEvento(id: Int, ingressosComprar: List<IngressoRecieved>, callback: (List<Ingresso>?, String?) -> Unit) {
        repository.fazerInscricaoEvento(id, ingressosComprar, callback)
    }

    /**
     * The Picpay, Boleto, Pix and Dinheiro variants all take the same event id, ticket selection
     * and valorTaxa and differ only in callback shape, from two strings and a flag for Picpay to a
     * flag and four strings for Pix.
     */
    fun fazerInscricaoEventoPagoPicpay(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (String?, String?, Boolean) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoPicpay(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoBoleto(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?, String?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoBoleto(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoPix(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?, String?, String?, String?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoPix(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoDinheiro(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Boolean, String?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoDinheiro(id, ingressosComprar, valorTaxa, callback)
    }

    /**
     * Unlike the other paid variants, this one takes an EventoBusiness in place of an id and
     * ticket list, plus the card fields; cpfCartao and parcelas are its only nullable inputs, and
     * its callback can carry a CartaoUsuario and a ResponseInscricao.Desafio besides the tickets.
     */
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
        repository.fazerInscricaoEventoPagoCartao(
            eventoBusiness,
            valorTaxa,
            hashCartao,
            cvv,
            mesValidade,
            anoValidade,
            cep,
            nomeCartao,
            cpfCartao,
            nascimentoCartao,
            cartaoSalvo,
            salvarCartao,
            parcelas,
            callback
        )
    }

    /**
     * These remaining calls report back only a Boolean or a nullable list, with no error text.
     */
    fun editarUtilizadorIngresso(ingressoId: Int, nome: String, callback: (Boolean) -> Unit) {
        repository.editarUtilizadorIngresso(ingressoId, nome, callback)
    }

    fun getIngressosUsuarioEvento(id: Int, callback: (List<Ingresso>?) -> Unit) {
        repository.getIngressosUsuarioEvento(id, callback)
    }

    fun cancelarInscricaoEvento(ingressoId: Int, callback: (Boolean) -> Unit) {
        repository.cancelarInscricaoEvento(ingressoId, callback)
    }

    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) {
        repository.getEventosUsuarioInscrito(callback)
    }

}
