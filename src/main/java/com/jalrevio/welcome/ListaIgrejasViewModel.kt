/*
 * Backs the church selection screen: it fetches the list of churches from the repository and
 * publishes it through the igrejas LiveData, while one-shot results go out as ListaIgrejaEvents
 * over a channel exposed as triggers. ValidationUtil.isAppOne() picks the endpoint: the
 * organization endpoint when true, the unique-app endpoint by slug otherwise. Location requests
 * and callbacks built here feed getChurchesByLocation, and text searches filter the last fetched
 * list held in igrejasData. Once a church is chosen, its visual identity, payment methods and info
 * are written to Prefs, and the user's church is switched on the server.
 */
package com.jalrevio.welcome

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ListaIgrejasViewModel(
    internal val listaIgrejasRepository: ListaIgrejaRepository,
    internal val eventosRepository: EventosRepository,
    internal val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository
) : ViewModel() {

    internal val igrejas: MutableLiveData<List<Cliente>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unfiltered list from the last successful fetch. Search always filters this copy, so clearing
     * the query brings back every church even after igrejas has been narrowed.
     */
    private var igrejasData: List<Cliente> = listOf()
    /**
     * Set only by the unique-app branch of getChurches. Reading it in saveDadosAppUnico before
     * that branch has succeeded throws UninitializedPropertyAccessException, so getChurches must
     * complete first in that mode.
     */
    private lateinit var data: ClientesResponse

    /**
     * A rendezvous channel: each send suspends until the screen collects triggers. receiveAsFlow
     * hands each event to a single collector, and events are not replayed to later collectors.
     */
    internal val channel = Channel<ListaIgrejaEvents>()
    val triggers = channel.receiveAsFlow()

    fun getChurches(slug: String) = viewModelScope.launch(Dispatchers.Main) {

        // Unique-app mode queries by slug, while organization mode passes an empty string. A
        // failure in either branch sends RequestListaIgrejasError and leaves igrejas at its
        // previous value.
        if (!ValidationUtil.isAppOne()) {
            try {
                setLoading(true)
                val data = listaIgrejasRepository.getUniqueApps(slug)
                igrejasData = data.clientes
                this@ListaIgrejasViewModel.data = data
                igrejas.value = igrejasData
                channel.send(ListaIgrejaEvents.OnGetIgrejasSucess)
            } catch (e: Exception) {
                channel.send(ListaIgrejaEvents.RequestListaIgrejasError)
                Log.d("ListaIgrejasViewModel", "getIgrejasAppUnico: ${e.message}")
            }

        } else {
            try {
                setLoading(true)
                val data = listaIgrejasRepository.getOrganizations("")
                igrejasData = data.clientes
                igrejas.value = igrejasData

                channel.send(ListaIgrejaEvents.OnGetIgrejasSucess)

            } catch (e: Exception) {
                channel.send(ListaIgrejaEvents.RequestListaIgrejasError)
                Log.d("ListaIgrejasViewModel", "getIgrejasFromOrganizacao: ${e.message}")
            }
        }

        // Reached after both branches, including the error path, because the catch blocks do not
        // rethrow.
        setLoading(false)
    }

    /**
     * Mirrors getChurches with coordinates added, but it does not toggle loading. A failure here
     * is only logged and sends no event.
     */
    fun getChurchesByLocation(
        slug: String,
        location: Location
    ) = viewModelScope.launch(Dispatchers.Main) {
        if (ValidationUtil.isAppOne()) {
            try {
                val data =
                    listaIgrejasRepository.getOrganizations("", location.latitude ,location.longitude)
                igrejasData = data.clientes
                igrejas.value = igrejasData

                channel.send(ListaIgrejaEvents.OnGetIgrejasByLocationSucess)
            } catch (e: Exception) {
                Log.d("ListaIgrejasViewModel", "getIgrejasFromOrganizacao: ${e.message}")
            }
        } else {
            try {
                val data =
                    listaIgrejasRepository.getUniqueApps(slug, location.latitude, location.longitude)
                igrejasData = data.clientes
                igrejas.value = igrejasData

                channel.send(ListaIgrejaEvents.OnGetIgrejasByLocationSucess)
            } catch (e: Exception) {
                Log.d("ListaIgrejasViewModel", "getIgrejasAppUnico: ${e.message}")
            }
        }
    }

    internal suspend fun getIgrejaIdentidadeVisual(
        context: Context,
        idIgreja: Int,
    ): IgrejaVisual {

        val identidadeVisual = listaIgrejasRepository.getIdentidadeVisual(idIgreja).igrejaVisual

        // Assets are downloaded again only when the stored hash differs from the server's
        if (Prefs.getIgrejaAssetsHashVersion(idIgreja.toString()) != identidadeVisual.hashAlteracao) {
            listaIgrejasRepository.downloadIgrejaAssetsFiles(
                igrejaVisual = identidadeVisual,
                context = context,
                idIgreja = idIgreja
            )
            // The hash is stored only after the download returns. A download that throws leaves
            // the old hash in place, so the next call tries again.
            Prefs.setIgrejaAssetsHashVersion(
                idIgreja.toString(),
                identidadeVisual.hashAlteracao
            )
        }

        return identidadeVisual
    }

    /**
     * Store URLs come from organizacaoInfo here, whereas saveDadosAppUnico takes them from the
     * cached ClientesResponse.
     */
    internal suspend fun saveDados(
        idIgreja: Int,
        igrejaInfo: IgrejaInfo,
        organizacaoInfo: OrganizacaoInfo,
        igrejaVisual: IgrejaVisual,
        metodosPagamento: List<GatewayPagamento>?
    ) {
        // Payment methods are updated first. If that call throws, none of the Prefs below are
        // written.
        eventosRepository.atualizaMetodosDePagamento(metodosPagamento)

        Prefs.idIgrejaSelecionada = idIgreja
        Prefs.infoIgreja = igrejaInfo
        Prefs.infoIgreja!!.urlAppleStore = organizacaoInfo.appleStoreUrl
        Prefs.infoIgreja!!.urlGooglePlay = organizacaoInfo.playStoreUrl
        Prefs.igrejaMostrarVideoFundo = igrejaVisual.flagVideoFundo
    }

    internal suspend fun saveDadosAppUnico(
        idIgreja: Int,
        igrejaInfo: IgrejaInfo,
        igrejaVisual: IgrejaVisual,
        metodosPagamento: List<GatewayPagamento>?
    ) {

        eventosRepository.atualizaMetodosDePagamento(metodosPagamento)

        Prefs.idIgrejaSelecionada = idIgreja
        Prefs.infoIgreja = igrejaInfo
        Prefs.infoIgreja!!.urlAppleStore = data.urlAppleStore
        Prefs.infoIgreja!!.urlGooglePlay = data.urlGooglePlay
        Prefs.igrejaMostrarVideoFundo = igrejaVisual.flagVideoFundo
    }

    fun updateUserAfterChurchChange(cliente: Cliente) = viewModelScope.launch {
        try {
            setLoading(true)

            userRepository.trocaIgrejaUsuario(cliente.id)
            // Reloads the user after the switch. A missing token or user falls back to an empty
            // token and id 0, and an empty user list stores null in Prefs.usuario.
            val response =
                userRepository.getUsuario(
                    Prefs.token ?: "",
                    Prefs.user?.id ?: 0
                )
            Prefs.usuario = response.usuarios.firstOrNull()

            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioSucess)

        } catch (e: Exception) {
            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro)
        } finally {
            setLoading(false)
        }
    }

    /**
     * Only failure is reported on the channel; a successful removal sends no event.
     */
    fun cleanUserAfterChurchChange() = viewModelScope.launch {
        try {
            setLoading(true)

            usuarioRepository.removeUsuario()

        } catch (e: Exception) {
            channel.send(ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro)
        } finally {
            setLoading(false)
        }
    }

    private suspend fun setLoading(isVisible: Boolean) {
        // Switches to Dispatchers.Main before running the given block, which receives the flag and
        // this view model.
        withContext(Dispatchers.Main, ListaIgrejasViewModelSetLoadingClosure2(isVisible, this))
    }

    val igrejasList: LiveData<List<Cliente>> get() = igrejas

    fun rotinaDadosIgreja(
        context: Context,
        cliente: Cliente,
        oldIgrejId: Int,
        pushToken: String,
        applicationId: String,
        oldEmail: String? = null
    ) =
        viewModelScope.launch {
            try {

                if (!ValidationUtil.isAppOne()) {
                    setLoading(true)

                    // coroutineScope returns only after every coroutine started inside the block
                    // finishes. A failure in any of them cancels the rest and lands in the catch
                    // below, which sends RequestIgrejaDataError. oldEmail is passed only in this
                    // branch.
                    coroutineScope(
                        ListaIgrejasViewModelRotinaDadosIgrejaClosure1x1(
                            this@ListaIgrejasViewModel,
                            cliente,
                            context,
                            oldIgrejId,
                            pushToken,
                            applicationId,
                            oldEmail
                        )
                    )
                } else {
                    setLoading(true)
                    coroutineScope(
                        ListaIgrejasViewModelRotinaDadosIgrejaClosure1x2(
                            this@ListaIgrejasViewModel,
                            cliente,
                            context,
                            oldIgrejId,
                            pushToken,
                            applicationId
                        )
                    )
                }

            } catch (e: Exception) {
                channel.send(ListaIgrejaEvents.RequestIgrejaDataError)
                Log.d("ListaIgrejasViewModel", "onIgrejaSelecioanda: ${e.message}")
            } finally {
                // Clears loading whether the routine succeeded, failed or was cancelled.
                setLoading(false)
            }
        }

    fun onQueryTextChanged(text: String) = viewModelScope.launch {
        // Case-insensitive match on name or address, where a null address never matches. For
        // example, text "sul" keeps a church whose address holds "Zona Sul" even if its name lacks
        // it. Empty text keeps every church, since every string contains the empty string.
        val searchResult = ArrayList<Cliente>().apply {
            igrejasData.forEach { cliente ->
                if ((cliente.nome.contains(text, true))
                    || cliente.endereco?.contains(text, true) == true
                ) {
                    add(cliente)
                }
            }
        }

        withContext(
            Dispatchers.Main,
            ListaIgrejasViewModelOnQueryTextChangedClosure1x1(this@ListaIgrejasViewModel, searchResult)
        )
    }

    fun provideLocationRequestSettings(): LocationRequest {
        return LocationRequest
            .create()
            .apply {
                // Times are in milliseconds: updates come every 2 s and never faster than 1 s.
                // numUpdates = 2 ends the request after two fixes, so the callback triggers at
                // most two location fetches per request.
                interval = 2000
                fastestInterval = 1000
                maxWaitTime = 2000
                numUpdates = 2
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
    }

    fun provideLocationCallbackObject(
        slug: String
    ): LocationCallback {
        return object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result without a last location is ignored. Each result that has one starts a
                // separate getChurchesByLocation, whose list replaces the previous one.
                locationResult.lastLocation?.let { location ->
                    getChurchesByLocation(slug, location)
                }
            }
        }
    }

    /**
     * Single-use signals sent through channel. Each is an object, so the screen can compare them
     * by identity.
     */
    sealed class ListaIgrejaEvents {
        object RequestListaIgrejasError : ListaIgrejaEvents()
        object RequestIgrejaDataError : ListaIgrejaEvents()
        object IgrejaAtualzidaComSucesso : ListaIgrejaEvents()
        object OnGetIgrejasSucess : ListaIgrejaEvents()
        object OnGetIgrejasByLocationSucess : ListaIgrejaEvents()
        object OnTrocaIgrejaUsuarioSucess : ListaIgrejaEvents()
        object OnTrocaIgrejaUsuarioErro : ListaIgrejaEvents()
    }
}
