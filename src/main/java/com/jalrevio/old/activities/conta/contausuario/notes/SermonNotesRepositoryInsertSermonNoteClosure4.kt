/*
 * Suspend callback that, once invoked, sets sincronizado to false on the captured note, then
 * passes it to sermonDao.insert.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

internal class SermonNotesRepositoryInsertSermonNoteClosure4(
    private val repository: SermonNotesRepository,
    private val sermonNote: SermonNote
) : suspend () -> Unit {
    override suspend fun invoke() {
        // note aliases the captured sermonNote, so the callers' reference sees the changed flag
        // too.
        val note = sermonNote
        note.sincronizado = false
        repository.sermonDao.insert(note)
    }
}
