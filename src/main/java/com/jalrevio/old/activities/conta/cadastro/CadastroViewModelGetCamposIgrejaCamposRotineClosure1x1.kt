/*
 * Fills a list of DynamicFields in place from previously saved DynamicAwnser objects, so anyone
 * holding the same field objects sees the answers and positions without a return value.
 */
package com.jalrevio.old.activities.conta.cadastro

import kotlinx.coroutines.CoroutineScope

internal class CadastroViewModelGetCamposIgrejaCamposRotineClosure1x1(
    private val baseFields: List<DynamicFields>?,
    private val awnseredFields: List<DynamicAwnser>?
) : suspend (CoroutineScope) -> Unit {

    // Copies the saved answers onto the matching fields and numbers every field by position
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty field list does nothing. An empty answer list still numbers the fields.
        // If several answers share an id, the last one wins.
        baseFields?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, fields ->
            awnseredFields?.takeIf { it.isNotEmpty() }?.forEach { awnser ->
                if(awnser.campoPersonalizado.id == fields.id){
                    fields.resposta = awnser.resposta
                }
            }
            fields.index = index
        }

    }
}
