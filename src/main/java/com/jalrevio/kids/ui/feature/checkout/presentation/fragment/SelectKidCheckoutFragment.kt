/*
 * Lists the kids available for checkout and opens the info screen for whichever kid is tapped.
 * setupViewModel binds the view model to the layout and starts getCheckoutList. setupObservers
 * then reacts to the list state and the loader flag. A list result is sorted and shown in the
 * recycler view, and an error either shows an internet dialog or sends the user to family
 * registration. The loading dialog is created on first use, reused, and dropped in onDestroyView.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentSelectKidCheckoutBinding
import com.jalrevio.kids.ui.feature.checkout.adapter.KidsCheckoutAdapter
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class SelectKidCheckoutFragment :
  Hilt_SelectKidCheckoutFragment<FragmentSelectKidCheckoutBinding>(R.layout.fragment_select_kid_checkout) {

  private val viewModel: SelectKidCheckoutViewModel by viewModels()
  /**
   * Set to null in onDestroyView, so the next view builds a new dialog.
   */
  private var dialogLoading: AlertDialog? = null

  /**
   * 8 is the value of View.GONE, which hides the cancel button.
   */
  private fun dialogErrorInternet() {
    dialogErrorGeneric(
      imageError = R.drawable.stripe_ic_error,
      title = getString(R.string.string_error_internet_connection_part1),
      subtitle = getString(R.string.string_error_internet_connection_part2),
      btnCancelVisibility = 8
    )
  }

  /**
   * Hiding only dismisses the dialog and keeps the instance for the next show. It is not
   * cancelable, so back presses cannot close it.
   */
  private fun loadingDialog(isLoading: Boolean) {
    if (isLoading) {
      if (dialogLoading == null) {
        dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
      }
      dialogLoading?.setCancelable(false)
      dialogLoading?.show()
    } else dialogLoading?.dismiss()
  }

  /**
   * One emission can carry both data and an error, and each is handled.
   */
  private fun observerGetKidsState() {
    viewModel.stateGetCheckoutList.observe(viewLifecycleOwner) {
      it.data?.let { listKids ->
        setupRecyclerView(listKids.data)
      }
      if (it.error.isBlank().not()) {
        // The match is on the exact text. Any other non-blank error leaves for
        // RegisterFamilyKidsActivity and finishes this activity.
        if (it.error == "Couldn't reach server. Check your internet connection.") {
          dialogErrorInternet()
          dialogLoading?.dismiss()
        } else {
          startActivity(
            Intent(
              activity,
              RegisterFamilyKidsActivity::class.java
            )
          )
          requireActivity().finish()
        }
      }

    }
  }

  // Observers
  private fun observerLoadingDialog() {
    viewModel.showLoader.observe(viewLifecycleOwner) { loading ->
      loadingDialog(loading)
    }
  }

  private fun replaceNextFragment(kid: Kid) {
    val args = Bundle()
    args.putParcelable("kid", kid)
    // The kid travels under the "kid" key to the viewInfoCheckoutFragment destination.
    NavHostFragment.findNavController(this).navigate(R.id.viewInfoCheckoutFragment, args)
  }

  private fun setupRecyclerView(kids: List<Kid>) {
    // Sorting is by lowercased name, then by last name. Null names sort first. For example, "ana
    // Costa", "Bruno" and "Ana Silva" become ana Costa, Ana Silva, Bruno.
    val kidsOrdered: List<Kid> = kids.sortedWith(
      compareBy(
        { it.name?.lowercase(Locale.getDefault()) },
        { it.lastName?.lowercase(Locale.getDefault()) }
      )
    )
    with(binding.rvCheckoutKids) {
      // A new adapter is built on every list emission.
      adapter = KidsCheckoutAdapter(kidsOrdered, requireContext(), KidsCheckoutAdapter.OnClickListener { clickedKid ->
        replaceNextFragment(clickedKid)
      })
    }
  }

  private fun setupTranslations() {
    viewModel.telephoneTranslation = getString(R.string.kids_telephone)
    viewModel.emailTranslation = getString(R.string.kids_email)
  }

  override fun onDestroyView() {
    // Dismissing before the view goes away keeps the dialog window from outliving it.
    dialogLoading?.dismiss()
    dialogLoading = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initDarkToolbarFragment(
      binding.toolbar,
      getString(R.string.kids_in_room).uppercase(Locale.ROOT)
    )
  }

  override fun setupObservers() {
    observerGetKidsState()
    observerLoadingDialog()
  }

  /**
   * Binds this view model to the main layout and to the included parentInfoLayout. It then starts
   * the fetch before setting the translated labels.
   */
  override fun setupViewModel(): BaseViewModel = viewModel.apply {
    binding.vm = this
    binding.parentInfoLayout.vm = this
    viewModel.getCheckoutList()
    setupTranslations()
  }
}
