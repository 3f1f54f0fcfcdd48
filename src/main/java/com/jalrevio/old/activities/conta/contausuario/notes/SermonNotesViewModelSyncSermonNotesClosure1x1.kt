/*
 * Wraps the repository's getSermonNotes call in a suspend block, and any value that call returns
 * is dropped.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

internal class SermonNotesViewModelSyncSermonNotesClosure1x1(
    private val viewModel: SermonNotesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sermonRepository.getSermonNotes()
    }
}
