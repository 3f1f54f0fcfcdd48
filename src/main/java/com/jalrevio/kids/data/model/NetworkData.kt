/*
 * Wraps any payload of type T under a single data field.
 */
package com.jalrevio.kids.data.model

import androidx.annotation.Keep

@Keep
data class NetworkData<T>(
    val data: T
)
