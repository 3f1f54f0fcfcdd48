/*
 * Compares two Evento objects by their parsed start dates, so that events can be sorted in
 * chronological order.
 */
package com.jalrevio.old.activities.eventos

import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale

class EventosRepositoryGetEventosUsuarioInscritoOnResponseInlinedSortedByClosure1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var inicio1: Date? = null
        var inicio2: Date? = null
        val evento1 = o1 as Evento
        try {
            // A date that fails to parse stays null. compareValues puts null before any date and
            // treats two nulls as equal.
            inicio1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(evento1.dataInicio)
        } catch (e: Exception) {
        }

        val evento2 = o2 as Evento
        try {
            inicio2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(evento2.dataInicio)
        } catch (e: Exception) {
        }
        return compareValues(inicio1, inicio2)
    }
}
