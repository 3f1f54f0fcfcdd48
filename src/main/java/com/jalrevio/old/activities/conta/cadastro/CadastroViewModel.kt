/*
 * Runs the network work behind a user registration and profile screen. Each public method launches
 * a coroutine in viewModelScope, calls UserRepository and reports the outcome as a
 * CadastroVMResponse sent through cadastroChannel, which the screen reads from triggers. Children,
 * addresses and custom fields are held in LiveData lists that start empty. loading is raised at
 * the start of each operation and lowered at its end through setLoading. Several methods read the
 * token, the user and the selected church from Prefs, so those must be set before the calls are
 * made.
 */
package com.jalrevio.old.activities.conta.cadastro

import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.commom_prefs.Congregacao
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.fetchCadastroErrorMsg
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The repository comes in through the constructor, so creating this ViewModel needs a factory or
 * injector that supplies a UserRepository.
 */
class CadastroViewModel(internal val userRepository: UserRepository) : ViewModel() {

    internal val criancas = MutableLiveData<List<Usuario360Crianca>>(emptyList())
    /**
     * These getters return the same MutableLiveData instances, not read-only views, so anyone
     * holding them can also write the lists.
     */
    val criancasValue: MutableLiveData<List<Usuario360Crianca>> get() = criancas
    internal val enderecos = MutableLiveData<List<Usuario360Endereco>>(emptyList())
    val enderecosValue: MutableLiveData<List<Usuario360Endereco>> get() = enderecos
    private val camposPersonalizados = MutableLiveData<List<DynamicFields>>(emptyList())
    val camposPersonalizadosValue: MutableLiveData<List<DynamicFields>> get() = camposPersonalizados

    /**
     * This channel is created with no capacity, so it is a rendezvous channel. Each send suspends
     * until the screen collects triggers, and any setLoading(false) placed after a send runs only
     * once the event has been delivered.
     */
    internal val cadastroChannel = Channel<CadastroVMResponse>()
    /**
     * With receiveAsFlow, each event reaches just one collector. If two collectors are active,
     * they split the events between them.
     */
    val triggers = cadastroChannel.receiveAsFlow()

    val loading = MutableLiveData(false)

    /**
     * The results come in success and error pairs, one pair per operation.
     * OnSucessDeletarEnderecoOuCrianca hands back the AlertDialog that was passed to the delete
     * call.
     */
    sealed class CadastroVMResponse {
        object OnRequestInfoCadastroSucess : CadastroVMResponse()
        object OnRequestInfoError : CadastroVMResponse()
        data class OnCadastroSucesso(val usuario: Usuario?) : CadastroVMResponse()
        data class OnCadastroErro(val msgError: String) : CadastroVMResponse()
        object OnUpdateUsarioSucess : CadastroVMResponse()
        data class OnUpdateUsuarioError(val msgError: String) : CadastroVMResponse()
        data class OnSucessDeletarEnderecoOuCrianca(val dialog: AlertDialog) : CadastroVMResponse()
        object OnDeletarEnderecoError : CadastroVMResponse()
        data class OnGetEstadoCivilSucess(val estadoCivilOpcoes: List<ObjetoSpinner>) :
            CadastroVMResponse()

        data class OnGetOcupacoesSucess(val ocupacoes: List<ObjetoSpinner>) : CadastroVMResponse()
        data class OnGetCongregacoesSucess(val congregacoes: List<Congregacao>) :
            CadastroVMResponse()

        data class OnRequestDynamicFieldSuccess(val field: List<DynamicFields>) :
            CadastroVMResponse()

        object OnRequestDynamicFieldError : CadastroVMResponse()
        object OnDeletaFotoSucesso : CadastroVMResponse()
        data class OnDeletaFotoError(val msg: String) : CadastroVMResponse()
    }

    /**
     * Runs the request on the caller's dispatcher, then hands the response to a block executed on
     * Main. Repository exceptions propagate to the caller, which is where deletarCriancaUsuario360
     * catches them.
     */
    internal suspend fun getCriancasUser(token: String, userId: Int) {
        val responseCriancas = userRepository.getCriancasUser(token, userId)
        withContext(Dispatchers.Main, CadastroViewModelGetCriancasUserClosure2(this, responseCriancas))
    }

    /**
     * Follows the same pattern as getCriancasUser, but for addresses. A failure is thrown to the
     * caller.
     */
    internal suspend fun getEnderecosUser(token: String, userId: Int) {
        val responseEnderecos = userRepository.getEnderecosUser(token, userId)
        withContext(Dispatchers.Main, CadastroViewModelGetEnderecosUserClosure2(this, responseEnderecos))
    }

