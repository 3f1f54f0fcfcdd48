/*
 * Suspendable action on UserRepository's cartoesDao that removes one card and marks a remaining
 * one as chosen; the nullable Unit result reports whether one remained.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.pagamento.CartaoUsuario

// Deletes the card, then updates the first remaining card (if any).
internal class UserRepositoryDeleteCartaoUsuarioClosure2(
    private val userRepository: UserRepository,
    private val cartaoUsuario: CartaoUsuario,
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        userRepository.cartoesDao.delete(cartaoUsuario)
        // Null here means no card is left, so nothing is marked chosen.
        val first = userRepository.cartoesDao.getFirstCartao() ?: return null
        userRepository.cartoesDao.update(first.copy(isCartaoEscolhido = true))
        return Unit
    }
}
