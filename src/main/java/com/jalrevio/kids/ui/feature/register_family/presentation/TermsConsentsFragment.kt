/*
 * Shows the terms consent screen: it binds a fragment-scoped TermsViewModel to the layout, sets up
 * a dark toolbar titled with the family string, and moves to the family registration screen
 * through a navigation action when the agree button is tapped.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentTermsConsentsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsConsentsFragment: Hilt_TermsConsentsFragment<FragmentTermsConsentsBinding>(R.layout.fragment_terms_consents) {

    /**
     * The viewModels delegate scopes this view model to the fragment, so checkbox state survives
     * configuration changes while the fragment lives.
     */
    private val termsViewModel by viewModels<TermsViewModel>()

    override fun setupObservers() {

    }

    override fun setupViewModel(): BaseViewModel {
        // Assigning vm lets the layout's data binding expressions read and write the view model's
        // LiveData fields.
        binding.vm = termsViewModel
        return termsViewModel
    }

    private fun replaceNextFragment(fragment: Fragment, idResources: Int) {
        // findNavController looks upward from the given fragment to its NavHostFragment; the id
        // must be an action defined from this destination in the navigation graph.
        NavHostFragment.findNavController(fragment)
            .navigate(idResources)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(
            binding.toolbar,
            getString(R.string.kids_family_toolbar)
        )


        // The click handler navigates directly with no condition of its own.
        binding.btnTermoAgree.setOnClickListener {
            replaceNextFragment(this, R.id.action_termsConsentsFragment_to_registerFamilyKidsFragment)
        }
    }
}
