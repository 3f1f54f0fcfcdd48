/*
 * A no-op () -> Unit callback; its invoke body is empty.
 */
package com.jalrevio.main_scroll

internal object MainScrollActivitySendPrimePushClosure1x2x5 : () -> Unit{
    override fun invoke() {        }
}
