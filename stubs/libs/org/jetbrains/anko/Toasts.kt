// Stand-in for Anko's toasts (org.jetbrains.anko), which no registry here serves.
// Only what the app calls: Context.toast with a string resource or a text, shown short.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
