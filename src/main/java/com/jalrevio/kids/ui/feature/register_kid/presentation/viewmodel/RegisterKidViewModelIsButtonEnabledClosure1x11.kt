/*
 * Recomputes the mediator from validateSuccessfulEnableButton on each String change; the new text
 * is ignored, so the view model's state decides.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class RegisterKidViewModelIsButtonEnabledClosure1x11(private val thisApply: MediatorLiveData<Boolean>, private val viewModel: RegisterKidViewModel) :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        thisApply.value = viewModel.validateSuccessfulEnableButton()
    }
}
