/*
 * A no-op () -> Unit callback; invoking it has no effect whatsoever.
 */
package com.jalrevio.main_scroll

internal object MainScrollActivitySendPrimePushClosure1x2x2 : () -> Unit{
    override fun invoke() {}
}
