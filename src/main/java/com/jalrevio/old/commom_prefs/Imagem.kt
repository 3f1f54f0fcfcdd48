/*
 * Pairs an image's URL with its name in one serializable value.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * Both fields may be null; equality and hashCode compare both.
 */
data class Imagem(val url: String?, val imageName: String?): Serializable
