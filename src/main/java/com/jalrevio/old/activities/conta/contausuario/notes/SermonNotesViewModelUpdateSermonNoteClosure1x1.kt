/*
 * Captures a view model and one note so a coroutine can later hand that same note to the
 * repository's updateSermonNote.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

internal class SermonNotesViewModelUpdateSermonNoteClosure1x1(
    private val viewModel: SermonNotesViewModel,
    private val note: SermonNote
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sermonRepository.updateSermonNote(note)
    }
}
