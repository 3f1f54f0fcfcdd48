package com.jalrevio.cults

/**
 * Wraps an optional list of Culto items from a response.
 */
data class ResponseCultos(val cultos: List<Culto>?)
