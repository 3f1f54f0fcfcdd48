/*
 * Orders Louvor values by autor with compareValues, nulls first.
 */
package com.jalrevio.old.activities.louvor

class LouvorViewModelOrdenaAutorInvokeSuspendInlinedSortedByClosure1x1<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int =
        compareValues((lhs as Louvor).autor, (rhs as Louvor).autor)
}
