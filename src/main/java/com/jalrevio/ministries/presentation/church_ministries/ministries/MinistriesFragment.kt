/*
 * Shows the selected church's ministries in a RecyclerView and opens a ministry's details when one
 * is tapped. The list, the loading dialog and the two error dialogs are all driven by LiveData
 * from MinistriesViewModel, observed with the view lifecycle so they stop when the view is
 * destroyed. onViewCreated builds the adapter before attaching it to the RecyclerView, and the
 * overridden setupObservers and setupViewModel hooks wire the fragment to the view model.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentMinistriesBinding
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class MinistriesFragment :
  Hilt_MinistriesFragment<FragmentMinistriesBinding>(R.layout.fragment_ministries) {

  private val ministriesViewModel: MinistriesViewModel by viewModels()

  private var ministriesAdapter: MinistriesAdapter? = null

  private var dialogLoading: Dialog? = null

  private fun dialogErrorInternet() {
    dialogErrorGeneric(
      R.drawable.stripe_ic_error,
      getString(R.string.string_error_internet_connection_part1),
      getString(R.string.string_error_internet_connection_part2),
      btnCancelVisibility = 8
    )
  }

  private fun dialogErrorUnexpected() {
    dialogErrorGeneric(
      R.drawable.stripe_ic_error,
      getString(R.string.string_error_unexpected_part1),
      getString(R.string.ministerios_fail),
      btnCancelVisibility = 8
    )
  }

  private fun observeShowInternetErrorDialog() {
    ministriesViewModel.showInternetErrorDialog.observe(viewLifecycleOwner) {
      if (it) {
        dialogErrorInternet()
      }
    }
  }

  private fun observeShowLoading() {
    ministriesViewModel.showLoading.observe(viewLifecycleOwner) {
      when(it) {
        // Each true value stores a new dialog in dialogLoading, and a later false dismisses the
        // one most recently stored.
        true -> dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
        false -> dialogLoading?.dismiss()
        else -> { }
      }
    }
  }

  private fun observeShowUnexpectedErrorDialog() {
    ministriesViewModel.showUnexpectedErrorDialog.observe(viewLifecycleOwner) {
      if (it) {
        dialogErrorUnexpected()
      }
    }
  }

  private fun setupAdapter() {
    // The click callback builds the details navigation action and passes the tapped ministry's id
    // as its idMinistry argument.
    ministriesAdapter = MinistriesAdapter(requireContext(), { ministry: Ministry ->
      val direction = MinistriesFragmentDirections.navigateToMinistryDetails()
      direction.idMinistry = ministry.id
      findNavController().navigate(direction)
    })
  }

  private fun setupRecyclerView() {
    binding.rvMinistries.adapter = ministriesAdapter
  }

  private fun stateMinistriesObserver() {
    ministriesViewModel.stateMinistries.observe(viewLifecycleOwner) {
      // Loading and error states carry no data, so they leave the current list on screen rather
      // than clearing it.
      it.data?.let {
        ministriesAdapter?.submitList(it)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar title comes from the "titulo" extra on the hosting activity's intent and is null
    // if that extra is absent.
    initDarkToolbarFragment(binding.toolbar, requireActivity().intent.getStringExtra("titulo"))
    setupAdapter()
    setupRecyclerView()
  }

  override fun setupObservers() {
    stateMinistriesObserver()
    observeShowLoading()
    observeShowInternetErrorDialog()
    observeShowUnexpectedErrorDialog()
  }

  override fun setupViewModel(): BaseViewModel {
    // Setting vm lets the layout's binding expressions read the view model's LiveData directly.
    binding.vm = ministriesViewModel
    return ministriesViewModel
  }
}
