/*
 * Live response with code, status flag, optional cultos and reassignable live info.
 */
package com.jalrevio.cults

data class ResponseAoVivo(
    val code: Int,
    val status: Boolean,
    val cultos: List<Culto>?,
    var cultoAoVivo: InfoCultoAoVivo?
)
