/*
 * Wraps a response body's list of Usuario entries, declared non-null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Usuario

data class ResponseUsuarios(
    val usuarios: List<Usuario>
)
