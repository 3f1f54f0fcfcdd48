/*
 * Wraps the paises list of ObjetoSpinnerPais entries in one response.
 */
package com.jalrevio.old.activities.conta

data class ResponsePais (val paises: List<ObjetoSpinnerPais>)
