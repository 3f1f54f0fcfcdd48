/*
 * Serializable event with its received tickets and checkout choices: chosen card, available
 * installments, chosen installment and fees, which start null, empty or zero.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.pagamento.CartaoUsuario
import java.io.Serializable

class EventoBusiness(val evento: Evento,
                     val ingressos: List<IngressoRecieved>,
                     var cartaoEscolhido: CartaoUsuario? = null,
                     var parcelas: List<Parcela> = listOf(),
                     var parcelaEscolhida: Parcela? = null,
                     var taxas: Float = 0f
): Serializable {

}
