package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.ObjetoSpinner

import xe.a_2

class UserRepositoryGetOcupacoesInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return a_2.c((o1 as ObjetoSpinner).descricao, (o2 as ObjetoSpinner).descricao)
    }
}
