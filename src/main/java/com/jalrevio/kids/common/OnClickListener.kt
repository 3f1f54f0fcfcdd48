package com.jalrevio.kids.common

// Wraps a callback that receives a boolean on click.
class OnClickListener(val clickListener: (Boolean) -> Unit) {
    /**
     * Passes the flag straight through; the confirmation dialog only ever sends true.
     */
    fun onClick(item: Boolean) = clickListener(item)
}
