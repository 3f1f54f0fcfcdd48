/*
 * Feeds ViewPager2 pages from a list of fragment instances that callers append in order, so a
 * page's position equals its list index.
 */
package com.jalrevio.old.activities.celula.reuniao

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReportarReuniaoTabAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    private val fragmentList = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
        // Reports the new last index, e.g. a third fragment is announced as position 2.
        notifyItemInserted(fragmentList.size - 1)
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]
}
