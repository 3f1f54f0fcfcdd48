/*
 * A response callback that does nothing, so any result is ignored.
 */
package com.jalrevio.prayer

import com.jalrevio.old.api.response.Response

internal object OracoesActivityQueroOrarClosure1x1: (Response) -> Unit {
    override fun invoke(it: Response) {}
}
