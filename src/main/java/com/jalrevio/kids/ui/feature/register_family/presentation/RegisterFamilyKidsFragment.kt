/*
 * Drives the family registration screen. It watches two LiveData values on the view model: a
 * loading flag, which shows or dismisses a blocking progress dialog, and a registration state. A
 * successful registration state opens ManageFamilyActivity and closes the host activity, and a
 * failed one shows one of two error dialogs. A CameraUtils helper is built in onViewCreated.
 * Camera and permission results are routed to it, and a saved photo file goes into the view
 * model's updateImage.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentRegisterFamilyKidsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class RegisterFamilyKidsFragment :
    Hilt_RegisterFamilyKidsFragment<FragmentRegisterFamilyKidsBinding>(R.layout.fragment_register_family_kids) {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    private val viewModel: RegisterFamilyViewModel by viewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    @Inject
    lateinit var prefs: Prefs

    /**
     * Assigned only in setupCam. The click handler, onActivityResult and
     * onRequestPermissionsResult all use it and throw UninitializedPropertyAccessException if they
     * run before onViewCreated.
     */
    private lateinit var camUtils: CameraUtils
    private var dialogLoading: AlertDialog? = null

    override fun setupViewModel(): BaseViewModel {
        // Gives the layout's data-binding expressions access to the view model before it is
        // returned to the base class.
        binding.vm = viewModel
        return viewModel
    }

    override fun setupObservers() {
        observerStateRegister()
        observeShowLoader()
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            btnCancelVisibility = View.GONE)
    }

    private fun dialogErrorUnexpected() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_unexpected_part1),
            getString(R.string.string_error_unexpected_part2),
            btnCancelVisibility = View.GONE)
    }

    private fun initDialogLoading() {
        dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
    }

    /**
     * Each true value builds a new dialog and overwrites the reference. A false value dismisses
     * only the dialog that is stored last.
     */
    private fun loadingDialog(loading: Boolean) {
        if (loading) {
            initDialogLoading()
            dialogLoading?.setCancelable(false)
        } else {
            dialogLoading?.dismiss()
        }
    }

    private fun observeShowLoader() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // dialog is shown on a dead view.
        viewModel.showLoader.observe(viewLifecycleOwner, { loading ->
            loadingDialog(loading)
        })
    }

    private fun observerStateRegister() {
        viewModel.stateRegisterFamily.observe(viewLifecycleOwner, { state ->
            if (state.data == true) {
                startActivity(Intent(activity, ManageFamilyActivity::class.java))
                requireActivity().finish()
            } else {
                // A blank error means there is no failure yet. For example, data false with error
                // "" shows nothing.
                if (!state.error.isBlank()) {
                    // An exact string comparison picks the internet dialog. Any other non-blank
                    // message, even one that differs only slightly, gets the unexpected-error
                    // dialog.
                    if (state.error == "Couldn't reach server. Check your internet connection.") {
                        dialogErrorInternet()
                    } else {
                        dialogErrorUnexpected()
                    }
                }
            }
        })
    }

    private fun setupAddPhotoButton() {
        binding.fabAddPhoto.setOnClickListener {
            camUtils.takePicture()
        }
    }

    private fun setupCam() {
        // The file provider authority is the application ID plus ".fileprovider".
        camUtils = CameraUtils(
            activity = requireActivity() as AppCompatActivity,
            fileProvider = "${buildConfigInfo.applicationId}.fileprovider",
            startActivityCallback = { intent, requestCode ->
                startActivityForResult(intent, requestCode)
            },
            savePictureCallback = {
                viewModel.updateImage.value = camUtils.photoFile
            },
            checkCameraPermissionsCallback = {
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, and the helper decides by requestCode whether it is relevant.
        camUtils.handleCameraResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Needs exactly two results, both granted. Any other count, an empty array or one denial
        // shows the permission alert instead.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            camUtils.escolherFoto()
        } else {
            requireActivity().alert(R.string.foto_permissao) {
                positiveButton(android.R.string.ok) { }
            }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        // The helper must exist before the add-photo button can be tapped, so it is created here,
        // right after the toolbar is set up.
        setupCam()
        setupAddPhotoButton()
    }
}
