/*
 * Wraps a nullable list of CarteirinhaMembro, where null is distinct from an empty list.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembro

data class ResponseCarteirinhaMembro(
        val usuarioCarteirinhas: List<CarteirinhaMembro>?
)
