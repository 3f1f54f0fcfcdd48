/*
 * Callback that clears Prefs.primePushEmailToUnsubscribe to an empty string when invoked.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.utils.Prefs

internal object MainScrollActivitySendPrimePushClosure1x2x10 : () -> Unit{
    override fun invoke() {
        Prefs.primePushEmailToUnsubscribe = ""
    }
}
