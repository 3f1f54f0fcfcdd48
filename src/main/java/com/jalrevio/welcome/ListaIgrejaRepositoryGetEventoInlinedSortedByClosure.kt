/*
 * Comparator that orders PerguntaEvento items ascending by their ordem value, using compareValues,
 * for sorting.
 */
package com.jalrevio.welcome

import com.jalrevio.old.activities.eventos.PerguntaEvento

class ListaIgrejaRepositoryGetEventoInlinedSortedByClosure<T> : kotlin.Comparator<PerguntaEvento> {

    override fun compare(o: PerguntaEvento, o1: PerguntaEvento): Int {
        return compareValues(o.ordem, o1.ordem)
    }
}
