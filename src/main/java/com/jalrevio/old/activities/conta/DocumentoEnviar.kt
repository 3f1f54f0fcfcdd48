/*
 * Carries only a document number, with no TipoDocumento alongside it.
 */
package com.jalrevio.old.activities.conta

data class DocumentoEnviar (val numero: String)
