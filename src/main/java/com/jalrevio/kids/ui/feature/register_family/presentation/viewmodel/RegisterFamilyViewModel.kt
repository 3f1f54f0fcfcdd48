/*
 * Holds the family name and an optional image for a new family and keeps the register button
 * enabled only while the name is not blank. clickRegister turns the loader on and passes the
 * current name and image to registerFamily. That method calls the use case with the stored token
 * and selected group id, then writes each Resource the flow emits into stateRegisterFamily, where
 * it replaces the previous state.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegisterFamilyViewModel(
    private val postRegisterFamilyUseCase: PostRegisterFamilyUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    /**
     * Each emission assigns a new BaseState, so the loading, data and error states are never
     * combined.
     */
    val stateRegisterFamily = MutableLiveData(BaseState<Boolean>())
    val updateImage: MutableLiveData<File?> = MutableLiveData(null)

    val nameFamily = MutableLiveData<String>()
    val showLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The mediator recomputes on every change of nameFamily, but only while it is observed.
     */
    val btnIsEnable = MediatorLiveData<Boolean>().apply {
        addSource(nameFamily) { value = validateRegister() }
    }

    internal fun validateRegister(): Boolean {
        return !nameFamily.value.isNullOrBlank()
    }

    fun clickRegister() {
        showLoader.value = true
        // Requires nameFamily to have a value; if it is null, the non-null assertion throws.
        val name = nameFamily.value!!
        val file = updateImage.value

        registerFamily(name, file)
    }


    fun registerFamily(
        name: String, imageFile: File?
    ) = postRegisterFamilyUseCase(
        token = prefs.token ?: "",
        groupId = prefs.idIgrejaSelecionada,
        name = name,
        imageFile = imageFile
    ).onEach { resource ->
        when (resource) {
            is Resource.Loading -> {
                stateRegisterFamily.value = BaseState(isLoading = true)
            }

            is Resource.Success -> {
                stateRegisterFamily.value = BaseState(data = resource.data)
            }

            is Resource.Error -> {
                // Falls back to a fixed message when the error carries no message.
                stateRegisterFamily.value = BaseState(
                    error = resource.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)
}
