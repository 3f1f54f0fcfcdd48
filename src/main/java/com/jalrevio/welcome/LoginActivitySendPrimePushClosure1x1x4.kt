/*
 * Singleton no-argument function object whose invoke has an empty body.
 */
package com.jalrevio.welcome

object LoginActivitySendPrimePushClosure1x1x4 : () -> Unit {
    override fun invoke() {
    }
}
