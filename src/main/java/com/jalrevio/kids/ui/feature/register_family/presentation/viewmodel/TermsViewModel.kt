/*
 * Tracks four consent checkbox flags, each starting false, and exposes a combined flag that is
 * true only when all four are checked.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalrevio.commons.base.BaseViewModel

class TermsViewModel: BaseViewModel() {

    var cbTermA: MutableLiveData<Boolean> = MutableLiveData(false)
    var cbTermB: MutableLiveData<Boolean> = MutableLiveData(false)
    var cbTermC: MutableLiveData<Boolean> = MutableLiveData(false)
    var cbTermD: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Any flag change recomputes the combined value, and so does activation, because the sources
     * already hold false.
     */
    var isEnableButton: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cbTermA) {
            value = acceptedAllterms()
        }
        addSource(cbTermB) {
            value = acceptedAllterms()
        }
        addSource(cbTermC) {
            value = acceptedAllterms()
        }
        addSource(cbTermD) {
            value = acceptedAllterms()
        }
    }

    fun acceptedAllterms(): Boolean {
        // The non-null assertions hold as long as no flag is ever set to null.
        return cbTermA.value!! && cbTermB.value!! && cbTermC.value!! && cbTermD.value!!
    }
}
