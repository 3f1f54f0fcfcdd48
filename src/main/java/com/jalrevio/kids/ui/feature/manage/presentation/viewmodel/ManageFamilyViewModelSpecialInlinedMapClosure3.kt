/*
 * Maps a state to the negation of its loading flag, giving true only when it is not loading.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.arch.core.util.Function
import com.jalrevio.commons.base.BaseState

class ManageFamilyViewModelSpecialInlinedMapClosure3<I, O> : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        return !(o as BaseState<*>).isLoading
    }
}
