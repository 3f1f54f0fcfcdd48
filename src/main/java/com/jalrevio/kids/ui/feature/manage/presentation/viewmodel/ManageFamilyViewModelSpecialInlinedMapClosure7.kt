/*
 * Maps a state to true only when its data is the SUCCESS delete case; null or any other data gives
 * false.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.arch.core.util.Function
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.OnDeleteResponsibleCase

class ManageFamilyViewModelSpecialInlinedMapClosure7<I, O> : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        return (o as BaseState<*>).data == OnDeleteResponsibleCase.SUCCESS
    }
}