    /**
     * Returns null without any request when there is no loginBundle. Otherwise it returns the
     * first user of the response, or null when the list is empty.
     */
    private suspend fun getUsuario(
        loginBundle: LoginBundle?,
        idIgreja: Int
    ): Usuario? {
        loginBundle ?: return null
        return userRepository.getUsuariosByUserId(
            loginBundle.loginResponse.token,
            loginBundle.user.id,
            idIgreja
        ).usuarios.firstOrNull()
    }

    /**
     * Edits the element at field.index in place and never reassigns the LiveData value, so
     * observers are not notified. For example, index 2 updates the third field's resposta. A null
     * list does nothing, and an index outside the list throws.
     */
    fun alteraResposta(field: DynamicFields) {
        val camposAtualizados = camposPersonalizados.value
        camposAtualizados?.get(field.index)?.resposta = field.resposta
    }

    /**
     * Registers the user, then fetches the updated user. If the fetch throws after a successful
     * registration, the outcome is still reported as OnCadastroErro.
     */
    fun cadastrarUsuario(
        usuario: Usuario,
        loginBundle: LoginBundle? = null,
        usuarioJaTemContaJalrevio: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            try {
                userRepository.cadastrarUsuario(
                    usuario,
                    Prefs.idIgrejaSelecionada,
                    usuarioJaTemContaJalrevio
                )
                val usuarioAtualizado =
                    getUsuario(loginBundle, Prefs.idIgrejaSelecionada)
                cadastroChannel.send(CadastroVMResponse.OnCadastroSucesso(usuarioAtualizado))
            } catch (j: HttpException) {
                // fetchCadastroErrorMsg may yield null, in which case the error event carries an
                // empty message.
                val msg = j.fetchCadastroErrorMsg() ?: ""
                cadastroChannel.send(CadastroVMResponse.OnCadastroErro(msg))
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnCadastroErro(""))
            }

