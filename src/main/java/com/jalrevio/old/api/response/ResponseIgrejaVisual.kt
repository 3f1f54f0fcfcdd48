/*
 * Wraps one IgrejaVisual value, declared non-null unlike the list wrappers beside it.
 */
package com.jalrevio.old.api.response

data class ResponseIgrejaVisual(
    val igrejaVisual: IgrejaVisual
)
