/*
 * Drives the account-deletion confirmation screen as a three-step chain over
 * ExcludeAccountViewModel's LiveData. A token result starts the delete call, a successful delete
 * starts logout and cache clearing, and a finished clean-up navigates to the excluded-account
 * screen. Each step has its own loading flag with its own progress dialog field, and its own error
 * streams. Token and delete errors show dialogs, while clean-cache errors are only logged. Every
 * observer is tied to viewLifecycleOwner, so observers are removed when the view is destroyed.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludeAccountConfirmationBinding
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class ExcludeAccountConfirmationFragment: Hilt_ExcludeAccountConfirmationFragment<FragmentExcludeAccountConfirmationBinding>(R.layout.fragment_exclude_account_confirmation) {

    private val viewModel: ExcludeAccountViewModel by viewModels()
    /**
     * Each dialog is kept so the matching false loading value can dismiss it. Separate fields keep
     * one phase's dismissal from closing another phase's dialog.
     */
    private var dialogLoadingToken: Dialog? = null
    private var dialogLoadingDelete: Dialog? = null
    private var dialogLoadingCleanCache: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbar(binding.toolbar, getString(R.string.excluir_minha_conta))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupObservers() {
        tokenUserLoadingObserver()
        tokenUserSuccessObserver()
        observeShowTokenUserErrorDialog()
        observeShowInternetErrorTokenDialog()
        observeShowUnexpectedErrorTokenDialog()


        observeExcludeAccountLoading()
        observeExcludeAccountSuccess()
        observeShowExcludeAccountErrorDialog()
        observeShowInternetErrorExcludeAccountDialog()
        observeShowUnexpectedErrorExcludeAccountDialog()

        observeUserCleanCacheLoading()
        observeUserCleanCacheSuccess()
        observeShowErrorUserCleanCacheDialog()
    }

    override fun setupViewModel(): BaseViewModel {
        // Setting vm lets the layout's data binding expressions reach the ViewModel, and the same
        // instance is returned to the base class.
        binding.vm = viewModel

        return viewModel
    }

    private fun observeUserCleanCacheSuccess() {

        // Only data == true navigates; null or false does nothing. Unlike the token and delete
        // observers, no earlier state is filtered out here. LiveData replays its latest value to a
        // new observer, so a true value already held when the view is recreated navigates again.
        viewModel.userCleanCacheState.observe(viewLifecycleOwner, { baseState ->
            if(baseState.data == true) {
                val action = ExcludeAccountConfirmationFragmentDirections.actionExcludeAccountConfirmationFragmentToExcludedAccountFragment()
                findNavController().navigate(action)
            }

        })
    }

    private fun observeUserCleanCacheLoading() {

        viewModel.showUserCleanCacheLoading.observe(viewLifecycleOwner, {
            if(it == true) {
                // A new progress dialog is created on each true value, and its reference replaces
                // the previous one.
                dialogLoadingCleanCache = requireContext().indeterminateProgressDialog(R.string.aguarde)
            } else {
                dialogLoadingCleanCache?.dismiss()
            }
        })
    }



    private fun observeShowUnexpectedErrorExcludeAccountDialog() {
        viewModel.showExcludeAccountErrorUnexpectedErrorDialog.observe(
            viewLifecycleOwner, {

                if(it) {
                    dialogErrorUnexpected()
                }

            })
    }

    private fun dialogErrorUnexpected() {
        // 8 is the value of View.GONE, so the cancel button is hidden and only the confirm action
        // remains.
        dialogErrorGeneric(R.drawable.stripe_ic_error, getString(R.string.string_error_unexpected_part1), getString(R.string.string_error_unexpected_part2), btnCancelVisibility = 8)
    }

    private fun observeShowInternetErrorExcludeAccountDialog() {
        viewModel.showExcludeAccountInternetErrorDialog.observe(
            viewLifecycleOwner, {
                if(it) {
                    dialogErrorInternet()
                }
            })
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(R.drawable.stripe_ic_error, getString(R.string.string_error_internet_connection_part1), getString(R.string.string_error_internet_connection_part2), btnCancelVisibility = 8)
    }

    private fun observeShowExcludeAccountErrorDialog() {
        viewModel.showExcludeAccountErrorDialog.observe(
            viewLifecycleOwner, {
                // Blank messages are ignored; only non-blank text opens the alert dialog.
                if(!it.isBlank()){
                    displayAlertDialogMsg(it)
                }
            })
    }

    private fun observeShowErrorUserCleanCacheDialog() {
        viewModel.showUserCleanCacheErrorDialog.observe(
            viewLifecycleOwner, {
                if(!it.isBlank()){
                    // A clean-cache failure is only written to the log. The user sees no dialog
                    // and the screen does not navigate.
                    Log.e("ERROR_CLEAN_CACHE", "Clean cache error: $it")
                }
            })
    }

    private fun displayAlertDialogMsg(message: String) {
        requireContext().displayAlertDialog(message)
    }

    private fun observeExcludeAccountSuccess() {
        // The value held before subscribing is captured because LiveData replays its latest value
        // to a new observer. The !== reference check skips that replay, so a recreated view does
        // not request logout again. Any state object posted later still passes the check.
        val deliveredState = viewModel.excludeState.value
        viewModel.excludeState.observe(viewLifecycleOwner, { baseState ->
            if(baseState !== deliveredState && baseState.data == true) {
                viewModel.setUserLogoutAndCacheClear()
            }
        })
    }

    private fun observeExcludeAccountLoading() {
        viewModel.showExcludeAccountLoading.observe(viewLifecycleOwner, { isLoading ->
            if(isLoading == true) {
                dialogLoadingDelete = requireContext().indeterminateProgressDialog(R.string.aguarde)
            } else {
                dialogLoadingDelete?.dismiss()
            }
        })
    }

    private fun observeShowUnexpectedErrorTokenDialog() {
        viewModel.showTokenUnexpectedErrorDialog.observe(
            viewLifecycleOwner, {

                if(it) {
                    // The token and delete phases share the same unexpected-error and
                    // internet-error dialogs.
                    dialogErrorUnexpected()
                }

            })
    }

    private fun observeShowInternetErrorTokenDialog() {
        viewModel.showTokenInternetErrorDialog.observe(
            viewLifecycleOwner, {
                if(it) {
                    dialogErrorInternet()
                }
            })
    }

    private fun observeShowTokenUserErrorDialog() {
        viewModel.showTokenErrorDialog
            .observe(viewLifecycleOwner, {
                if(!it.isBlank()){
                    displayAlertDialogMsg(it)
                }
            })
    }

    private fun tokenUserSuccessObserver() {

        // This is the same replay guard as in observeExcludeAccountSuccess: only a state object
        // posted after subscribing can start the deletion.
        val deliveredState = viewModel.tokenState.value
        viewModel.tokenState.observe(viewLifecycleOwner, { baseState: BaseState<LoginResponse?>? ->

            var tokenOrErrorIsNotBlank = baseState?.data?.token?.isNotBlank() == true
            if(baseState !== deliveredState && tokenOrErrorIsNotBlank) {
                // The token passed on is the one just checked as non-blank, so deletion is never
                // requested without a token.
                viewModel.setDeleteAccount(baseState?.data?.token.handleOpt())
            }
        })
    }

    private fun tokenUserLoadingObserver() {
        viewModel.showTokenUserLoading.observe(
            viewLifecycleOwner,{
                // it == true treats null as false, so a null value dismisses the dialog rather
                // than showing one.
                if(it == true) {
                    dialogLoadingToken = requireContext().indeterminateProgressDialog(R.string.aguarde)
                } else {
                    dialogLoadingToken?.dismiss()
                }
            })
    }
}
