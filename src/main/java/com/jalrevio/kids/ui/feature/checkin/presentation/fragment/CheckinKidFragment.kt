/*
 * Shows the kids available for check-in and posts a check-in for the one tapped. The view model's
 * list state fills a recycler sorted by first name and then last name. A tap calls postCheckin,
 * and the post state either navigates to the confirmation destination or picks an error dialog by
 * matching the error text. A shared loading dialog follows the view model's showLoader flag, and
 * it is also dismissed in each error branch and when the view is destroyed. setupViewModel starts
 * the list request as a side effect before returning the view model.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentCheckinKidBinding
import com.jalrevio.kids.ui.feature.checkin.adapter.KidCheckinAdapter
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class CheckinKidFragment : Hilt_CheckinKidFragment<FragmentCheckinKidBinding>(R.layout.fragment_checkin_kid) {

    private val viewModel by viewModels<CheckinViewModel>()

    /**
     * Created on first show and then reused, so repeated true values from showLoader do not stack
     * dialogs; it is set back to null in onDestroyView, so a later view builds a fresh one.
     */
    private var dialogLoading: AlertDialog? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.string_checkin))

        setupClickListeners()
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            btnCancelVisibility = View.GONE
        )
    }
    private fun dialogNoRoomAvailable() {
        dialogErrorGeneric(
            R.drawable.ic_warning_triangle,
            getString(R.string.kids_no_room_available_title),
            getString(R.string.kids_no_room_available_body),
            buttonFunction = {},
            btnCancelVisibility = View.VISIBLE
        )
    }
    /**
     * A false value before any dialog exists does nothing because of the null-safe dismiss.
     */
    private fun loadingDialog(showLoader: Boolean) {
        if (showLoader) {
            if (dialogLoading == null) {
                dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
            }
            dialogLoading?.setCancelable(false)
            dialogLoading?.show()
        } else {
            dialogLoading?.dismiss()
        }
    }

    private fun observerGetKidsState() {
        // Observed with viewLifecycleOwner, so callbacks stop once the view is destroyed. One
        // state can carry both data and an error, and then both branches run.
        viewModel.stateGetKidsCheckin.observe(viewLifecycleOwner) { state ->
            state.data?.let {
                setupRecyclerView(it.data)
            }

            // Only the exact offline message shows the internet dialog. Any other non-blank error
            // opens family kid registration and finishes the current activity.
            if(!state.error.isBlank()) {
                if (state.error == "Couldn't reach server. Check your internet connection.") {
                    dialogErrorInternet()
                    dialogLoading?.dismiss()
                } else {
                    val intent = Intent(activity, RegisterFamilyKidsActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }
    }
    private fun observerLoadingDialog() {
        viewModel.showLoader.observe(viewLifecycleOwner) { showLoader ->
            loadingDialog(showLoader)
        }
    }
    private fun observerPostCheckinState() {
        viewModel.statePostCheckin.observe(viewLifecycleOwner) { state ->
            state.data?.let {
                replaceNextFragment()
            }

            // Errors are matched by exact string: the offline message, the code "5", or anything
            // else, which gets the generic unexpected-error dialog. Each branch dismisses the
            // loader itself.
            if(!state.error.isBlank()) {
                when (state.error) {
                    "Couldn't reach server. Check your internet connection." -> {
                        dialogErrorInternet()
                        dialogLoading?.dismiss()
                    }
                    // error code "5": no room available
                    "5" -> {
                        dialogNoRoomAvailable()
                        dialogLoading?.dismiss()
                    }
                    else -> {
                        dialogErrorGeneric(
                            R.drawable.stripe_ic_error,
                            getString(R.string.string_error_unexpected_part1),
                            getString(R.string.string_error_unexpected_part2),
                            btnCancelVisibility = View.GONE
                        )
                        dialogLoading?.dismiss()
                    }
                }
            }
        }
    }

    private fun postCheckin(kid: Kid) {
        viewModel.postCheckin(kid)
    }

    private fun replaceNextFragment() {
        findNavController().navigate(R.id.checkinSentFragment)
    }

    private fun setupClickListeners() {
        // Toolbar back restarts CheckinKidActivity: the current activity is finished and a new
        // instance is started, instead of popping the navigation stack.
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent(activity, CheckinKidActivity::class.java)
            requireActivity().finish()
            startActivity(intent)
        }
    }

    private fun setupRecyclerView(list: List<Kid>) {
        // Copied to a mutable list so sorting leaves the state's list untouched. Keys are
        // lowercased with the default locale, so "ana" sorts before "Bruno", and a null name sorts
        // before any non-null one.
        val kidList = list.toMutableList()
        kidList.sortWith(compareBy<Kid> { it.name?.lowercase(Locale.getDefault()) }.thenBy { it.lastName?.lowercase(Locale.getDefault()) })
        binding.rvCheckinKids.adapter = KidCheckinAdapter(kidList, requireContext(), KidCheckinAdapter.OnClickListener { kid -> postCheckin(kid) })
    }

    override fun setupViewModel(): BaseViewModel {
        // The list request is fired here, each time the base class asks for the view model, not in
        // onViewCreated.
        viewModel.getCheckinList()
        return viewModel
    }

    override fun setupObservers() {
        observerGetKidsState()
        observerPostCheckinState()
        observerLoadingDialog()
    }

    override fun onDestroyView() {
        dialogLoading?.dismiss()
        dialogLoading = null
        // Clears every view model in the host activity's store, which is a separate store from the
        // one backing this fragment's viewModels() delegate.
        requireActivity().viewModelStore.clear()
        super.onDestroyView()
    }
}
