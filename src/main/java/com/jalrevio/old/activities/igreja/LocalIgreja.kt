/*
 * Data class of nullable strings describing a location, with latitude and longitude also kept as
 * text.
 */
package com.jalrevio.old.activities.igreja

data class LocalIgreja(
    val igreja: String?,
    val logradouro: String?,
    val cidade: String?,
    val cep: String?,
    val complemento: String?,
    val referencia: String?,
    val latitude: String?,
    val longitude: String?
)
