/*
 * Compares Louvor values by titulo through compareValues, so null titles sort first.
 */
package com.jalrevio.old.activities.louvor

class LouvorViewModelOrdenaTituloInvokeSuspendInlinedSortedByClosure1x1<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int =
        compareValues((lhs as Louvor).titulo, (rhs as Louvor).titulo)
}
