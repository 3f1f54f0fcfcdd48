/*
 * Returns the Fragment it was constructed with, unchanged, every time it is invoked, acting as a
 * fragment supplier.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import androidx.fragment.app.Fragment

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
