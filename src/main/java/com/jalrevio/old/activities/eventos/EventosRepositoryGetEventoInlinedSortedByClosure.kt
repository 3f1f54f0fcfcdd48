/*
 * Orders PerguntaEvento items by ordem; an element of any other type makes the cast throw
 * ClassCastException.
 */
package com.jalrevio.old.activities.eventos

import java.util.Comparator

class EventosRepositoryGetEventoInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as PerguntaEvento).ordem, (o2 as PerguntaEvento).ordem)
    }
}
