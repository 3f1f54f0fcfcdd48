/*
 * Holds the state of a settings screen and turns its user actions into observable events. Values
 * read from `prefs` once, at construction, fix the login flag, the share-button visibility and the
 * church name. The three switch values start from the stored notification flags. Each `onChange…`
 * or `onClick…` method publishes a new `Event` on its own private `MutableLiveData`, exposed
 * read-only, for an observer to act on.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Event

@Suppress("MemberVisibilityCanBePrivate")
class SettingsViewModel(private val prefs: Prefs) : BaseViewModel() {

    /**
     * Only the enum's name is compared, so any enum type whose constant is named `APP_LIST` counts
     * as the app-list state.
     */
    val settingsState: MutableLiveData<Enum<*>> = MutableLiveData()

    /**
     * Null when there is no stored user; otherwise true only for a nonzero id, so id 0 reads as
     * not logged in.
     */
    val hasUserLogged: Boolean? = prefs.user?.run {
        id != 0
    }

    /**
     * A null `settingsState` yields false. `map` only recomputes while this has an active
     * observer.
     */
    val isAppListState: LiveData<Boolean> = settingsState.map {
        settingsState.value?.name == "APP_LIST"
    }

    /**
     * Mirrors `isAppListState` value for value.
     */
    val isVisibleSelectChurch: LiveData<Boolean> = isAppListState.map {
        it
    }

    // Share is shown when at least one store URL is set
    val isVisibleBtnShare: Boolean? = prefs.infoIgreja?.run {
        !(urlAppleStore.isNullOrBlank() && urlGooglePlay.isNullOrBlank())
    }

    val textNameChurch = prefs.infoIgreja?.nome

    val textVersionApp: MutableLiveData<String> = MutableLiveData()
    val showDeveloperDataState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeded from the stored flag; the on-change method reads whatever value this holds when it is
     * called.
     */
    val isCheckedSwitchLive: MutableLiveData<Boolean> = MutableLiveData(prefs.notificacaoAoVivo)
    private val _checkedSwitchLiveState: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    val checkedSwitchLiveState: LiveData<Event<Boolean?>> get() = _checkedSwitchLiveState

    val isCheckedSwitchEvents: MutableLiveData<Boolean> = MutableLiveData(prefs.notificacaoEventos)
    private val _checkedSwitchEventsState: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    val checkedSwitchEventsState: LiveData<Event<Boolean?>> get() = _checkedSwitchEventsState

    val isCheckedSwitchNews: MutableLiveData<Boolean> = MutableLiveData(prefs.notificacaoNoticias)
    private val _checkedSwitchNewsState: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    val checkedSwitchNewsState: LiveData<Event<Boolean?>> get() = _checkedSwitchNewsState

    private val _btnTermsState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnTermsState: LiveData<Event<Boolean>> get() = _btnTermsState

    private val _btnPrivacyPolicyState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnPrivacyPolicyState: LiveData<Event<Boolean>> get() = _btnPrivacyPolicyState

    private val _btnShareState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnShareState: LiveData<Event<Boolean>> get() = _btnShareState

    private val _btnChangeChurchState: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    val btnChangeChurchState: LiveData<Event<Boolean?>> get() = _btnChangeChurchState

    private val _btnAboutDeveloperState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnAboutDeveloperState: LiveData<Event<Boolean>> get() = _btnAboutDeveloperState

    private val _btnDeleteAccountState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnDeleteAccountState: LiveData<Event<Boolean>> get() = _btnDeleteAccountState

    fun onChangeCheckedSwitchLive() {
        // Sends the switch's current value, which may be null, so the switch must be updated
        // before this runs.
        _checkedSwitchLiveState.value = Event(isCheckedSwitchLive.value)
    }

    fun onChangeCheckedSwitchEvents() {
        _checkedSwitchEventsState.value = Event(isCheckedSwitchEvents.value)
    }

    fun onChangeCheckedSwitchNews() {
        _checkedSwitchNewsState.value = Event(isCheckedSwitchNews.value)
    }

    fun onClickButtonTerms() {
        _btnTermsState.value = Event(true)
    }

    fun onClickButtonPrivacyPolicy() {
        _btnPrivacyPolicyState.value = Event(true)
    }

    fun onClickButtonShare() {
        _btnShareState.value = Event(true)
    }

    fun onClickButtonChangeChurch() {
        // Carries null if `isAppListState` has not yet been computed, for example before anything
        // observes it or sets `settingsState`.
        _btnChangeChurchState.value = Event(isAppListState.value)
    }

    fun onClickButtonAboutDeveloper() {
        _btnAboutDeveloperState.value = Event(true)
    }

    fun onClickButtonDeleteAccount() {
        _btnDeleteAccountState.value = Event(true)
    }
}
