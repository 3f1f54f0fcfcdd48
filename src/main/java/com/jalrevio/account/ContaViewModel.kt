/*
 * Loads the signed-in user's profile, addresses and credit-card payment gateway id, and exposes
 * each as LiveData for the UI. getInfoUsuario starts the three requests in parallel inside one
 * coroutineScope, and each request posts to its own LiveData. The profile is also written to
 * Prefs. If any request throws, the scope cancels the others and the exception is only logged, so
 * values already posted stay as they are.
 */
package com.jalrevio.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Endereco
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ContaViewModel(
    private val userRepository: UserRepository,
    private val igrejasDadosRepository: EventosRepository,
) : ViewModel() {

    private val enderecos = MutableLiveData<List<Endereco>>(emptyList())
    /**
     * Starts from the profile cached in Prefs, so observers have a value before the network reply
     * arrives.
     */
    private val usuario = MutableLiveData(Prefs.usuario)
    private val idGateWayPagamentoCartao = MutableLiveData<Int>()

    private suspend fun getEnderecosUser() {
        // A missing token or user id is sent as "" and 0 instead of skipping the call.
        val response = userRepository.getEnderecosUser(Prefs.token ?: "", Prefs.user?.id ?: 0)
        enderecos.postValue(response.enderecos)
    }

    private suspend fun getIdGatewayCartao() {
        val meiosPagamento = igrejasDadosRepository.getMetodosPagamento(Prefs.idIgrejaSelecionada)

        var idGateway: Int? = null

        // Verifica se o método de pagamento é cartão de crédito
        val metodoCartao = meiosPagamento?.find {
            it.codigoMetodoPagamento == "CREDIT_CARD"
        }

        // Se o método for cartão de crédito, pega o idGateway associado a ele
        if (metodoCartao != null) {
            idGateway = metodoCartao.idGatewayPagamento
        }

        // Posts 0 when the method list is null or no entry has code CREDIT_CARD; otherwise the
        // first match's gateway id is posted.
        idGateWayPagamentoCartao.postValue(idGateway ?: 0)
    }


    private fun setUsuario(usuario: Usuario?) {
        // Writes Prefs before posting, so the cached profile and the LiveData hold the same user.
        Prefs.usuario = usuario
        this.usuario.postValue(usuario)
    }


    fun getEnderecosValue() = enderecos

    // Exposto como propriedade para não conflitar com a função suspensa de mesmo nome
    val idGatewayCartao: MutableLiveData<Int>
        get() = idGateWayPagamentoCartao

    fun getInfoUsuario(): Job = viewModelScope.launch {
        try {
            coroutineScope {
                val updateUsuarioJob = async {
                    val usuarioResponse =
                        userRepository.getUsuario(Prefs.token ?: "", Prefs.user?.id ?: 0)
                    // first() throws on an empty list, which fails the scope and cancels the other
                    // two requests.
                    setUsuario(usuarioResponse.usuarios.first())
                }

                val getEnderecosJob = async { getEnderecosUser()
                }

                val getGatewayInfoJob = async { getIdGatewayCartao() }

                // Aguarda todas as requisições finalizarem
                awaitAll(updateUsuarioJob, getEnderecosJob, getGatewayInfoJob)
            }
        } catch (e: Exception) {
            // The error is only logged, so a caller joining the returned Job cannot tell failure
            // from success.
            Log.d("ContaViewModel", "getInfoUsuario: ${e.message}")
        }
    }

    fun getUsuarioValue() = usuario
}
