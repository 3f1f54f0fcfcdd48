/*
 * No-argument function object that assigns an empty string to Prefs.primePushEmailToUnsubscribe.
 */
package com.jalrevio.welcome

import com.jalrevio.old.utils.Prefs

object LoginActivitySendPrimePushClosure1x1x10 : () -> Unit {
    override fun invoke() {
        Prefs.primePushEmailToUnsubscribe = ""
    }
}
