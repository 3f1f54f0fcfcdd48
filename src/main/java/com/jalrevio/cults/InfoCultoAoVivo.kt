/*
 * Serializable record of a live broadcast's details, where coverLink chooses the image to show for
 * it.
 */
package com.jalrevio.cults

import java.io.Serializable
import org.jetbrains.anko.AnkoLogger

data class InfoCultoAoVivo(var live:Boolean,
                           val id:String?,
                           var titulo:String?,
                           val descricao:String?,
                           val embeddedPlayerUrl:String?,
                           val thumbnailUrl:String?,
                           val canalChat:String?,
                           val flagChat:Boolean,
                           val tituloCadastrado:String?) : Serializable,AnkoLogger{
    /**
     * Uses thumbnailUrl when it has text; a null or empty value falls back to a fixed thumbnail
     * address built from id.
     */
    val coverLink : String?
        get() = if(thumbnailUrl.isNullOrEmpty()) "https://img.youtube.com/vi/$id/hqdefault.jpg"
                else thumbnailUrl
}
