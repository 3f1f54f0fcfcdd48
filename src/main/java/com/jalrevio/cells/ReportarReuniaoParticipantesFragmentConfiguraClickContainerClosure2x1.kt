/*
 * Handles the result of a request made while a progress dialog was shown. On status 200 it reloads
 * the participant list, empties the visitor search, removes its focus and hides the keyboard. In
 * every case it then shows the returned text and closes the dialog.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.widget.SearchView
import android.widget.Toast

// Trata a resposta da requisição: em caso de sucesso atualiza a lista e limpa a busca
internal class ReportarReuniaoParticipantesFragmentConfiguraClickContainerClosure2x1(
    private val fragment: ReportarReuniaoParticipantesFragment,
    private val dialog: ProgressDialog,
) : (Int, String?) -> Unit {
    override fun invoke(status: Int, data: String?) {
        // Only exactly 200 counts as success. Any other code skips the reload and the search
        // reset.
        if (status == 200) {
            fragment.configuraListaParticipantes()
            // Passing false replaces the query text without submitting it, so clearing the search
            // does not fire a new submission.
            fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes)
                .setQuery("", false)
            fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes)
                .clearFocus()
            fragment.hideKeyboard(
                fragment.requireContext(),
                fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes)
            )
        }
        // This runs for every status, so the returned message is shown on failure as well.
        Toast.makeText(fragment.requireContext(), data, Toast.LENGTH_SHORT).show()
        // The dialog is dismissed last, so it stays up until the result has been handled.
        dialog.dismiss()
    }
}