            setLoading(false)
        }
    }

    fun deletarCriancaUsuario360(
        criancaId: Int,
        dialog: AlertDialog,
    ) {
        // Prefs.user is read when the method is called, before the coroutine starts. If it is
        // null, only loading toggles and no event is sent.
        val user = Prefs.user
        viewModelScope.launch(Dispatchers.Main) {
            try {
                setLoading(true)
                if (user != null) {
                    userRepository.deletarCriancaUser(
                        Prefs.token ?: "",
                        user.id,
                        criancaId
                    )
                    // The children are fetched again before the success event, so that work
                    // finishes before the screen hears of the deletion.
                    getCriancasUser(Prefs.token ?: "", user.id)
                    cadastroChannel.send(CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca(dialog))
                }
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnDeletarEnderecoError)
            }
            setLoading(false)
        }
    }

    fun deletarEnderecoUsuario360(
        enderecoId: Int,
        dialog: AlertDialog,
    ) {
        // Works like deletarCriancaUsuario360, but for addresses. It sends the same success and
        // error events as the child deletion does.
        val user = Prefs.user
        viewModelScope.launch(Dispatchers.Main) {
            try {
                setLoading(true)
                if (user != null) {
                    userRepository.deletarEnderecoUser(
                        Prefs.token ?: "",
                        user.id,
                        enderecoId
                    )
                    getEnderecosUser(Prefs.token ?: "", user.id)
                    cadastroChannel.send(CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca(dialog))
                }
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnDeletarEnderecoError)
            }

            setLoading(false)
        }
    }

    /**
     * Here launch gets no dispatcher, so it uses viewModelScope's default main dispatcher. The
     * returned Job lets the caller wait or cancel, and finally clears loading on every path.
     */
    fun deletarFotoUsuario() = viewModelScope.launch {
        try {
            setLoading(true)
            userRepository.deletarFotoUsuario()
            cadastroChannel.send(CadastroVMResponse.OnDeletaFotoSucesso)
        } catch (e: Exception) {
            cadastroChannel.send(CadastroVMResponse.OnDeletaFotoError(e.message ?: ""))
        } finally {
            setLoading(false)
        }
    }

    /**
     * The two requests run one after the other. Each falls back to an empty list on its own, so a
     * failure still ends in a success event.
     */
    fun getCamposIgreja(userId: Int, igrejaId: Int, token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            val camposIgreja = try {
                userRepository.getCamposPersonalizadosIgreja(token, igrejaId).camposPersonalizados
            } catch (e: Exception) {
                listOf()
            }
            val fieldAnswers = try {
                userRepository.getCamposPersonalizadosUser(token, userId).fieldAwnsers
            } catch (e: Exception) {
                listOf()
            }
            // The single async runs a block given both lists and is awaited before the fields are
            // published. The LiveData and the event both get the same camposIgreja list.
            awaitAll(
                async(block = CadastroViewModelGetCamposIgrejaCamposRotineClosure1x1(camposIgreja, fieldAnswers))
            )
            camposPersonalizados.value = camposIgreja
            cadastroChannel.send(CadastroVMResponse.OnRequestDynamicFieldSuccess(camposIgreja))
            setLoading(false)
        }
    }

    fun getCongregacoes(idIgreja: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            val congregacoes = try {
                // A null congregacoes list, or any exception, turns into an empty list. The method
                // never sends an error event.
                userRepository.getCongregacoes(idIgreja).congregacoes ?: listOf()
            } catch (e: Exception) {
                listOf()
            }
            cadastroChannel.send(CadastroVMResponse.OnGetCongregacoesSucess(congregacoes))
            setLoading(false)
        }
    }

    /**
     * The inner launch uses viewModelScope as its parent, not the outer coroutine. The returned
     * Job therefore completes as soon as the inner one is started, not when the block finishes.
     */
    fun getEstadoCivil() =
        viewModelScope.launch(Dispatchers.Main) {
            viewModelScope.launch(
                Dispatchers.Main,
                block = CadastroViewModelGetEstadoCivilClosure1x1(this@CadastroViewModel)
            )
        }

    fun getInfoCadastro(user: Usuario360, token: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            try {
                // coroutineScope waits for the block and all its children. A failure in any child
                // cancels the rest and is rethrown here, where it becomes OnRequestInfoError.
                coroutineScope(CadastroViewModelGetInfoCadastroClosure1x1(this@CadastroViewModel, token, user))
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnRequestInfoError)
            } finally {
                setLoading(false)
            }
        }
    }


    fun getOcupacoes() =
        viewModelScope.launch(Dispatchers.Main) {
            viewModelScope.launch(
                Dispatchers.Main,
                block = CadastroViewModelGetOcupacoesClosure1x1(this@CadastroViewModel)
            )
        }


    /**
     * Writes only when the value actually changes, so observers see no repeated emissions. If
     * loading.value were null, neither branch would match and nothing would be written.
     * LiveData.value must be set on the main thread, and every caller here runs on Main.
     */
    fun setLoading(isLoading: Boolean) {
        loading.value.apply {
            if (isLoading && this == false) {
                loading.value = isLoading
            } else if (!isLoading && this == true) {
                loading.value = isLoading
            }
        }
    }

    fun updateUser(
        nome: String,
        sobrenome: String,
        telefone: String,
        nascimento: Date?,
        sexo: String?,
        casamento: Date?,
        visita: String,
        ligacao: String,
        qtdFilhos: Int?,
        estadoCivil: String,
        ocupacao: String,
        imageFile: File?,
        camposSend: List<CamposSend>
    ) {
        // The steps run in order: the fields are updated, then the image is uploaded, then the
        // user is fetched again. A failure at any step skips the steps after it and reports an
        // error.
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            val usuario = Prefs.usuario
            val user = Prefs.user
            // If either Prefs.usuario or Prefs.user is missing, nothing is sent and only loading
            // toggles.
            if (usuario != null && user != null) {
                try {
                    userRepository.updateUsuario(
                        nome,
                        sobrenome,
                        telefone,

                        nascimento,
                        sexo,
                        estadoCivil,
                        casamento,

                        ocupacao,
                        visita,
                        ligacao,
                        qtdFilhos,

                        Prefs.token ?: "",
                        Prefs.idIgrejaSelecionada,
                        camposSend
                    )

                    // The image is uploaded only when a file was given, and it is tied to the id
                    // from Prefs.user.
                    imageFile?.let { arquivoImagem ->
                        userRepository.updateUsuarioImage(
                            Prefs.token ?: "",
                            Prefs.idIgrejaSelecionada,
                            user.id,
                            arquivoImagem
                        )
                    }
                    val usuarioResponse =
                        userRepository.getUsuario(Prefs.token ?: "", user.id)

                    // The stored Prefs.usuario is replaced only when the refetch returns at least
                    // one user. An empty list is reported as an error with an empty message.
                    if (usuarioResponse.usuarios.isNotEmpty()) {
                        Prefs.usuario = usuarioResponse.usuarios.firstOrNull()
                        cadastroChannel.send(CadastroVMResponse.OnUpdateUsarioSucess)
                    } else {
                        cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(""))
                    }
                } catch (j: HttpException) {
                    Log.i("CadastroViewModel", "updateUser: ${j.message}")
                    val msgErro = j.fetchCadastroErrorMsg() ?: ""
                    cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(msgErro))
                } catch (e: Exception) {
                    Log.i("CadastroViewModel", "updateUser: ${e.message}")
                    cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(""))
                }
            }

            setLoading(false)
        }
    }

}
