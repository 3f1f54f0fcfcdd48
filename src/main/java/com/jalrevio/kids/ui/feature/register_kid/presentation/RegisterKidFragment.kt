/*
 * Runs the screen for adding or editing a kid's profile, backed by a RegisterKidViewModel shared
 * with the host activity. onViewCreated sets up the toolbar, the camera helper, the photo button,
 * the birth date mask and the field icon tints, while setupObservers subscribes to save and update
 * results, the loader flag and the date error. Photo capture starts from the button through
 * CameraUtils, and the activity and permission results come back through this fragment to the same
 * helper, which posts the chosen file to viewModel.photoFile. A successful save or update finishes
 * the host activity, and a failure opens one of two error dialogs depending on the error text.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.errorDataEditText
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.commons.utils.Mask
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentRegisterKidBinding
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.drawableTint
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class RegisterKidFragment :
    Hilt_RegisterKidFragment<FragmentRegisterKidBinding>(R.layout.fragment_register_kid) {

    /**
     * Hilt injects this when the fragment attaches, so applicationId is ready before setupCamera
     * builds the FileProvider authority from it.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Scoped to the activity, so the same instance and its LiveData outlive this fragment's view
     * and are shared with anything else in that activity.
     */
    private val viewModel by activityViewModels<RegisterKidViewModel>()

    /**
     * Null until the loader first shows; loadingDialog dismisses whichever dialog is stored here.
     */
    private var dialogLoading: AlertDialog? = null

    /**
     * Assigned in setupCamera during onViewCreated; onActivityResult and
     * onRequestPermissionsResult dereference it, so they rely on that setup having run.
     */
    private lateinit var cameraUtils: CameraUtils

    lateinit var kid: Kid

    /**
     * Sets the layout's data binding variable so its expressions can read and write the ViewModel,
     * then hands the same instance to the base class.
     */
    override fun setupViewModel(): BaseViewModel {
        binding.setViewModel(viewModel)
        return viewModel
    }

    override fun setupObservers() {
        observePostKid()
        observeUpdateKid()
        observeShowLoader()
        observeError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        setupCamera()
        setupAddPhotoButton()
        setupBirthDateMask()
        changeColorDrawable()
    }

    /**
     * Every result is forwarded; CameraUtils receives the requestCode and resultCode and works out
     * whether the result belongs to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cameraUtils.handleCameraResult(requestCode, resultCode, data)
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
        // Both entries must be granted, and the array must hold exactly two of them; for example
        // [GRANTED, DENIED] or an empty array shows the foto_permissao alert instead of opening
        // the photo picker.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            cameraUtils.escolherFoto()
        } else {
            requireActivity().alert(R.string.foto_permissao) {
                positiveButton(android.R.string.ok) { }
            }.show()
        }
    }

    private fun initToolbar() {
        initDarkToolbarFragment(
            binding.toolbar,
            getString(if (viewModel.registerState.name == "ADD") R.string.ADD_CHILD else R.string.string_profile)
        )
    }

    private fun setupCamera() {
        // The launch lambda goes through this fragment's startActivityForResult so the result
        // returns to onActivityResult here; the second lambda reads cameraUtils only when it is
        // called, after this assignment has completed.
        cameraUtils = CameraUtils(
            (requireActivity() as AppCompatActivity),
            buildConfigInfo.applicationId + ".fileprovider",
            { intent, request -> startActivityForResult(intent, request) },
            { viewModel.photoFile.postValue(cameraUtils.photoFile) }
        )
    }

    private fun setupAddPhotoButton() {
        binding.fabAddPhoto.setOnClickListener {
            cameraUtils.takePicture()
        }
    }

    private fun setupBirthDateMask() {
        // In the pattern, each # is a slot for one typed character and the slashes are separators,
        // giving slots of two, two and four characters.
        binding.etKidDateBirth.addTextChangedListener(
            Mask.insert(
                "##/##/####",
                requireView().findViewById(R.id.etKidDateBirth)
            )
        )
    }

    @SuppressLint("ResourceAsColor")
    private fun changeColorDrawable() {
        // When the text is non-empty the leading icon is tinted colorPrimary, otherwise
        // charcoal_gray; a null editable counts as empty here and gets the gray tint.
        binding.etRestrictions.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) requireView().findViewById<TextInputEditText>(
                    R.id.etRestrictions
                ).drawableTint(
                    R.drawable.ic_food_restrictions,
                    R.color.colorPrimary,
                    requireContext()
                ) else requireView().findViewById<TextInputEditText>(
                    R.id.etRestrictions
                ).drawableTint(
                    R.drawable.ic_food_restrictions,
                    R.color.charcoal_gray,
                    requireContext()
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.etMedicObservations.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Unlike the other two watchers, a null editable leaves the tint unchanged instead
                // of turning it gray.
                if (editable != null) {
                    if (editable.isNotEmpty()) requireView().findViewById<TextInputEditText>(
                        R.id.etMedicObservations
                    ).drawableTint(
                        R.drawable.ic_medical_observations,
                        R.color.colorPrimary,
                        requireContext()
                    ) else requireView().findViewById<TextInputEditText>(
                        R.id.etMedicObservations
                    ).drawableTint(
                        R.drawable.ic_medical_observations,
                        R.color.charcoal_gray,
                        requireContext()
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.etSpecialNeeds.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) requireView().findViewById<TextInputEditText>(
                    R.id.etSpecialNeeds
                ).drawableTint(
                    R.drawable.ic_special_needs,
                    R.color.colorPrimary,
                    requireContext()
                ) else requireView().findViewById<TextInputEditText>(
                    R.id.etSpecialNeeds
                ).drawableTint(
                    R.drawable.ic_special_needs,
                    R.color.charcoal_gray,
                    requireContext()
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun observePostKid() {
        // A result with data equal to true finishes the activity; the error branch runs only when
        // data is not true and the error is non-blank, and when data is not true and the error is
        // blank nothing happens.
        viewModel.stateRegisterKid.observe(viewLifecycleOwner) { state ->
            when {
                state.data == true -> {
                    requireActivity().finish()
                }
                state.error.isNotBlank() -> {
                    // Only an exact, case-sensitive match of this text opens the internet dialog;
                    // any other message opens the unexpected-error dialog.
                    if (state.error == "Couldn't reach server. Check your internet connection."
                    ) {
                        dialogErrorInternet()
                    } else {
                        dialogErrorUnexpected()
                    }
                }
            }
        }
    }

    private fun observeUpdateKid() {
        // Follows the same rules as observePostKid, but reads the update result instead of the
        // create result.
        viewModel.stateUpdateKid.observe(viewLifecycleOwner) { state ->
            when {
                state.data == true -> {
                    requireActivity().finish()
                }
                state.error.isNotBlank() -> {
                    if (state.error == "Couldn't reach server. Check your internet connection."
                    ) {
                        dialogErrorInternet()
                    } else {
                        dialogErrorUnexpected()
                    }
                }
            }
        }
    }

    private fun observeError() {
        // Each emitted value goes to errorDataEditText on the birth date input layout.
        viewModel.stateError.observe(viewLifecycleOwner) { error ->
            requireView().findViewById<TextInputLayout>(R.id.tilInputLayoutDateBirth).errorDataEditText(error)
        }
    }

    private fun loadingDialog(isLoading: Boolean) {
        // On true, a new dialog replaces the stored one and is made non-cancelable so the user
        // cannot close it while the request runs; on false, the stored dialog is dismissed, and
        // nothing happens if none has been created.
        when {
            isLoading -> {
                initDialogLoading()
                dialogLoading?.setCancelable(false)
            }
            else -> dialogLoading?.dismiss()
        }
    }

    /**
     * Hides the cancel button, so the dialog offers only its confirm action; dialogErrorUnexpected
     * below does the same with the unexpected-error texts.
     */
    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            btnCancelVisibility = View.GONE
        )
    }

    private fun dialogErrorUnexpected() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_unexpected_part1),
            getString(R.string.string_error_unexpected_part2),
            btnCancelVisibility = View.GONE
        )
    }

    private fun initDialogLoading() {
        // The Anko helper builds and shows the dialog with the aguarde text, so loadingDialog only
        // needs to mark it non-cancelable.
        dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
    }

    private fun observeShowLoader() {
        // Each emission of the loader flag, true or false, is passed straight to loadingDialog.
        viewModel.showLoader.observe(viewLifecycleOwner) { mustShow ->
            loadingDialog(mustShow)
        }
    }
}
