package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import com.jalrevio.kids.data.model.Kid

import java.util.Locale

/** Sort key: the kid's last name in lower case. */
internal object ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure2 : Function1<Kid, Comparable<*>?> {
    /**
     * Lower-casing depends on the default locale; a null last name gives a null key.
     */
    override fun invoke(it: Kid): Comparable<*>? {
        return it.lastName?.lowercase(Locale.getDefault())
    }
}
