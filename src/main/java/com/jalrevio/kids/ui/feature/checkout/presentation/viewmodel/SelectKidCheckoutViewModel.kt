/*
 * Loads the family's kid list for checkout and turns one state holder into flags for the loader,
 * the content and an empty list. Calling getCheckoutList collects the use case's flow in
 * viewModelScope and writes a Loading, Success or Error state. Only on Success are the responsible
 * adult's name, phone, mail and photo filled from Prefs. The translation fields must be set before
 * then, because they prefix the phone and mail text.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectKidCheckoutViewModel(
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val prefs: Prefs
) : BaseViewModel()  {

    val stateGetCheckoutList = MutableLiveData<BaseState<NetworkData<List<Kid>>>>(BaseState())
    val showLoader = stateGetCheckoutList.map { it.isLoading }
    val showData = stateGetCheckoutList.map { !it.isLoading}
    /**
     * Yields true when the loaded list is empty, and null while no data is held.
     */
    val listNotEmpty = stateGetCheckoutList.map { it.data?.data?.isEmpty() }

    val responsableName =  MutableLiveData<String>()
    val responsablePhone = MutableLiveData<String>()
    val responsableMail = MutableLiveData<String>()
    val responsableProfilePhoto = MutableLiveData<String>()
    var telephoneTranslation = " "
    var emailTranslation = " "

    private fun setupBindingData(){
        responsableName.value = prefs.usuario?.nome + " " + prefs.usuario?.sobrenome
        // The whole string is upper-cased, so a prefix "Phone" with 555 becomes "PHONE: 555".
        responsablePhone.value = "$telephoneTranslation: ${prefs.usuario?.telefone}".uppercase()
        responsableMail.value = "$emailTranslation: ${prefs.usuario?.email}".uppercase()
        // The photo is only updated when the user has an image URL
        prefs.usuario?.image?.url?.let { responsableProfilePhoto.value = it }
    }

    /**
     * Each call starts a new collection and returns its Job.
     */
    fun getCheckoutList() = getCheckoutUseCase(prefs.token.orEmpty(), prefs.idFamily).onEach { result ->
        when (result) {
            is Resource.Loading -> {
                stateGetCheckoutList.value = BaseState(true)
            }
            is Resource.Success -> {
                stateGetCheckoutList.value = BaseState(false, result.data)
                // Runs after the state is set, so the profile fields fill in together with the
                // list.
                setupBindingData()
            }
            is Resource.Error -> {
                // Loading is false here, so showData turns true even though no list is set.
                stateGetCheckoutList.value = BaseState(false, null, result.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

}
