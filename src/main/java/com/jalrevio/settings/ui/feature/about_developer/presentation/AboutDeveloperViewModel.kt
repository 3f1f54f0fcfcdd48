/*
 * Turns the two button clicks into Event values that the fragment observes and acts on.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.utils.extensions.Event

class AboutDeveloperViewModel : BaseViewModel() {

    /**
     * The mutable holders stay private, and the fragment sees only the read-only LiveData returned
     * by the getters.
     */
    private val _btnWebSiteDeveloperState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnWebSiteDeveloperState: LiveData<Event<Boolean>> get() = _btnWebSiteDeveloperState

    private val _btnEmailDeveloperState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val btnEmailDeveloperState: LiveData<Event<Boolean>> get() = _btnEmailDeveloperState

    fun onClickButtonWebSiteDeveloper() {
        // Each click stores a new Event object, even though the payload is always true.
        _btnWebSiteDeveloperState.value = Event(true)
    }

    fun onClickButtonEmailDeveloper() {
        _btnEmailDeveloperState.value = Event(true)
    }
}
