/*
 * Gson model of a podcast; the two mutable Int fields sit outside the constructor, so data-class
 * equality ignores them.
 */
package com.jalrevio.old.activities.podcast

import com.google.gson.annotations.SerializedName

data class Podcast(
    val id: Int,
    val title: String,
    @SerializedName("published_at") val date: String?,
    @SerializedName("audio_file") val audioFile: String?
) {
    var ultimaPosicao: Int = 0
    var duracaoTotal: Int = 100
}
