/*
 * Shows the account-exclusion screen under a dark toolbar and, when its button is tapped, moves to
 * the confirmation screen through the generated navigation directions.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludeAccountBinding

class ExcludeAccountFragment :
    Hilt_ExcludeAccountFragment<FragmentExcludeAccountBinding>(FragmentExcludeAccountBinding::inflate) {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is used only after super.onViewCreated returns, and the toolbar title is
        // read from a string resource.
        initDarkToolbar(binding.toolbar, getString(R.string.excluir_minha_conta))

        btnClickListener()
    }
    
    private fun btnClickListener() {
        binding.button.setOnClickListener {
            val directions = ExcludeAccountFragmentDirections.actionExcludeAccountFragmentToExcludeAccountConfirmationFragment()
            // findNavController throws if this fragment is not hosted in a NavHost, and navigate
            // needs this action in the current graph.
            findNavController().navigate(directions)
        }
    }

    /**
     * Only delegates to the base class, with no extra cleanup here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
}
