/*
 * Shows a final screen where both its button and the system back action set RESULT_OK on the host
 * activity and then finish it. The caller therefore receives the same result either way.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludedAccountBinding

class ExcludedAccountFragment :
    Hilt_ExcludedAccountFragment<FragmentExcludedAccountBinding>(FragmentExcludedAccountBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar, getString(R.string.excluir_minha_conta))
        btnClickListener()

        configOnBackPressed()
    }

    private fun btnClickListener() {
        binding.button.setOnClickListener {
            // The result is set before finish so that it reaches the activity that launched this
            // one.
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun configOnBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed. It is enabled from the start, so it replaces the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
            }
        })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
