/*
 * Backs a screen of the user's saved cards: the list streams from the cards DAO as LiveData, while
 * deletes and "chosen" updates run in viewModelScope through UserRepository. Delete failures reach
 * the screen as one-off events on a channel read through triggers, and loading is switched on and
 * off around each delete on the main thread.
 */
package com.jalrevio.old.activities.eventos.cartoes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.pagamento.CartaoUsuario
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException
import java.io.IOException

class CartoesViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Re-emits whatever the DAO flow emits while the LiveData is observed.
     */
    val cartoes = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    val loading = MutableLiveData(false)

    /**
     * A default Channel is rendezvous, so send suspends until the screen collects triggers.
     */
    private val channel = Channel<CartoesActivityResponse>()
    val triggers = channel.receiveAsFlow()

    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        // Writes only on a real change, so observers get no duplicate emissions.
        if (isVisible && loading.value == false) loading.value = true
        else if (!isVisible && loading.value == true) loading.value = false
    }

    fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario) = viewModelScope.launch {
        try {
            setLoading(true)

            userRepository.deleteCartaoUsuario(cartaoUsuario)
        } catch (e: HttpException) {
            channel.send(CartoesActivityResponse.OnDeleteCartaoError(e.fetchMessage()))
        } catch (e: IOException) {
            // An IOException carries no server message, so null is sent.
            channel.send(CartoesActivityResponse.OnDeleteCartaoError(null))
        } finally {
            // Runs after success or either caught failure, so the spinner is cleared.
            setLoading(false)
        }
    }

    fun marcarCartaoComoEscolhido(cartaoUsuario: CartaoUsuario) = viewModelScope.launch {
        userRepository.updateCartaoUsuarioAsEscolhido(cartaoUsuario)
    }

    sealed class CartoesActivityResponse {
        data class OnDeleteCartaoError(val msg: String?) : CartoesActivityResponse()

    }
}
