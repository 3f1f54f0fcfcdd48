/*
 * Shows the screen that confirms a check-in was sent and offers two exits. The new-check-in button
 * goes to the kid check-in destination, and the back button closes the whole host activity. No
 * view model or observers back this screen, so onViewCreated only styles the toolbar and attaches
 * the click listeners once the binding exists.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinSentBinding
import com.jalrevio.old.common.initDarkToolbarFragmentCheckin

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckinSentFragment : Hilt_CheckinSentFragment<FragmentCheckinSentBinding>(R.layout.fragment_checkin_sent) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbarFragmentCheckin(
            binding.toolbar,
            getString(R.string.string_checkin),
            true
        )

        setupViewModel()
        setupObservers()
        setupClickListeners()
    }

    /**
     * No view model backs this screen, so null is returned.
     */
    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {

    }

    private fun setupClickListeners() {
        setupNewCheckinClickListener()
        setupBackButtonClickListener()
        setupNavigationClickListener()
    }

    private fun setupBackButtonClickListener() {
        binding.btnBack.setOnClickListener {
            // Finishing the activity leaves the check-in flow entirely instead of popping back
            // through its fragments.
            requireActivity().finish()
        }
    }

    private fun setupNavigationClickListener() {
        binding.toolbar.setNavigationOnClickListener {
            setupNewCheckinClickListener()
        }
    }

    private fun setupNewCheckinClickListener() {
        binding.btnNewCheckin.setOnClickListener {
            findNavController().navigate(R.id.action_checkinSentFragment_to_checkinKidFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
