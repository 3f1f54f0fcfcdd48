/*
 * A no-op () -> Unit callback; invoking it has no effect whatsoever.
 */
package com.jalrevio.main_scroll

internal object MainScrollActivitySendPrimePushClosure1x2x4 : () -> Unit{
    override fun invoke() {}
}
