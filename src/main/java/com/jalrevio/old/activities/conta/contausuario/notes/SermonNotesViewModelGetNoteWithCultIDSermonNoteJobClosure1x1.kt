/*
 * Captures a view model and an id so a coroutine can later pass that id to getSingleSermonNote on
 * the view model.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

internal class SermonNotesViewModelGetNoteWithCultIDSermonNoteJobClosure1x1(
    private val viewModel: SermonNotesViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getSingleSermonNote(id)
    }
}
