/*
 * Backs the family management screen by turning flows from the family, checkout, image, name and
 * responsible-removal use cases into LiveData states that the UI observes. Each call collects its
 * use case flow in viewModelScope and writes a new BaseState for each emission. Mapped LiveData
 * then derive the name, id, visibility and dialog flags from those states. getFamily stores the
 * loaded family id in prefs, and getCheckoutList reads it back, so the family must load before the
 * checkout list is requested. Both removal calls write one shared state, so whichever emits last
 * decides what the UI sees.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

/**
 * Every call reads the auth token from prefs at call time and sends an empty string when none is
 * stored.
 */
class ManageFamilyViewModel(private val getFamilyUseCase: GetFamilyUseCase,private val getCheckoutUseCase: GetCheckoutUseCase,private val putFamilyImageUseCase: PutFamilyImageUseCase,private val putFamilyNameUseCase: PutFamilyNameUseCase,private val deleteResponsibleUseCase: DeleteResponsibleUseCase,private val deleteInvitedResponsibleUseCase: DeleteInvitedResponsibleUseCase,private val prefs: Prefs): BaseViewModel() {
    /**
     * Starts from BaseState() so observers and the mapped values below get a value before
     * getFamily emits.
     */
    val stateFamily = MutableLiveData<BaseState<Family>>(BaseState())
    val stateGetCheckoutList= MutableLiveData<BaseState<NetworkData<List<Kid>>>>(BaseState())
    val updateState= MutableLiveData<BaseState<Boolean>>(BaseState())
    val statePutImage= MutableLiveData<BaseState<Boolean>>(BaseState())
    val deleteResponsibleState = MutableLiveData<BaseState<OnDeleteResponsibleCase>>(BaseState())
    /**
     * Is null whenever the state has no data, which includes every Loading and Error emission,
     * since those build BaseState without data.
     */
    val name = stateFamily.map { it.data?.name }
    val id = stateFamily.map { MapperManageFamily.mapFamilyId(it.data) }
    /**
     * showData and showLoader both read data and isLoading from the same emission, so they update
     * together.
     */
    val showData = stateFamily.map { MapperManageFamily.mapShowData(it.data, it.isLoading) }
    val showLoader = stateFamily.map { MapperManageFamily.mapShowLoader(it.data, it.isLoading) }
    /**
     * Holds the last non-null image url; a family that comes back without one leaves the previous
     * url in place.
     */
    var updateImage = MutableLiveData<String?>(null)

    /**
     * These three read only the OnDeleteResponsibleCase in data, so a Loading emission from either
     * removal call gives them null.
     */
    val showDialogRemoveResponsibleOpenCheckIn = deleteResponsibleState.map { MapperManageFamily.mapShowDialogRemoveResponsibleOpenCheckIn(it.data) }
    val showDialogRemoveResponsibleOpenCheckInRequest = deleteResponsibleState.map { MapperManageFamily.mapShowDialogRemoveResponsibleOpenCheckInRequest(it.data) }
    val reloadList = deleteResponsibleState.map { MapperManageFamily.mapDeleteResponsibleReloadList(it.data) }


    /**
     * Returns the collecting Job; calling it again starts a second collection that also writes
     * stateFamily.
     */
    fun getFamily() = getFamilyUseCase.invoke(prefs.token ?: "", prefs.idIgrejaSelecionada).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> {stateFamily.value = BaseState(isLoading = true)}
            is Resource.Error -> {stateFamily.value = BaseState(isLoading = false, error = mResource.message ?: "An unexpected error occurred")}
            is Resource.Success -> {
                // The id is saved before stateFamily changes, so an observer that reacts by
                // calling getCheckoutList already reads the new family id.
                mResource.data?.let {
                    prefs.idFamily = it.id
                }
                stateFamily.value = BaseState(isLoading = false, data =  mResource.data)
                // Only a non-null url overwrites updateImage, so a reload without an image does
                // not clear a shown picture.
                mResource.data?.image?.url?.let {
                    updateImage.value = it
                }
            }
        }
    }.launchIn(viewModelScope)

    /**
     * prefs.idFamily is read once when the call starts; a family loaded later does not change this
     * request.
     */
    fun getCheckoutList() = getCheckoutUseCase.invoke(prefs.token ?: "", prefs.idFamily).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> {stateGetCheckoutList.value = BaseState(isLoading = true)}
            is Resource.Error -> {stateGetCheckoutList.value = BaseState(isLoading = true, error = mResource.message ?: "An unexpected error occurred")}
            is Resource.Success -> {stateGetCheckoutList.value = BaseState(isLoading = false, data =  mResource.data)}
        }
    }.launchIn(viewModelScope)

    /**
     * Only Success writes statePutImage, so Loading and Error emissions leave the previous state
     * visible.
     */
    fun putFamilyImage( family: Family,image: File?) = putFamilyImageUseCase.invoke(prefs.token ?: "", family, image).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> {}
            is Resource.Error -> {}
            is Resource.Success -> { statePutImage.value = BaseState(data = mResource.data) }
        }
    }.launchIn(viewModelScope)

    /**
     * The id identifies the family to rename; Success replaces updateState with the returned flag.
     */
    fun putFamilyName(name: String, id: Int) = putFamilyNameUseCase.invoke(prefs.token?: "", name, id).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> { updateState.value = BaseState(isLoading = true) }
            is Resource.Error -> { }
            is Resource.Success ->{ updateState.value = BaseState(isLoading = false, data = mResource.data) }
        }
    }.launchIn(viewModelScope)

    /**
     * Error keeps mResource.data as well, so a failed removal can still carry a case that drives
     * the dialogs and list reload.
     */
    fun deleteResponsible( family: Family, responsible: Family.Responsavel) = deleteResponsibleUseCase.invoke(prefs.token?: "", family, responsible).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> { deleteResponsibleState.value = BaseState(isLoading = true) }
            is Resource.Error -> { deleteResponsibleState.value = BaseState(isLoading = false, data = mResource.data) }
            is Resource.Success -> { deleteResponsibleState.value = BaseState(isLoading = false, data = mResource.data) }
        }
    }.launchIn(viewModelScope)

    /**
     * Writes the same deleteResponsibleState as deleteResponsible, so both removal paths drive the
     * same dialogs and reload flag.
     */
    fun deleteInvitedResponsible( family: Family, responsible: Family.Responsavel) = deleteInvitedResponsibleUseCase.invoke(prefs.token?: "", family, responsible).onEach { mResource ->
        when (mResource) {
            is Resource.Loading -> { deleteResponsibleState.value = BaseState(isLoading = true) }
            is Resource.Error -> { deleteResponsibleState.value = BaseState(isLoading = false, data = mResource.data) }
            is Resource.Success -> { deleteResponsibleState.value = BaseState(isLoading = false, data = mResource.data) }
        }
    }.launchIn(viewModelScope)
}
