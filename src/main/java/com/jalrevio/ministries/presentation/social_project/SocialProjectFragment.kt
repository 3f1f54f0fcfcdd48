/*
 * Shows the details of one social project, whose id comes from the fragment arguments.
 * setupViewModel binds the view model to the layout and requests that project. setupObservers
 * wires LiveData observers that open and close a loading dialog, show error dialogs, and fill the
 * image pager and HTML body once state arrives. The loading dialog is kept in a field so that a
 * later false emission dismisses the same dialog that a true emission opened.
 */
package com.jalrevio.ministries.presentation.social_project

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentSocialProjectBinding
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.SlidingImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class SocialProjectFragment :
    Hilt_SocialProjectFragment<FragmentSocialProjectBinding>(R.layout.fragment_social_project) {
    private val socialProjectViewModel: SocialProjectViewModel by viewModels()
    private var dialogLoading: Dialog? = null
    /**
     * Read on first use and then cached; Bundle.getInt gives 0 when the key is absent, and a null
     * arguments bundle passes null to handleOpt.
     */
    private val idProject: Int by lazy { arguments?.getInt("idProjectArg").handleOpt() }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.projeto_titulo))
    }

    override fun setupObservers() {
        dialogLoadingObserver()
        stateSocialProjectObserver()
        observeShowInternetErrorDialog()
        observeShowUnexpectedErrorDialog()
    }

    override fun setupViewModel(): BaseViewModel {
        binding.vm = socialProjectViewModel
        // The fetch starts here with the argument id, each time the base class calls this method.
        socialProjectViewModel.getSocialProjectById(idProject)
        return socialProjectViewModel
    }

    /**
     * Exibe ou fecha o dialog de loading conforme showLoading.
     */
    private fun dialogLoadingObserver() {
        socialProjectViewModel.showLoading.observe(viewLifecycleOwner) {
            // Any value other than true or false goes to the empty branch and leaves the dialog as
            // it is.
            when (it) {
                true -> {
                    // Stored so the false branch can dismiss it; the ?. call there does nothing if
                    // no dialog was ever shown.
                    dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
                }
                false -> {
                    dialogLoading?.dismiss()
                }
                else -> {
                }
            }
        }
    }

    private fun observeShowInternetErrorDialog() {
        socialProjectViewModel.showInternetErrorDialog.observe(viewLifecycleOwner) { showError ->
            if (showError) {
                dialogErrorInternet()
            }
        }
    }

    private fun observeShowUnexpectedErrorDialog() {
        socialProjectViewModel.showUnexpectedErrorDialog.observe(viewLifecycleOwner) { showError ->
            if (showError) {
                dialogErrorUnexpected()
            }
        }
    }
    private fun dialogErrorInternet() {
        // 8 is the value of View.GONE, so the cancel button is hidden.
        dialogErrorGeneric(
            imageError = R.drawable.stripe_ic_error,
            title = getString(R.string.string_error_internet_connection_part1),
            subtitle = getString(R.string.string_error_internet_connection_part2),
            btnCancelVisibility = 8,
        )
    }

    private fun dialogErrorUnexpected() {
        dialogErrorGeneric(
            imageError = R.drawable.stripe_ic_error,
            title = getString(R.string.string_error_unexpected_part1),
            subtitle = getString(R.string.string_error_unexpected_part2),
            btnCancelVisibility = 8,
        )
    }

    private fun stateSocialProjectObserver() {
        // Each state emission rebuilds the pager adapter and reloads the body; when data is null,
        // both get handleOpt of null.
        socialProjectViewModel.stateSocialProject.observe(viewLifecycleOwner) { state ->
            setupAdapterImages(state.data?.images.handleOpt())
            val details = state.data?.details
            // Null base and history URLs mean relative links inside details have nothing to
            // resolve against.
            binding.tvContent.loadDataWithBaseURL(
                null,
                details.handleOpt(), "text/html", "utf-8", null)
        }
    }

    private fun setupAdapterImages(list: List<SocialProject.Image>) {
        binding.viewPager.adapter = SlidingImageAdapter(requireActivity(), list.map { image ->
            image.imageName.handleOpt()
        })
        // Written on every call, so the view model always holds the current screen density.
        socialProjectViewModel.density.value = resources.displayMetrics.density
        // Bound after the new adapter is set, so the indicator follows the current pager content.
        binding.indicator.setViewPager(binding.viewPager)
    }

}
