/*
 * Suspend callback that, once invoked, sets sincronizado to false on the captured note, then
 * passes it to sermonDao.update.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

internal class SermonNotesRepositoryUpdateSermonNoteFragmentClosure3(
    private val repository: SermonNotesRepository,
    private val sermonNote: SermonNote
) : suspend () -> Unit {
    override suspend fun invoke() {
        val note = sermonNote
        // note is the same instance as sermonNote, so this assignment changes the caller's object
        // too.
        note.sincronizado = false
        repository.sermonDao.update(note)
    }
}
