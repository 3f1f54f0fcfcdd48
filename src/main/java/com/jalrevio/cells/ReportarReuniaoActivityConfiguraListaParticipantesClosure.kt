/*
 * Logs a debug message whose tag is the participant list's toString() text, or "null" when no list
 * is given.
 */
package com.jalrevio.cells

import android.util.Log
import com.jalrevio.old.commom_prefs.Participantes

object ReportarReuniaoActivityConfiguraListaParticipantesClosure : (List<Participantes>?) -> Unit {
    override fun invoke(participantesMetas: List<Participantes>?) {
        Log.d(
            participantesMetas.toString(),
            "participantescolos"
        )
    }
}
