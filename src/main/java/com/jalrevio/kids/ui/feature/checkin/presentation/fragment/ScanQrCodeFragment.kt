/*
 * Runs a camera QR scanner for check-in and sends each decoded code to the view model for
 * validation. The observed result either moves on to the kid check-in screen or shows an error
 * dialog. The scanner is built in onViewCreated, its preview starts in onResume and its resources
 * are released in onPause, so it uses the camera only while the screen is visible. A valid code
 * also releases the scanner and clears the activity's view model store before navigating.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentScanQrCodeBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.QrCodeReadUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQrCodeFragment :
    Hilt_ScanQrCodeFragment<FragmentScanQrCodeBinding>(R.layout.fragment_scan_qr_code) {

    private val viewModel: ScanQrCodeViewModel by viewModels()

    private lateinit var qrCodeUtils: QrCodeReadUtils

    /**
     * Holds the last decoded text; it is assigned inside the decode callback just before being
     * read.
     */
    private lateinit var scanCallback: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbarFragment(
            binding.toolbar,
            getString(R.string.string_checkin)
        )

        setupScannerView()
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so qrCodeUtils is already initialised here, and the
        // preview restarts every time the screen returns to the foreground.
        qrCodeUtils.codeScanner?.startPreview()
    }

    override fun onPause() {
        qrCodeUtils.codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupScannerView() {
        // The host activity is cast to AppCompatActivity, so this fragment must be hosted by one
        // or the cast throws.
        qrCodeUtils = QrCodeReadUtils(requireActivity() as AppCompatActivity, binding.scannerView)
        qrCodeUtils.startCodeScanner()

        resultCallBackQrCode()
        errorCallBackQrCode()
    }

    override fun setupViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
        observeValidateQR()
    }

    private fun observeValidateQR() {
        viewModel.stateValidateQrCode.observe(viewLifecycleOwner) {
            // A null response at either level counts as invalid and falls through to the error
            // branch, which shows nothing while the error text is blank.
            if (it.data?.data?.qrCodeIsValid == true) {
                qrCodeUtils.codeScanner?.releaseResources()
                // Clear the activity-scoped view models before leaving the scanner
                requireActivity().viewModelStore.clear()
                findNavController().navigate(R.id.checkinKidFragment)

            } else if (!it.error.isBlank()) {

                // A network failure is detected by an exact match on the error text; any other
                // non-blank error shows the generic QR validation dialog.
                if (it.error == "Couldn't reach server. Check your internet connection.") {
                    dialogErrorInternet()
                } else {
                    dialogError()
                }
            }
        }
    }

    private fun dialogError() {
        // The retry button restarts the camera preview by calling onResume directly.
        dialogErrorGeneric(
            imageError = (R.drawable.ic_warning_triangle),
            title = getString(R.string.kids_error_validate_qr),
            buttonText = getString(R.string.main_info_btn_tentar),
            buttonFunction = {
                onResume()
            },
            btnCancelVisibility = 8
        )
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            imageError = (R.drawable.stripe_ic_error),
            title = getString(R.string.string_error_internet_connection_part1),
            subtitle = getString(R.string.string_error_internet_connection_part2),
            buttonFunction = {

            },
            btnCancelVisibility = 8
        )
    }

    private fun dialogErrorUnexpected() {
        dialogErrorGeneric(
            imageError = (R.drawable.stripe_ic_error),
            title = getString(R.string.string_error_unexpected_part1),
            subtitle = getString(R.string.string_error_unexpected_part2),
            btnCancelVisibility = 8
        )
    }

    fun resultCallBackQrCode() {

        qrCodeUtils.codeScanner?.setDecodeCallback {
            scanCallback = it.text
            // Each decode starts a validation request, and the outcome arrives later through
            // stateValidateQrCode.
            viewModel.validateQrCode(scanCallback)
        }
    }

    fun errorCallBackQrCode() {

        qrCodeUtils.codeScanner?.setErrorCallback {
            dialogError()
            onResume()
        }
    }
}
