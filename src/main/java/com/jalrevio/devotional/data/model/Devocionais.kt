package com.jalrevio.devotional.data.model

import java.io.Serializable

/**
 * Serializable wrapper around a non-null list of Devocional items.
 */
data class Devocionais(val devocionais: List<Devocional>): Serializable
