/*
 * Produces a sort key for a kid: the name lower-cased with the default locale, or null when no
 * name is set.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import com.jalrevio.kids.data.model.Kid

import java.util.Locale

internal object ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure : Function1<Kid, Comparable<*>?> {
    override fun invoke(it: Kid): Comparable<*>? {
        return it.name?.lowercase(Locale.getDefault())
    }
}
