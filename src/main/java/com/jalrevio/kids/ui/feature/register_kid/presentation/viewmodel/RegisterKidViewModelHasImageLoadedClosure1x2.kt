/*
 * Sets the mediator to true for every delivered file, including null, and passes the file's path,
 * or null, to updateProfilePhoto.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import java.io.File

internal class RegisterKidViewModelHasImageLoadedClosure1x2(private val thisApply: MediatorLiveData<Boolean>, private val viewModel: RegisterKidViewModel) :
    (File?) -> Unit {
    override fun invoke(response: File?) {
        thisApply.value = true
        viewModel.updateProfilePhoto.value = response?.path
    }
}
