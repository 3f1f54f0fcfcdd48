/*
 * Holds one song record as received from the API; every field is nullable, and the three possui
 * flags control the card icons.
 */
package com.jalrevio.old.activities.louvor

class Louvor(
    val flagPossuiLetra: Boolean?,
    val flagPossuiCifra: Boolean?,
    val flagPossuiPartitura: Boolean?,
    val id: Int?,
    val codigo: String?,
    val titulo: String?,
    val autor: String?,
    val tema: String?,
    val grupo: String?,
    val tom: String?,
    val ritmo: String?,
    val flagAtivo: Boolean?
)
