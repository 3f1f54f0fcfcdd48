package com.jalrevio.old.activities.eventos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

class EventoViewModel(application: Application, var repository: EventosRepository) : AndroidViewModel(application) {
    val eventos = MutableLiveData<List<Evento>>()

    fun getEventos(page: Int?, limit: Int?, callback: (Any?) -> Unit) {
        repository.getEventos(page, limit, callback)
    }

    fun getEvento(id: Int, callback: (Any?) -> Unit) {
        repository.getEvento(id, callback)
    }

    fun getConteudoExclusivo(id: Int, ingressoId: Int, callback: (Any?) -> Unit) {
        repository.getConteudoExclusivo(id, ingressoId, callback)
    }

    fun getHashCartaoWirecard(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (Any?) -> Unit
    ) {
        repository.getHashCartaoWirecard(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    fun getHashCartaoStripe(
        numeroCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        callback: (Any?) -> Unit
    ) {
        repository.getHashCartaoStripe(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    fun getHashCartaoCardConnect(numeroCartao: String, callback: (Any?) -> Unit) {
        repository.getHashCartaoCardConnect(numeroCartao, callback)
    }

    fun fazerIncricaoEvento(id: Int, ingressosComprar: List<IngressoRecieved>, callback: (Any?, Any?) -> Unit) {
        repository.fazerInscricaoEvento(id, ingressosComprar, callback)
    }

    fun fazerInscricaoEventoPagoPicpay(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Any?, Any?, Any?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoPicpay(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoBoleto(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Any?, Any?, Any?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoBoleto(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoPix(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Any?, Any?, Any?, Any?, Any?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoPix(id, ingressosComprar, valorTaxa, callback)
    }

    fun fazerInscricaoEventoPagoDinheiro(
        id: Int,
        ingressosComprar: List<IngressoRecieved>,
        valorTaxa: Float,
        callback: (Any?, Any?) -> Unit
    ) {
        repository.fazerInscricaoEventoPagoDinheiro(id, ingressosComprar, valorTaxa, callback)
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
        callback: (Any?, Any?, Any?, Any?, Any?) -> Unit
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

    fun editarUtilizadorIngresso(ingressoId: Int, nome: String, callback: (Any?) -> Unit) {
        repository.editarUtilizadorIngresso(ingressoId, nome, callback)
    }

    fun getIngressosUsuarioEvento(id: Int, callback: (Any?) -> Unit) {
        repository.getIngressosUsuarioEvento(id, callback)
    }

    fun cancelarInscricaoEvento(ingressoId: Int, callback: (Any?) -> Unit) {
        repository.cancelarInscricaoEvento(ingressoId, callback)
    }

    fun getEventosUsuarioInscrito(callback: (Any?) -> Unit) {
        repository.getEventosUsuarioInscrito(callback)
    }

}
