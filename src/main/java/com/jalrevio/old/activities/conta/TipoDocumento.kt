/*
 * Pairs an Int id with a descricao string, and neither may be null.
 */
package com.jalrevio.old.activities.conta

data class TipoDocumento (val id: Int, val descricao: String)
