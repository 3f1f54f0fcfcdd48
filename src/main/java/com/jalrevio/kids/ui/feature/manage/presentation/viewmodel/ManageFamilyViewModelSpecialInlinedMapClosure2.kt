/*
 * Maps a state holding a Family to a label such as "ID: 7"; when the data is null, the safe call
 * yields "ID: null".
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.arch.core.util.Function
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.data.model.Family

class ManageFamilyViewModelSpecialInlinedMapClosure2<I, O> : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        val data = (o as BaseState<*>).data as Family?
        return "ID: " + data?.id
    }
}
