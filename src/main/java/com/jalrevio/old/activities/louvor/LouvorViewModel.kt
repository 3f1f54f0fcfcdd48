/*
 * Fetches louvores from the repository, publishes them sorted by codigo through LiveData, and
 * derives the tema groups from the same data. Each fetch outcome is sent once through a channel
 * that the UI collects as triggers. Later sort calls reorder whatever list is currently shown, and
 * filtering is delegated to closure objects launched in viewModelScope.
 */
package com.jalrevio.old.activities.louvor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LouvorViewModel( val louvorRepository: LouvorRepository) : ViewModel() {

    /**
     * Holds the full, unsorted result of the last fetch, while louvores holds the list currently
     * shown, which may be filtered or reordered.
     */
    internal var louvoresData : List<Louvor> = listOf()

    internal val louvores: MutableLiveData<List<Louvor>> = MutableLiveData()
    val louvoresList: MutableLiveData<List<Louvor>> get() = louvores

    private val temas: MutableLiveData<List<Tema>> = MutableLiveData()
    val temasList: MutableLiveData<List<Tema>> get() = temas

    private var comparadorCodigo :  Comparator<Louvor> =  comparator()

    /**
     * A rendezvous channel, so each send suspends until a collector takes the event;
     * setLoading(false) in getLouvores waits for that.
     */
    private val channel = Channel<VerifyLouvorResponse>()


    val loading = MutableLiveData(false)

    sealed class VerifyLouvorResponse{
        object TemLouvores : VerifyLouvorResponse()
        object NaoTemLouvores : VerifyLouvorResponse()
        data class OnErro(val msgError :String) : VerifyLouvorResponse()
    }

    // Louvores without a codigo are placed last
    private fun comparator(): Comparator<Louvor> = object : Comparator<Louvor> {
        // For example, codigo null against 5 gives 1, so null goes last, and two nulls compare as
        // equal.
        override fun compare(o1: Louvor?, o2: Louvor?): Int = when {
            o1?.codigo == null -> if (o2?.codigo == null) 0 else 1
            o2?.codigo == null -> -1
            else -> compareValues(o1.codigo, o2.codigo)
        }
    }


    fun getLouvores() {
        viewModelScope.launch (Dispatchers.Main) {
            try {
                setLoading(true)
                val louvor = louvorRepository.getLouvores()
                louvoresData = louvor.louvores
                // Observers see an empty list before the sorted one arrives.
                louvores.value = listOf()
                louvores.value =  louvoresData.sortedWith(comparadorCodigo)
                // Temas come from the unsorted data, so groups appear in first-seen order.
                temas.value = mineraTema(louvoresData)
                if (louvoresData.isNotEmpty())
                    channel.send(VerifyLouvorResponse.TemLouvores)
                else
                    channel.send(VerifyLouvorResponse.NaoTemLouvores)
            } catch (e: HttpException) {
                // An empty message is sent when the HTTP error has none, as it is for any other
                // exception.
                channel.send(VerifyLouvorResponse.OnErro(e.message() ?: ""))
            } catch (e: Exception) {
                channel.send(VerifyLouvorResponse.OnErro(""))
            }
            setLoading(false)
        }
    }



    /**
     * Groups louvores by grupo and collects the distinct, non-empty tema values under each group.
     * For example, (A,x), (A,y), (A,x) and (B,z) give A with [x,y] and B with [z]. A louvor with a
     * null grupo adds nothing.
     */
    private fun mineraTema(louvores: List<Louvor>): List<Tema> {
        val temas= mutableListOf<Tema>()
        for (louvor in louvores) {
            val grupoTema = louvor.grupo
            val subgrupoTema = louvor.tema
            val grupos = mutableListOf<String>()
            for (tema in temas) {
                if (!grupos.contains(tema.categoriaPrincipal) && tema.categoriaPrincipal != "")
                    grupos.add(tema.categoriaPrincipal)
            }
            if (grupos.contains(grupoTema)) {
                for (tema in temas) {
                    if (tema.categoriaPrincipal == grupoTema) {
                        if (!tema.subcategorias.contains(subgrupoTema) && subgrupoTema != null && subgrupoTema != "")
                            tema.subcategorias.add(subgrupoTema)
                    }
                }
            } else if (grupoTema != null) {
                grupos.add(grupoTema)
                temas.add(Tema(grupoTema, mutableListOf(subgrupoTema)))
            }
        }
        return temas
    }

    /**
     * Returns the Job so the caller can cancel or wait on it.
     */
    fun filtro(ordem: OrdemEnum, filtroTema: List<Tema>): Job =
        viewModelScope.launch(block = LouvorViewModelFiltroClosure(filtroTema, this, ordem))

    fun onQueryTextChanged(ordem: OrdemEnum, text: String): Job =
        viewModelScope.launch(block = LouvorViewModelOnQueryTextChangedClosure(ordem, this, text))

    /**
     * Sorts the currently shown list, not louvoresData, so an active filter is kept; a null value
     * stays null.
     */
    fun ordenaCodigo()=viewModelScope.launch (Dispatchers.Main) {
        louvores.value = louvores.value?.sortedWith(comparadorCodigo)
    }

    fun ordenaTitulo()=viewModelScope.launch (Dispatchers.Main) {
        louvores.value = louvores.value?.sortedBy { it.titulo }
    }


    fun ordenaAutor()=viewModelScope.launch (Dispatchers.Main) {
        louvores.value = louvores.value?.sortedBy { it.autor }
    }

    /**
     * Returns a new sorted list and does not touch any LiveData.
     */
    internal fun ordenaNoFiltro(ordem: OrdemEnum,filter: List<Louvor>) = when (ordem) {

        OrdemEnum.CODIGO -> filter.sortedWith(comparadorCodigo)
        OrdemEnum.TITULO -> filter.sortedBy { it.titulo }
        OrdemEnum.AUTOR -> filter.sortedBy { it.autor }
    }


    /**
     * Writes only when the value changes, so observers get no repeated emissions.
     */
    private fun setLoading(value: Boolean) {
        if (value && loading.value == false)
            loading.value = true
        else if (!value && loading.value == true)
            loading.value = false
    }

    /**
     * Each event goes to a single collector, so several collectors would split the events between
     * them.
     */
    val triggers: Flow<VerifyLouvorResponse> = channel.receiveAsFlow()
}
