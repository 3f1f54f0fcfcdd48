/*
 * Hands back the captured fragment each time an owner for a view model is requested.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import androidx.fragment.app.Fragment

class ManageFamilyFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
