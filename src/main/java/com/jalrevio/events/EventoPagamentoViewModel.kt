/*
 * Backs an event payment screen: it loads initial info on creation, then on request fetches cart
 * taxes, card installment taxes and installment options from the events repository. Each request
 * runs in viewModelScope and sets the shared loading LiveData on the main thread around its work.
 * Results go out as EventoPagamentoResponse values through one channel, exposed as the triggers
 * flow. Saved cards come from a DAO flow as LiveData. User documents sit in a LiveData that is
 * filled from the user repository or set directly by callers.
 */
package com.jalrevio.events

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventoPagamentoViewModel constructor(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository,
    internal val igrejasDadosRepository: EventosRepository
) : ViewModel() {

    /**
     * Written only through setLoading; it is true while a request is running.
     */
    val loading = MutableLiveData(false)

    val cartoes: LiveData<List<CartaoUsuario>> =
        userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    internal val documentos = MutableLiveData<List<Documento>>(emptyList())

    /**
     * A Channel built with no arguments is rendezvous, so each send suspends until triggers is
     * collected, and the finally blocks that clear loading wait for it; receiveAsFlow hands each
     * response to only one collector.
     */
    internal val channel = Channel<EventoPagamentoResponse>()
    val triggers = channel.receiveAsFlow()

    init {
        // Runs at construction, so loading starts before any observer is attached.
        getInfo()
    }

    suspend fun getCartoes(): List<CartaoUsuario> = userRepository.getCartoesUsuario()

    private fun getInfo() = viewModelScope.launch {
        try {
            setLoading(true)
            var listaGateway: List<GatewayPagamento> = emptyList()
            // The gateway list starts empty and is passed wrapped in an AtomicReference;
            // coroutineScope returns only after every child it starts finishes, so the finally
            // clears loading after all of them, and any exception escaping it sends
            // OnGetInitialInfoError.
            coroutineScope(EventoPagamentoViewModelGetInfoClosure1x1(this@EventoPagamentoViewModel, AtomicReference(listaGateway)))
        } catch (e: Exception) {
            channel.send(EventoPagamentoResponse.OnGetInitialInfoError)
            Log.d("EventoPagamentoViewMode", "getInfo: ${e.message}")
        } finally {
            setLoading(false)
        }
    }

    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        loading.value = isVisible
    }

    fun getCartEventTaxes(eventoBusiness: EventoBusiness, metodoPagamento: String) =
        viewModelScope.launch {
            try {
                setLoading(true)

                // Sums ticket type prices, counting null as 0; tickets priced 50, null and 30 give
                // 80.
                val totalIngressos = eventoBusiness.ingressos.map {
                    it.tipoIngresso.valor ?: 0f
                }.sum()

                val taxes = igrejasDadosRepository.getEventCartTaxes(
                    eventoBusiness.evento.id, totalIngressos, metodoPagamento
                )

                channel.send(
                    EventoPagamentoResponse.OnGetTaxesSucess(
                        taxes,
                        metodoPagamento
                    )
                )
            } catch (e: Exception) {
                // A failure here only clears loading and sends no response, so collectors get
                // nothing for it.
                setLoading(false)
            } finally {
                setLoading(false)
            }
        }

    /**
     * Returns the same MutableLiveData instance as documentos.
     */
    val documentosValue get() = documentos

    suspend fun getDocumentos() {
        // A missing token becomes an empty string and a missing user id becomes 0, and both go to
        // the repository as they are.
        val token = Prefs.token ?: ""
        val usuario = Prefs.user
        val idUsuario = usuario?.id ?: 0

        val docsList = usuarioRepository.getUserDocuments(token, idUsuario)

        // The value is set on Main because this suspend function may be called from another
        // dispatcher.
        withContext(Dispatchers.Main) {
            documentos.value = docsList.documentos
        }
    }

    /**
     * Uses the same total and repository call as getCartEventTaxes but replies with
     * OnGetParcelaTaxa, which carries no payment method.
     */
    fun getParcelaCartaoRaw(eventoBusiness: EventoBusiness, metodoPagamento: String) =
        viewModelScope.launch {
            try {
                setLoading(true)

                val totalIngressos = eventoBusiness.ingressos.map {
                    it.tipoIngresso.valor ?: 0f
                }.sum()

                val taxes = igrejasDadosRepository.getEventCartTaxes(
                    eventoBusiness.evento.id, totalIngressos, metodoPagamento
                )

                channel.send(EventoPagamentoResponse.OnGetParcelaTaxa(taxes))
            } catch (e: Exception) {
                setLoading(false)
            } finally {
                setLoading(false)
            }
        }

    fun getParcelasEvento(eventoBusiness: EventoBusiness, taxaCartao: Float) =
        viewModelScope.launch {
            try {
                setLoading(true)
                val parcelas = igrejasDadosRepository.getParcelasEvento(
                    eventoBusiness, taxaCartao
                )

                channel.send(EventoPagamentoResponse.OnGetParcelasSucess(parcelas))
            } catch (e: Exception) {
                // Unlike the tax requests, a failure here does notify collectors.
                channel.send(EventoPagamentoResponse.OnGetParcelasError)
            } finally {
                setLoading(false)
            }
        }

    fun updateDocumentos(documentsList: List<Documento>) {
        // Uses the value setter, so callers must be on the main thread.
        documentos.value = documentsList
    }

    /**
     * Sealed, so a when over triggers values can be exhaustive without an else branch.
     */
    sealed class EventoPagamentoResponse {
        data class OnGetTaxesSucess(val taxes: Tax, val metodoPagamento: String) :
            EventoPagamentoResponse()

        data class OnGetInitialInfoSucess(val listaGateway: List<GatewayPagamento>) :
            EventoPagamentoResponse()

        object OnGetInitialInfoError : EventoPagamentoResponse()

        data class OnGetParcelasSucess(val parcelas: List<Parcela>) : EventoPagamentoResponse()
        object OnGetParcelasError : EventoPagamentoResponse()

        data class OnGetParcelaTaxa(val taxes: Tax) : EventoPagamentoResponse()
    }
}
