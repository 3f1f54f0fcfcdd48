/*
 * Pairs an integer id with a nullable name; implements Serializable.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class CategoriaTag(val id: Int, val nome: String?) : Serializable
