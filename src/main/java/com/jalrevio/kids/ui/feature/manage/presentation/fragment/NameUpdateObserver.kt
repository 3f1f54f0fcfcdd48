/*
 * Reacts to the result of a family name update by writing the new name into the name field, but
 * only when the state's data is true.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.databinding.FragmentManageFamilyBinding

internal class NameUpdateObserver(
    private val fragment: ManageFamilyFragment,
    private val name: String
) : (BaseState<Boolean>) -> Unit {
    override fun invoke(state: BaseState<Boolean>) {
        val success = state.data
        if (success == true) {
            (fragment.binding as FragmentManageFamilyBinding).etFamilyName.setText(name)
        }
    }
}
