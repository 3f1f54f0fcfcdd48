/*
 * Orders family guardians by their user's full name, and leaves the string comparison, including
 * any null handling, to the wrapped comparator.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import com.jalrevio.kids.data.model.Family

class ManageFamilyFragmentSetUpRecyclerViewInlinedCompareByClosure<T>(
    private val comparator: Comparator<String?>
) : Comparator<Family.Responsavel> {
    override fun compare(a: Family.Responsavel, b: Family.Responsavel): Int {
        return comparator.compare((a).user.fullName, (b).user.fullName)
    }
}
