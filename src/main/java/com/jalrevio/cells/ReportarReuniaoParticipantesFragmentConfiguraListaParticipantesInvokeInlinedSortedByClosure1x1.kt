/*
 * Sorts meeting participants by their user's first name, compared in uppercase with the default
 * locale, so the order ignores letter case.
 */
package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.Participantes
import java.util.Locale

// Comparador dos participantes da reunião
class ReportarReuniaoParticipantesFragmentConfiguraListaParticipantesInvokeInlinedSortedByClosure1x1 : Comparator<Participantes> {
    override fun compare(p0: Participantes, p1: Participantes): Int {
        val p0String = p0.usuario?.nome?.uppercase(Locale.getDefault())
        val p1String = p1.usuario?.nome?.uppercase(Locale.getDefault())
        // compareValues places null before any string, so entries that lack a user or a name sort
        // to the front.
        return compareValues(p0String, p1String)
    }
}
