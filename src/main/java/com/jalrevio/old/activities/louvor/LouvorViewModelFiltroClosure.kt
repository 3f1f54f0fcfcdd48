/*
 * Builds the song list for the theme filter and hands it, sorted, to the main thread. Each checked
 * Tema adds the songs of its categoriaPrincipal, limited to its subcategorias when it has any. An
 * unchecked Tema that has subcategorias adds the songs whose tema is among them. When no theme
 * qualifies, every song in model.louvoresData is used. The list then goes through ordenaNoFiltro
 * with ordem and on to LouvorViewModelFiltroClosure1x2 on Dispatchers.Main.
 */
package com.jalrevio.old.activities.louvor

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LouvorViewModelFiltroClosure(
    private val filtroTema: List<Tema>,
    private val model: LouvorViewModel,
    private val ordem: OrdemEnum
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lista: MutableList<Louvor> = mutableListOf()
        var filtrou = false
        filtroTema.forEach {
            if (it.isChecked) {
                filtrou = true
                val subcategorias = it.subcategorias
                //filtrou por cada uma das categorias não filhas
                if (subcategorias.isNullOrEmpty()) {
                    lista.addAll(model.louvoresData.filter { louvor ->
                        louvor.grupo == it.categoriaPrincipal
                                && !lista.contains(louvor)
                    })
                } else {
                    //filtrou por cada uma das subcategorias
                    (0 until subcategorias.size).forEach { _ ->
                        lista.addAll(model.louvoresData.filter { louvor ->
                            louvor.grupo == it.categoriaPrincipal
                                    && subcategorias.contains(louvor.tema)
                                    && !lista.contains(louvor)
                        })
                    }
                }

            } else {
                //se a categoria não foi escolhida, mas tem itens filhos, então considera apenas eles no filtro principal
                if (it.subcategorias?.isNotEmpty() == true) {
                    filtrou = true
                    (0 until it.subcategorias.size).forEach { _ ->
                        lista.addAll(model.louvoresData.filter { louvor ->
                            it.subcategorias.contains(louvor.tema)
                                    && !lista.contains(louvor)
                        })
                    }
                }
            }
        }

        // For example, with every theme unchecked and none having subcategories, lista stays empty
        // but all songs are shown rather than none.
        val louvores = if (filtrou) lista else model.louvoresData
        val louvoresFiltrados = AtomicReference<List<Louvor>?>(
            model.ordenaNoFiltro(ordem, louvores) as MutableList<Louvor>
        )
        withContext(Dispatchers.Main, LouvorViewModelFiltroClosure1x2(model, louvoresFiltrados))
    }
}
