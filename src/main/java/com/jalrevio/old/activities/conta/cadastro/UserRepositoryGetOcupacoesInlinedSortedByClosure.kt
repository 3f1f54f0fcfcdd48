package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.ObjetoSpinner

import kotlin.comparisons.compareValues

/**
 * Comparator that orders items by their ObjetoSpinner descricao.
 */
class UserRepositoryGetOcupacoesInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Non-ObjetoSpinner items throw ClassCastException; compareValues ranks null lowest.
        return compareValues((o1 as ObjetoSpinner).descricao, (o2 as ObjetoSpinner).descricao)
    }
}
