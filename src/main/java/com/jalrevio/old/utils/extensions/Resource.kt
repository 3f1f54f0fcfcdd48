/*
 * Sealed result wrapper that marks data as success, loading, or an error carrying a message.
 */
package com.jalrevio.old.utils.extensions

sealed class Resource<out T>(
        val data: T? = null,
        val message: String? = null,
){
    class Success<out T>(data: T) : Resource<T>(data)
    class Error<out T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
