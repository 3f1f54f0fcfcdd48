/*
 * Wraps each received ticket in an IngressoSent, one for one, and keeps the input order.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

class RecievedToSentTicketUseCase() {
    /**
     * An empty input gives an empty list; the result is a new list, so the caller's list is never
     * changed.
     */
    operator fun invoke(recieved: List<IngressoRecieved>): List<IngressoRecieved.IngressoSent> {
        val result = arrayListOf<IngressoRecieved.IngressoSent>()
        for (ingresso in recieved) {
            result.add(
                    IngressoRecieved.IngressoSent(
                            ingresso
                    )
            )
        }
        return result
    }
}
