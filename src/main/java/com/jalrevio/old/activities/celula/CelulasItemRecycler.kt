/*
 * Defines the kinds of rows a cell list can show. The two kinds with no data are singletons,
 * shared by every row of that kind.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.commom_prefs.Celula

sealed class CelulasItemRecycler {
    class Titulo(val titulo: String) : CelulasItemRecycler()
    class CelulaRecycler(val celula: Celula) : CelulasItemRecycler()
    class TituloPlaceHolder(val titulo: String) : CelulasItemRecycler()
    object Estudos : CelulasItemRecycler()
    object ImagemPlaceHolder : CelulasItemRecycler()
}
