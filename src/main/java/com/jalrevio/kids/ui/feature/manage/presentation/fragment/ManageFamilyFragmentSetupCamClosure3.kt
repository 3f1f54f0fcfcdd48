/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

internal object ManageFamilyFragmentSetupCamClosure3 : () -> Unit {
    override fun invoke() {
    }
}
