/*
 * Holds a client record with optional coordinates and a distance, and turns that distance into
 * display text; Serializable allows it to pass through Java serialization.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable
import java.math.BigDecimal

data class Cliente(
    val distanciaKmCalculada: BigDecimal?,
    val id: Int,
    val descricao: String? = null,
    val nome: String,
    val slug: String,
    val codigo: String,
    val endereco: String?,
    val organizacao: Organizacao?,
    val latitude: BigDecimal?,
    val longitude: BigDecimal?
) : Serializable {

    // Distances above 1 km are shown in km, shorter ones in meters
    val localizacaoText: String get() {
        // A null distance yields an empty string.
        return if (distanciaKmCalculada != null)
            // Exactly 1 km is not greater than ONE, so it prints "1000.00 m"; 0.35 becomes 350 and
            // prints "350.00 m".
            if (distanciaKmCalculada > BigDecimal.ONE)
                "%.2f km".format(distanciaKmCalculada)
            else
                "%.2f m".format(distanciaKmCalculada * BigDecimal(1000))
        else
            ""
    }
}
