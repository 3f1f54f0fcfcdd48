/*
 * Wraps the list of installment options under a data field.
 */
package com.jalrevio.old.activities.eventos.parcelamento

data class ParcelasResponse(
    val data: List<Parcela>
)
