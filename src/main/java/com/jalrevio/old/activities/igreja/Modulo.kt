/*
 * Data class that wraps one nullable codigo string.
 */
package com.jalrevio.old.activities.igreja

data class Modulo(val codigo: String?)
