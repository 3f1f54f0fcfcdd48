// Stand-in for Anko's dimensions (org.jetbrains.anko), which no registry here serves.
// Only what the app calls: Context.dip(Int), density-independent pixels to pixels.
package org.jetbrains.anko

import android.content.Context

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
