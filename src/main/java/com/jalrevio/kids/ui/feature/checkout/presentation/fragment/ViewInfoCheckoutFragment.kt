/*
 * Loads a kid's check-in record and lets the user confirm that kid's checkout. On view creation it
 * asks the view model for check-in info for the kid from the fragment arguments or from the view
 * model's kidFromActivity, and keeps the returned Checkin. The register button opens a
 * confirmation dialog, and acceptance posts a checkout with that Checkin's id. LiveData observers
 * react to the results: a loader flag drives one reused progress dialog, success replaces the
 * activity with ManageFamilyActivity, and one exact connectivity error message opens an internet
 * error dialog.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentViewInfoCheckoutBinding
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class ViewInfoCheckoutFragment :
    Hilt_ViewInfoCheckoutFragment<FragmentViewInfoCheckoutBinding>(
        R.layout.fragment_view_info_checkout
    ) {
    /**
     * Scoped to the activity, so kidFromActivity and the loaded state are shared with anything
     * else in that activity using this view model.
     */
    private val viewModel: ViewInfoCheckoutViewModel by activityViewModels()
    /**
     * Set in onViewCreated only when one of the two sources yields a kid; if neither does, tapping
     * the register button reads it uninitialized and throws.
     */
    lateinit var kid: Kid
    private var dialogLoading: AlertDialog? = null
    /**
     * Stays null until stateGetCheckinInfo delivers data, and postCheckout does nothing while it
     * is null.
     */
    private var checkInInfo: Checkin? = null

    override fun setupViewModel(): BaseViewModel {
        binding.vm = viewModel
        binding.ticketLayout.vm = viewModel
        // Gives the view model the localized strings, so it can format date, age and contact text
        // without holding a Context.
        setupTranslations()
        return viewModel
    }

    private fun setupTranslations() {
        with(viewModel) {
            dateFormat = getString(R.string.kids_data_format_dia_mes_ano)
            ageTranslationSingular = getString(R.string.kids_age_years_singular)
            ageTranslationPlural = getString(R.string.kids_age_years_plural)
            phoneTranslation = getString(R.string.kids_telephone)
            emailTranslation = getString(R.string.kids_email)
        }
    }

    override fun setupObservers() {
        observerGetCheckinInfoState()
        observerPostCheckoutState()
        observerLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(
            binding.toolbar,
            getString(R.string.kids_in_room).uppercase()
        )
        // If both sources supply a kid, getCheckinInfo runs twice and the activity's kid is the
        // one kept.
        arguments?.getParcelable<Kid>("kid")?.let {
            kid = it
            viewModel.getCheckinInfo(kid)
        }
        viewModel.kidFromActivity?.let {
            viewModel.getCheckinInfo(it)
            kid = it
        }
        setupButtonClickListener()
    }

    override fun onDestroyView() {
        // Dismissing and dropping the dialog here stops it from outliving the view; a later show
        // builds a new one.
        dialogLoading?.dismiss()
        dialogLoading = null
        super.onDestroyView()
    }

    private fun observerLoadingDialog() {
        viewModel.showLoader.observe(viewLifecycleOwner) {
            loadingDialog(it)
        }
    }

    private fun loadingDialog(show: Boolean) {
        if (show) {
            // Built once and reused across repeated true and false emissions.
            if (dialogLoading == null) {
                dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
            }
            dialogLoading?.setCancelable(false)
            dialogLoading?.show()
        } else {
            dialogLoading?.dismiss()
        }
    }

    private fun setupButtonClickListener() {
        binding.btnRegister.setOnClickListener {
            var dialogBody = getString(R.string.kids_dialog_checkout_body)
            val kidFullName = (kid.name + " " + kid.lastName).uppercase()
            dialogBody += " " + kidFullName
            // The dialog body is the checkout text followed by the uppercased full name, such as
            // "... ANA LIMA". The callback gets true on confirmation. The progress dialog created
            // here is dismissed right after the request is made, so the wait is shown by
            // showLoader.
            PerformCheckoutDialog(requireContext(), dialogBody).showDialog {
                val dialog = requireContext().indeterminateProgressDialog(
                    message = getString(R.string.carregado_conteudo)
                )
                if (it) {
                    postCheckout()
                }
                dialog.dismiss()
            }
        }
    }

    private fun observerGetCheckinInfoState() {
        viewModel.stateGetCheckinInfo.observe(viewLifecycleOwner) { event ->
            event.data?.let { data ->
                checkInInfo = data.data
            }
            // Only this exact message is handled; any other error leaves the screen as it is.
            if (!event.error.isBlank()) {
                if (event.error == "Couldn't reach server. Check your internet connection.") {
                    dialogErrorInternet()
                    dialogLoading?.dismiss()
                }
            }
        }
    }

    private fun observerPostCheckoutState() {
        viewModel.statePostCheckout.observe(viewLifecycleOwner) { event ->
            event.data?.let {
                // Any non-null data counts as success: the current activity finishes and
                // ManageFamilyActivity starts.
                requireActivity().finish()
                startActivity(Intent(activity, ManageFamilyActivity::class.java))
            }
            if (!event.error.isBlank()) {
                if (event.error == "Couldn't reach server. Check your internet connection.") {
                    dialogErrorInternet()
                    dialogLoading?.dismiss()
                }
            }
        }
    }

    fun postCheckout() {
        checkInInfo?.let {
            viewModel.postCheckout(
                it.id
            )
        }
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            null,
            null,
            8
        )
    }
}
