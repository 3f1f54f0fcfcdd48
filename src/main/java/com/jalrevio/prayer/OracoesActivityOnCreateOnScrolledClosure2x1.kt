/*
 * Handles one loaded page of prayers: it closes the loading dialog, appends each prayer to the
 * adapter, and shows the failure text only for an empty first page. It then updates isLastPage and
 * advances page, which is shared state on the activity.
 */
package com.jalrevio.prayer

import android.view.View
import android.widget.TextView

import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracoesItemRecycler

internal class OracoesActivityOnCreateOnScrolledClosure2x1(private val oracoesActivity: OracoesActivity): (List<Oracao>?) -> Unit {
    override fun invoke(oracao: List<Oracao>?): Unit {
        val oracaoActivity = oracoesActivity
        oracaoActivity.dialog.dismiss()
        if (oracao != null) {
            oracao.forEach {
                oracaoActivity.adapterOracao.addItem(OracoesItemRecycler.OracaoRecycler(it))
            }

            // Only an empty first page shows the failure text; an empty later page hides it.
            if (oracao.isEmpty() && oracaoActivity.page == 1) {
                oracaoActivity.findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            } else {
                oracaoActivity.findViewById<TextView>(R.id.msgFail).visibility = View.INVISIBLE
            }
            // With limit 10, a page of 7 items marks the last page, while exactly 10 items leaves
            // more to fetch.
            oracaoActivity.isLastPage = oracao.size < oracaoActivity.limit
            oracaoActivity.page++
        } else {
            // A null result leaves page unchanged and clears isLastPage.
            oracaoActivity.isLastPage = false
        }
    }
}
