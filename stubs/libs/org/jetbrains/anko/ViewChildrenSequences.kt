// Stand-in for Anko's view sequences (org.jetbrains.anko), which no registry here serves.
// Only what the app calls: View.childrenSequence(), the direct children of a ViewGroup (none for other views).
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup

fun View.childrenSequence(): Sequence<View> = Sequence {
    val group = this as? ViewGroup ?: return@Sequence emptyList<View>().iterator()
    object : Iterator<View> {
        private val count = group.childCount
        private var index = 0

        override fun hasNext(): Boolean {
            checkCount()
            return index < count
        }

        override fun next(): View {
            if (!hasNext()) throw NoSuchElementException()
            return group.getChildAt(index++)
        }

        private fun checkCount() {
            if (count != group.childCount) throw ConcurrentModificationException()
        }
    }
}
