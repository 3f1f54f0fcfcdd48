/*
 * Opens EventoActivity for the tapped Evento, passing its id under the "externalId" extra and
 * starting it from the held MainScrollActivity.
 */
package com.jalrevio.main_scroll

import android.content.Intent
import com.jalrevio.events.EventoActivity
import com.jalrevio.old.activities.eventos.Evento

internal class MainScrollActivityBuscaEventosClosure1x1(private val activity : MainScrollActivity) : (Evento) -> Unit {
    override fun invoke(it: Evento) {
        val intent = Intent(activity, EventoActivity::class.java)
        intent.putExtra("externalId",it.id)
        activity.startActivity(intent)
    }
}
