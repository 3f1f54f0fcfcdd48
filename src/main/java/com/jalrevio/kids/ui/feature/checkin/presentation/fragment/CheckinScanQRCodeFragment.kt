/*
 * Shows a titled toolbar and a button that navigates to the QR code scanning destination. It uses
 * no view model, so setupViewModel returns null and setupObservers is empty.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckinScanQRCodeFragment :
    Hilt_CheckinScanQRCodeFragment<FragmentCheckinScanQrCodeBinding>(R.layout.fragment_checkin_scan_qr_code) {

    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(
            binding.toolbar,
            getString(R.string.kids_to_checkin_toolbar)
        )
        setupScanQRCode()
    }

    private fun setupScanQRCode() {

        // The click is attached to clBody inside the included button layout, so taps elsewhere on
        // that layout do nothing.
        binding.btnQrCode.clBody.setOnClickListener {
            findNavController().navigate(
                R.id.scanQrCodeFragment
            )
        }
    }

    /**
     * These lifecycle overrides only call super and add no behavior.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
