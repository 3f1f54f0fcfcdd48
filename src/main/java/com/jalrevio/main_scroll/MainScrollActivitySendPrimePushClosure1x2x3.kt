/*
 * A no-op () -> Unit callback; invoking it does nothing at all.
 */
package com.jalrevio.main_scroll

internal object MainScrollActivitySendPrimePushClosure1x2x3 : () -> Unit{
    override fun invoke() {}
}
