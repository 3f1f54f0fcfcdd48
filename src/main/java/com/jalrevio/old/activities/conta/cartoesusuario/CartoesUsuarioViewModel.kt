/*
 * Exposes the user's saved cards as LiveData read from the cards DAO, and reports loading and
 * deleting as one-off events. Both actions run in viewModelScope and send Loading(true), then an
 * error event only on failure, then Loading(false), in that order. A refresh starts as soon as the
 * view model is built.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.pagamento.CartaoUsuario
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CartoesUsuarioViewModel (
    private val userRepository: UserRepository) : ViewModel (){

    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    /**
     * Created with no capacity, so each send suspends until a collector takes the event, and
     * nothing is buffered while no one collects.
     */
    private val triggers = Channel<CartoesUsuarioResponse>()

    /**
     * Each event goes to only one collector, even if several collect this flow.
     */
    val events: Flow<CartoesUsuarioResponse>
        get() = triggers.receiveAsFlow()

    init {
        getCartoesUsuario()
    }

    sealed class CartoesUsuarioResponse{
        object GetCartoesError: CartoesUsuarioResponse()
        data class Loading(val isLoading: Boolean): CartoesUsuarioResponse()

        object DeleteCartaoError: CartoesUsuarioResponse()
    }

    private fun getCartoesUsuario(): Job = viewModelScope.launch{
        try {
            triggers.send(CartoesUsuarioResponse.Loading(true))
            userRepository.getCartoesUsuario()
        } catch (e: Exception){
            triggers.send(CartoesUsuarioResponse.GetCartoesError)
        } finally {
            // Runs after both success and failure, so a loading indicator driven by these events
            // is cleared either way.
            triggers.send(CartoesUsuarioResponse.Loading(false))
        }
    }

    fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario): Job = viewModelScope.launch{
        try {
            triggers.send(CartoesUsuarioResponse.Loading(true))
            userRepository.deleteCartaoUsuario(cartaoUsuario)
        } catch (e: Exception) {
            triggers.send(CartoesUsuarioResponse.DeleteCartaoError)
        } finally {
            triggers.send(CartoesUsuarioResponse.Loading(false))
        }
    }
}
