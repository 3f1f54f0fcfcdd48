/*
 * Sorts the model's songs by the chosen order, filters them by the search text and publishes the
 * result to model.louvores on Dispatchers.Main; an ordem other than TITULO, AUTOR or CODIGO keeps
 * the current order.
 */
package com.jalrevio.old.activities.louvor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LouvorViewModelOnQueryTextChangedClosure(
    private val ordem: OrdemEnum,
    private val model: LouvorViewModel,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (ordem) {
            OrdemEnum.TITULO -> {
                model.ordenaTitulo()
            }
            OrdemEnum.AUTOR -> {
                model.ordenaAutor()
            }
            OrdemEnum.CODIGO -> {
                model.ordenaCodigo()
            }
            else -> {

            }
        }

        val louvores: List<Louvor>

        // Matching is case-insensitive on titulo, autor or codigo, and a null field never matches;
        // an empty text publishes a copy of every song.
        if (!text.isNullOrEmpty()) {
            louvores = model.louvoresData.filter { louvor ->
                (louvor.titulo?.contains(text, ignoreCase = true) ?: false) ||
                        (louvor.autor?.contains(text, ignoreCase = true) ?: false) ||
                        (louvor.codigo?.contains(text, ignoreCase = true) ?: false)
            }
        } else {
            louvores = model.louvoresData.toList()
        }

        withContext(Dispatchers.Main) {
            model.louvores.value = louvores
        }
    }
}
