/*
 * Shows the about-developer screen under a dark toolbar and turns the view model's click events
 * into outside actions: opening the developer site in a browser, or starting a message to the
 * developer address. setupViewModel exposes the view model to the layout as vm. The observers
 * registered in setupObservers then react to its two LiveData streams.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.browse

@AndroidEntryPoint
class AboutDeveloperFragment : Hilt_AboutDeveloperFragment<FragmentAboutBinding>(R.layout.fragment_about) {

    /**
     * viewModels() scopes the instance to this fragment, so it outlives configuration changes of
     * the fragment.
     */
    private val aboutDeveloperViewModel: AboutDeveloperViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbar(binding.toolbar, getString(R.string.sobre_desenvolvedor))
    }

    override fun setupViewModel(): BaseViewModel {
        binding.vm = aboutDeveloperViewModel
        return aboutDeveloperViewModel
    }

    override fun setupObservers() {
        btnWebSiteDeveloperObserver()
        btnEmailDeveloperObserver()
    }

    private fun btnWebSiteDeveloperObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, so no
        // callbacks arrive after the view is destroyed.
        aboutDeveloperViewModel.btnWebSiteDeveloperState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // let runs only when getContentIfNotHandled returns non-null content.
                requireContext().browse(getString(R.string.sobre_desenvolvedor_site))
            }
        }
    }

    private fun btnEmailDeveloperObserver() {
        aboutDeveloperViewModel.btnEmailDeveloperState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // ACTION_SENDTO with a mailto: URI asks for an app that can send a message to that
                // address.
                startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.sobre_desenvolvedor_email))
                    )
                )
            }
        }
    }
}
