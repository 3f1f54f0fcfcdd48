/*
 * Recomputes the mediator from validateSuccessfulEnableButton whenever a Boolean source emits,
 * discarding the value; setting value requires the main thread.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class RegisterKidViewModelIsButtonEnabledClosure1x6(private val thisApply: MediatorLiveData<Boolean>, private val viewModel: RegisterKidViewModel) :
    (Boolean?) -> Unit {
    override fun invoke(response: Boolean?) {
        thisApply.value = viewModel.validateSuccessfulEnableButton()
    }
}
