/*
 * Shows a static description screen under a dark toolbar, with no view model and no observers. Its
 * only behaviour is the Register button navigating to the terms and consents destination.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentDescriptionKidsBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DescriptionKidsFragment :
    Hilt_DescriptionKidsFragment<FragmentDescriptionKidsBinding>(R.layout.fragment_description_kids) {

    override fun setupViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbarFragment(
            binding.toolbar,
            getString(R.string.toolbar_string_page))

        // The action must start from this fragment's nav destination; otherwise navigate throws
        // when the button is clicked.
        binding.btnRegister.setOnClickListener {
            replaceNextFragment(this, R.id.action_descriptionKidsFragment2_to_termsConsentsFragment)
        }

    }

    override fun setupObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks up the NavController from the given fragment on every call instead of caching it.
     */
    private fun replaceNextFragment(fragment: Fragment, id: Int) {
        NavHostFragment.findNavController(fragment).navigate(id)
    }
}
