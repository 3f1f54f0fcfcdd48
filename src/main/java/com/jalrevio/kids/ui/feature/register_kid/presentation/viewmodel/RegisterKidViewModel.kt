/*
 * Backs a form that registers a new kid or edits an existing one, keeping each field as LiveData
 * that the screen reads and writes. Validation helpers combine into one check on the whole form,
 * while stateError derives a date error from birthDate alone. onSaveClick builds a Kid from the
 * fields and starts either the register or the update use case, depending on registerState. Each
 * use-case flow is collected in viewModelScope, and its loading, success or error result is pushed
 * into stateRegisterKid or stateUpdateKid. For an edit, setKidProfileById must run first so that
 * the selected kid's id and values are in place.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.ValidateDateUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegisterKidViewModel(
    private val postRegisterKidUseCase: PostRegisterKidUseCase,
    private val putUpdateKidUseCase: PutUpdateKidUseCase,
    private val prefs: Prefs,
) : BaseViewModel() {

    /**
     * Chooses the branch in onSaveClick: ADD posts a new kid and EDIT puts an update; any other
     * state makes a save do nothing beyond showing the loader.
     */
    var registerState = RegisterScreenState.ADD

    val stateRegisterKid = MutableLiveData<BaseState<Boolean>>(BaseState())
    val stateUpdateKid = MutableLiveData<BaseState<Boolean>>(BaseState())
    /**
     * Stays null until setKidProfileById posts a kid; updateKid reads its id, so an update with no
     * selection sends a null id.
     */
    private val dataKidSelect = MutableLiveData<Kid?>(null)

    /**
     * Assigned only by setDataKid, and only while isButtonEnabled is true; both use-case calls
     * read it.
     */
    lateinit var dataKid: Kid

    var photoFile = MutableLiveData<File?>()
    /**
     * A date pattern, not a date: it builds the SimpleDateFormat in setKidProfileById, is checked
     * against birthDate, and is passed to both use cases, so it must be set before a date is typed
     * or a kid is loaded.
     */
    var dateFormatter = MutableLiveData<String>()
    val showLoader = MutableLiveData<Boolean>()

    val name = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val birthDate = MutableLiveData<String?>()

    val genderMaleChecked = MutableLiveData(false)
    val genderFemaleChecked = MutableLiveData(false)

    val restrictionsCheckedYes = MutableLiveData(false)
    val restrictionsDescription = MutableLiveData<String?>()
    val restrictionsCheckedNo = MutableLiveData(false)

    val medicObservationsCheckedYes = MutableLiveData(false)
    val medicObservationsDescription = MutableLiveData<String?>()
    val medicObservationsCheckedNo = MutableLiveData(false)

    val specialNeedsCheckedYes = MutableLiveData(false)
    val specialNeedsDescription = MutableLiveData<String?>()
    val specialNeedsCheckedNo = MutableLiveData(false)

    internal val disableButton = MutableLiveData<Boolean>()

    val updateProfilePhoto = MutableLiveData<String?>()

    /**
     * Turns true when a profile URL is set; photoFile changes are handled by a separate handler
     * that is given this mediator and the view model. Like any MediatorLiveData, its sources are
     * followed only while it has an active observer.
     */
    private val hasImageLoaded = MediatorLiveData<Boolean>().apply {
        addSource(updateProfilePhoto) { value = true }
        addSource(photoFile, RegisterKidViewModelHasImageLoadedClosure1x2(this, this@RegisterKidViewModel))
    }

    /**
     * Yields an error string resource only once birthDate reaches exactly 10 characters. A
     * complete date that the pattern rejects gives error_date_invalid; a parsable date that fails
     * validateDate gives the age error; a valid or incomplete date gives null. For example,
     * "12/05/20" stays null while the user is still typing.
     */
    private val _stateError = birthDate.map {
        var errorMessage: Int? = null
        if (it!!.length == 10) {
            errorMessage = if (!ValidateDate.isValid(birthDate.value!!, dateFormatter.value!!)) {
                R.string.error_date_invalid
            } else if (!validateDate()) {
                R.string.error_age_must_18_years
            } else {
                return@map errorMessage
            }
        }
        errorMessage
    }

    val stateError: LiveData<Int?> = _stateError

    /**
     * Starts false, and a change to any listed field, to the image state or to disableButton
     * reaches its own handler, which is given this mediator and the view model.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(name, RegisterKidViewModelIsButtonEnabledClosure1x1(this, this@RegisterKidViewModel))
        addSource(lastName, RegisterKidViewModelIsButtonEnabledClosure1x2(this, this@RegisterKidViewModel))
        addSource(birthDate, RegisterKidViewModelIsButtonEnabledClosure1x3(this, this@RegisterKidViewModel))
        addSource(genderMaleChecked, RegisterKidViewModelIsButtonEnabledClosure1x4(this, this@RegisterKidViewModel))
        addSource(genderFemaleChecked, RegisterKidViewModelIsButtonEnabledClosure1x5(this, this@RegisterKidViewModel))
        addSource(restrictionsCheckedYes, RegisterKidViewModelIsButtonEnabledClosure1x6(this, this@RegisterKidViewModel))
        addSource(restrictionsCheckedNo, RegisterKidViewModelIsButtonEnabledClosure1x7(this, this@RegisterKidViewModel))
        addSource(restrictionsDescription, RegisterKidViewModelIsButtonEnabledClosure1x8(this, this@RegisterKidViewModel))
        addSource(medicObservationsCheckedYes, RegisterKidViewModelIsButtonEnabledClosure1x9(this, this@RegisterKidViewModel))
        addSource(medicObservationsCheckedNo, RegisterKidViewModelIsButtonEnabledClosure1x10(this, this@RegisterKidViewModel))
        addSource(medicObservationsDescription, RegisterKidViewModelIsButtonEnabledClosure1x11(this, this@RegisterKidViewModel))
        addSource(specialNeedsCheckedYes, RegisterKidViewModelIsButtonEnabledClosure1x12(this, this@RegisterKidViewModel))
        addSource(specialNeedsCheckedNo, RegisterKidViewModelIsButtonEnabledClosure1x13(this, this@RegisterKidViewModel))
        addSource(specialNeedsDescription, RegisterKidViewModelIsButtonEnabledClosure1x14(this, this@RegisterKidViewModel))
        addSource(hasImageLoaded, RegisterKidViewModelIsButtonEnabledClosure1x15(this, this@RegisterKidViewModel))
        addSource(disableButton, RegisterKidViewModelIsButtonEnabledClosure1x16(this, this@RegisterKidViewModel))
        value = false
    }

    private fun getGender(): String {
        // Anything other than a checked male box yields "female"; validateGender makes sure one
        // box is checked before the button is enabled.
        return if (genderMaleChecked.value == true) "male" else "female"
    }

    private fun registerKid(image: File?): Job {
        // Sends an empty token when none is stored, then maps each emitted Resource onto
        // stateRegisterKid; the returned Job is cancelled together with viewModelScope.
        return postRegisterKidUseCase(
            prefs.token ?: "",
            prefs.idIgrejaSelecionada,
            prefs.idFamily,
            dataKid,
            image,
            dateFormatter.value!!
        )
            .onEach { response ->
                when (response) {
                    is Resource.Loading -> {
                        stateRegisterKid.value = BaseState(isLoading = true)
                    }

                    is Resource.Success -> {
                        val kidData = response.data
                        stateRegisterKid.value = BaseState(data = kidData)
                    }

                    is Resource.Error -> {
                        // Falls back to a fixed message when the error has no text, so observers
                        // always get a non-null error.
                        val errorMessage = response.message ?: "An unexpected error occurred"
                        stateRegisterKid.value = BaseState(error = errorMessage)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setDataKid() {
        if (isButtonEnabled.value == true) {
            // Descriptions are trimmed, and they are sent as an empty string whenever the matching
            // Yes box is unchecked, so text left over from an earlier Yes answer is not saved.
            dataKid = Kid(
                name = name.value?.trim().toString(),
                lastName = lastName.value?.trim().toString(),
                birthDate = birthDate.value?.trim().toString(),
                gender = getGender(),
                isFoodRestriction = restrictionsCheckedYes.value ?: false,
                foodRestriction = if (restrictionsCheckedYes.value == true) restrictionsDescription.value?.trim() else "",
                isMedicalObservations = medicObservationsCheckedYes.value ?: false,
                medicalObservations = if (medicObservationsCheckedYes.value == true) medicObservationsDescription.value?.trim() else "",
                specialNeeds = specialNeedsCheckedYes.value ?: false,
                specialNeedsDescription = if (specialNeedsCheckedYes.value == true) specialNeedsDescription.value?.trim() else ""
            )
        }
    }

    private fun validateDate(): Boolean {
        return ValidateDateUseCase.execute(birthDate.value, dateFormatter.value!!)
    }

    private fun validateGender(): Boolean {
        return genderMaleChecked.value == true || genderFemaleChecked.value == true
    }

    /**
     * Yes counts only with a non-blank description, while No counts on its own. With neither box
     * checked the result is false. Example: Yes with "  " fails, but if No is also checked, the No
     * check lets it pass.
     */
    private fun validateMedicObservations(): Boolean {
        if (medicObservationsCheckedYes.value == true || medicObservationsCheckedNo.value == true) {
            if (medicObservationsCheckedYes.value == true && !medicObservationsDescription.value.isNullOrBlank()) {
                return true
            }
            if (medicObservationsCheckedNo.value == true) {
                return true
            }
        }
        return false
    }

    private fun validateName(): Boolean {
        // Both names must still contain text after trimming; a name made only of spaces fails.
        return !name.value?.trim().isNullOrBlank() && !lastName.value?.trim().isNullOrBlank()
    }

    private fun validateRestrictions(): Boolean {
        if (restrictionsCheckedYes.value == true || restrictionsCheckedNo.value == true) {
            if (restrictionsCheckedYes.value == true && !restrictionsDescription.value.isNullOrBlank()) {
                return true
            }
            if (restrictionsCheckedNo.value == true) {
                return true
            }
        }
        return false
    }

    private fun validateSpecialNeeds(): Boolean {
        if (specialNeedsCheckedYes.value == true || specialNeedsCheckedNo.value == true) {
            if (specialNeedsCheckedYes.value == true && !specialNeedsDescription.value.isNullOrBlank()) {
                return true
            }
            if (specialNeedsCheckedNo.value == true) {
                return true
            }
        }
        return false
    }

    internal fun validateSuccessfulEnableButton(): Boolean {
        // Short-circuits left to right, so validateDate, which needs dateFormatter, runs only
        // after every other check has passed.
        return validateName() &&
                hasImageLoaded.value == true && validateGender() &&
                validateRestrictions() && validateMedicObservations() &&
                validateSpecialNeeds() && validateDate()
    }

    fun onSaveClick() {
        // Raised before either branch runs, and nothing here lowers it again; observers of the
        // state LiveData have to deal with that.
        showLoader.value = true
        // Compares enum names rather than the values themselves; the effect is the same, since
        // each name is unique.
        if (registerState.name == RegisterScreenState.ADD.name) {
            setDataKid()
            registerKid(photoFile.value)
        } else if(registerState.name == RegisterScreenState.EDIT.name) {
            setDataKid()
            updateKid(photoFile.value)
        }
    }

    fun setKidProfileById(kid: Kid) {
        // postValue delivers the kid later on the main thread, so dataKidSelect.value may still be
        // stale right after this call returns.
        dataKidSelect.postValue(kid)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date: Date? = kid.birthDate?.let { format.parse(it) }
        // The stored ISO date is reparsed into the screen pattern; with a dateFormatter of
        // "dd/MM/yyyy", "2015-03-07" becomes "07/03/2015", and that change runs stateError.
        val sdf = SimpleDateFormat(dateFormatter.value)
        name.value = kid.name ?: ""
        lastName.value = kid.lastName ?: ""
        date?.let { birthDate.value = sdf.format(it) }
        specialNeedsCheckedYes.value = kid.specialNeeds ?: false
        specialNeedsDescription.value = kid.specialNeedsDescription ?: ""
        restrictionsDescription.value = kid.foodRestriction ?: ""
        medicObservationsDescription.value = kid.medicalObservations ?: ""
        // Setting this marks the image as loaded through hasImageLoaded, so an edit can pass
        // validation without a new photoFile.
        updateProfilePhoto.value = kid.image?.url
        disableButton.postValue(true)
        when (kid.gender) {
            "male" -> genderMaleChecked.value = true
            "female" -> genderFemaleChecked.value = true
        }
        // Sets exactly one of the Yes/No boxes from the stored flag; the Yes box may already be
        // true from the assignment a few lines above.
        if (kid.specialNeeds == true) specialNeedsCheckedYes.value = true else specialNeedsCheckedNo.value = true
        // Only a null restriction selects No; an empty string still selects Yes, and
        // validateRestrictions then rejects it because the description is blank.
        if (kid.foodRestriction == null) restrictionsCheckedNo.value = true else restrictionsCheckedYes.value = true
        if (kid.medicalObservations == null) medicObservationsCheckedNo.value = true else medicObservationsCheckedYes.value = true
    }

    fun updateKid(image: File?): Job {
        // Works like registerKid but also passes the selected kid's id, and it reports to
        // stateUpdateKid so that register and update results stay separate.
        return putUpdateKidUseCase(
            prefs.token ?: "",
            prefs.idIgrejaSelecionada,
            prefs.idFamily,
            dataKidSelect.value?.id,
            dataKid,
            image,
            dateFormatter.value!!)
            .onEach { response ->
                when (response) {
                    is Resource.Loading -> {
                        stateUpdateKid.value = BaseState(isLoading = true)
                    }
                    is Resource.Success -> {
                        val kidData = response.data
                        stateUpdateKid.value = BaseState(data = kidData)
                    }
                    is Resource.Error -> {
                        val errorMessage = response.message ?: "An unexpected error occurred"
                        stateUpdateKid.value = BaseState(error = errorMessage)
                    }
                }
            }
            .launchIn(viewModelScope)
    }


}
