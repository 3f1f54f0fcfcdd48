/*
 * Compares Louvor values by autor through compareValues, so null authors sort first.
 */
package com.jalrevio.old.activities.louvor

class LouvorViewModelOrdenaNoFiltroInlinedSortedByClosure2<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues((lhs as Louvor).autor, (rhs as Louvor).autor)
    }
}
