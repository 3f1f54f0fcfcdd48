// Stand-in for Anko's logging (org.jetbrains.anko: AnkoLogger, info), which no registry here serves.
// Only what the app calls: AnkoLogger with its loggerTag, and AnkoLogger.info (message, or lazy message).
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    /** The log tag: the class's simple name, cut to 23 characters as Android's Log wants. */
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}

fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.INFO)) {
        if (thr != null) Log.i(tag, message?.toString() ?: "null", thr)
        else Log.i(tag, message?.toString() ?: "null")
    }
}

inline fun AnkoLogger.info(message: () -> Any?) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.INFO)) {
        Log.i(tag, message()?.toString() ?: "null")
    }
}
