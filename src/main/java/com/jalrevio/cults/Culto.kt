/*
 * Models a service, either dated once or recurring on weekdays, with a nested weekday-and-time
 * entry that renders its time as text.
 */
package com.jalrevio.cults

import android.content.Context
import com.jalrevio.commons.utils.ImagemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class Culto (
    val id: Int,
    val titulo: String?,
    val descricao: String?,
    val flagAoVivo: Boolean,
    val flagRecorrente: Boolean,
    val image: ImagemModel?,
    val data: Date?,
    val recorrencias: List<Recorrencia>?,
) {
    /**
     * Declared outside the constructor, so copy(), equals and hashCode ignore it and callers set
     * it after copying.
     */
    var recorrenciaShow: Recorrencia? = null

    data class Recorrencia(
        val diaSemana: Int,
        val hora: Date?,
    ) {
        fun horaString(context: Context): String {
            val sdf = SimpleDateFormat(context.getString(R.string.hora_format))
                sdf.timeZone = TimeZone.getTimeZone("UTC")
            return hora?.let { sdf.format(it) }
                ?: ""
        }
    }
}
