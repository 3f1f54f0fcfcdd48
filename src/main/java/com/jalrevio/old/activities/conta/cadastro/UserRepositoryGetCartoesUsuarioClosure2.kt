/*
 * Suspendable action that syncs cartoesDao with the given cards by clearing before inserting.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.pagamento.CartaoUsuario

// Replaces all stored cards with the given list.
internal class UserRepositoryGetCartoesUsuarioClosure2(
    private val userRepository: UserRepository,
    private val listaCartoes: List<CartaoUsuario>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Clearing first drops cards missing from listaCartoes; an empty list leaves the store
        // empty.
        userRepository.cartoesDao.deleteAllCartoes()
        userRepository.cartoesDao.insertAllCartoes(listaCartoes)
    }
}
