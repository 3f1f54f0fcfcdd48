/*
 * Wraps a list of Documento entries in one response object.
 */
package com.jalrevio.old.activities.conta

data class ResponseDocumentos (val documentos: List<Documento>)
