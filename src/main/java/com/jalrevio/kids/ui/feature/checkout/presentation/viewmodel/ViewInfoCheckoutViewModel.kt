/*
 * Drives a kid's check-out screen. getCheckinInfo collects the use case's flow into
 * stateGetCheckinInfo, and on success setupBindingData turns the loaded check-in into display
 * strings held in separate LiveData fields. postCheckout follows the same pattern for the
 * check-out request, recording progress in statePostCheckout. The localized texts are read only
 * when the check-in load succeeds, so they must be set before that. The kid passed to
 * getCheckinInfo must have a non-null id. Both requests run in viewModelScope and stop when the
 * ViewModel is cleared.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ViewInfoCheckoutViewModel(
    private val prefs: Prefs,
    private val getCheckinInfoUseCase: GetCheckinInfoUseCase,
    private val postCheckoutUseCase: PostCheckoutUseCase,
) : BaseViewModel() {

    var kidFromActivity: Kid? = null

    //STATES update

    val stateGetCheckinInfo = MutableLiveData<BaseState<NetworkData<Checkin>>>(BaseState())
    val statePostCheckout = MutableLiveData<BaseState<NetworkData<Checkout>>>(BaseState())

    //FOR SHOW LOADER

    val showLoader: LiveData<Boolean> = stateGetCheckinInfo.map {
        return@map it.isLoading
    }

    /**
     * Always the inverse of showLoader, so content is shown after an error as well as after
     * success.
     */
    val showData: LiveData<Boolean> = stateGetCheckinInfo.map {
        return@map !(it.isLoading)
    }

    //FOR SETUP ALL LOCALIZATION TEXT

    var dateFormat: String = " "
    /**
     * The singular word is chosen only when the age parses to exactly 1.
     */
    var ageTranslationSingular: String = " "
    var ageTranslationPlural: String = " "

    /**
     * Prefixed to the phone and email lines, which are then upper-cased as a whole.
     */
    var phoneTranslation: String = " "
    var emailTranslation: String = " "

    //DATA

    val kidName = MutableLiveData<String>()
    /**
     * With age 4, plural word "years" and room "Blue", this holds "4 YEARS - BLUE".
     */
    val kidAgeAndRoom = MutableLiveData<String>()
    val kidProfilePhoto = MutableLiveData<String?>()

    val responsableName = MutableLiveData<String>()
    val responsablePhone = MutableLiveData<String>()
    val responsableMail = MutableLiveData<String>()
    val responsableProfilePhoto = MutableLiveData<String?>()

    val ticketCode = MutableLiveData<String?>()
    val ticketDate = MutableLiveData<String>()
    val ticketCheckinHour = MutableLiveData<String>()
    val ticketCheckoutHour = MutableLiveData<String>()

    //SETUP BINDING DATA

    private fun formatCheckinDate(createdAt: String): String{
        // Parses the timestamp with its offset, then renders it in the device's default zone using
        // the localized dateFormat pattern.
        val dateDisplay = SimpleDateFormat(dateFormat, Locale.getDefault())
        dateDisplay.timeZone = TimeZone.getDefault()
        val dateModified =  createdAt.getDate("yyyy-MM-dd'T'HH:mm:ssZ")
        return dateDisplay.format(dateModified)
    }

    private fun formatCheckinHour(createdAt: String): String{
        // Same parsing as formatCheckinDate, but it renders only the 24-hour time, such as
        // 14:05:09.
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        time.timeZone = TimeZone.getDefault()
        val dateModified =  createdAt.getDate("yyyy-MM-dd'T'HH:mm:ssZ")
        return time.format(dateModified)
    }

    /**
     * Gives the age from ValidateDate as text, or an empty string when birthDate is null.
     */
    private fun getKidAge(kid: Kid) : String{
        return if(kid.birthDate != null) {
            val date = kid.birthDate.getDate("yyyy-MM-dd'T'HH:mm:ssZ")
            ValidateDate.calculateAge(date).toString()
        }else ""
    }

    //ACTION

    fun getCheckinInfo(kid: Kid) = getCheckinInfoUseCase(
        token = prefs.token ?: "",
        idFamily = prefs.idFamily,
        idKid = kid.id!!
    ).onEach { result ->
        when(result) {
            is Resource.Loading -> {
                // A new Loading state replaces the whole state and drops any earlier data or
                // error.
                stateGetCheckinInfo.value = BaseState(
                    isLoading = true
                )
            }
            is Resource.Success -> {
                val data = result.data
                stateGetCheckinInfo.value = BaseState(
                    isLoading = false,
                    data = data
                )
                // Binding runs after the state is stored, because setupBindingData reads the data
                // back from stateGetCheckinInfo.
                setupBindingData()
            }
            is Resource.Error -> {
                // Loading ends here, so showData turns true even though no data was set.
                stateGetCheckinInfo.value = BaseState(
                    isLoading = false,
                    error = result.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)


    /**
     * A missing token is sent as an empty string and the request is still made, as in
     * getCheckinInfo.
     */
    fun postCheckout(checkinId: Int) = postCheckoutUseCase(
        auth = prefs.token ?: "",
        checkInId = checkinId
    ).onEach { result ->
        when(result) {
            is Resource.Loading -> {
                statePostCheckout.value = BaseState(
                    isLoading = true
                )
            }
            is Resource.Success -> {
                // Only the check-out state changes; the ticket fields keep their earlier values.
                statePostCheckout.value = BaseState(
                    isLoading = false,
                    data = result.data
                )
            }
            is Resource.Error -> {
                statePostCheckout.value = BaseState(
                    isLoading = true,
                    error = result.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)



    fun setupBindingData() {
            // Returns without touching any field when no check-in data is loaded.
            with(stateGetCheckinInfo.value?.data?.data ?: return) {
                kidName.value = "${this.kid.name} ${this.kid.lastName}"
                val kidAge = getKidAge(this.kid)
                // an unknown age ("") falls back to the plural text
                val agePlural = if(kidAge.toIntOrNull() == 1) ageTranslationSingular else ageTranslationPlural
                val kidRoom = this.roomSession.name
                kidAgeAndRoom.value = "$kidAge $agePlural - $kidRoom".uppercase()
                kidProfilePhoto.value = this.kid.image?.url

                // The name comes from the user stored in prefs, while the email below comes from
                // the check-in's responsable.
                responsableName.value = "${prefs.usuario?.nome} ${prefs.usuario?.sobrenome}"
                responsablePhone.value = "$phoneTranslation: ${Prefs.usuario?.telefone}".uppercase()
                responsableMail.value = "$emailTranslation: ${this.responsable.user.email}".uppercase()
                responsableProfilePhoto.value = this.responsable.photo?.url

                ticketCode.value = this.code
                // The date and the check-in hour both derive from the same createdAt timestamp.
                ticketDate.value = formatCheckinDate(this.createdAt)
                ticketCheckinHour.value = formatCheckinHour(this.createdAt)
                ticketCheckoutHour.value = "-"
            }
    }

}
