/*
 * Pairs a TipoDocumento with its document number, kept as a String.
 */
package com.jalrevio.old.activities.conta

data class Documento (val tipo: TipoDocumento, val numero: String)
