package com.jalrevio.old.utils.extensions

open class Event<out T>(private val content: T) {

    /**
     * Stays true once the content is read. Callers can check it without consuming the value.
     */
    var hasBeenHandled = false
        private set

    // Returns the content once; later calls get null
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
