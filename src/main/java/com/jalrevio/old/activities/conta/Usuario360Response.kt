/*
 * Wraps a single Usuario360 under the property user.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario360

data class Usuario360Response(
    val user: Usuario360,
)
