/*
 * Groups a list of Cliente records with two optional URL strings.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Cliente

data class ClientesResponse(
    val clientes: List<Cliente>,
    val urlAppleStore: String?,
    val urlGooglePlay: String?
)
