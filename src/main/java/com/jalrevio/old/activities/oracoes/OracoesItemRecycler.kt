/*
 * Two list row kinds: a title string or a wrapped Oracao.
 */
package com.jalrevio.old.activities.oracoes

sealed class OracoesItemRecycler{
    class Titulo(val titulo: String): OracoesItemRecycler()
    class OracaoRecycler(val oracao: Oracao): OracoesItemRecycler()
}
