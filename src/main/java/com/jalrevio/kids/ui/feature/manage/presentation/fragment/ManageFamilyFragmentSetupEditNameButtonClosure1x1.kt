/*
 * Saves an edited family name. It shows a progress dialog, takes the family id from the digits of
 * the displayed id text, asks the view model to store the name, and then watches the update state
 * through NameUpdateObserver.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentManageFamilyBinding

import org.jetbrains.anko.indeterminateProgressDialog

internal class ManageFamilyFragmentSetupEditNameButtonClosure1x1(
    private val fragment: ManageFamilyFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        val ctx = fragment.requireContext()
        val dialog = ctx.indeterminateProgressDialog(
            fragment.getString(R.string.reportar_reuniao_adicionado_visitante)
        )
        val rawNumber =
            (fragment.binding as FragmentManageFamilyBinding).tvFamilyID.text.toString()
        // Keep only the digits of the displayed family id.
        val finalNumber = rawNumber.filter { it.isDigit() }
        dialog.dismiss()
        fragment.viewModel.putFamilyName(name, finalNumber.toInt())
        // Clearing earlier observers first keeps repeated edits from stacking several observers on
        // the same update state.
        fragment.viewModel.updateState.removeObservers(fragment.viewLifecycleOwner)
        val observer = NameUpdateObserver(fragment, name)
        fragment.viewModel.updateState
            .observe(
                fragment.viewLifecycleOwner,
                observer
            )
    }
}
