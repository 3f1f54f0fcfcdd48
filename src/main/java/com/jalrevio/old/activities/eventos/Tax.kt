/*
 * Carries a value, its fees and total; TaxResponse wraps one under data.
 */
package com.jalrevio.old.activities.eventos

data class Tax(val valor: Float, val valorTaxas: Float, val valorTotal: Float) {
    data class TaxResponse(val data: Tax)
}
