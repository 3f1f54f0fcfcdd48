/*
 * Immutable screen state that starts as loading, with no data.
 */
package com.jalrevio.commons.base

data class BaseState<T>(
    val isLoading: Boolean = true,
    val data: T? = null,
    val error: String = ""
)
