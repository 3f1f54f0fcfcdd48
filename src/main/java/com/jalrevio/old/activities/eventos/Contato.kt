/*
 * Serializable contact record with responsible person, phone, WhatsApp flag and email.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

class Contato(
        val id: Int?,
        val responsavel: String?,
        val telefone: String?,
        val flagWhatsapp: Boolean,
        val email: String?): Serializable {
}
