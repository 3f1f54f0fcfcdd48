/*
 * Suspend callback that, once invoked, deletes the captured note through sermonDao and then
 * inserts response.data in its place.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

internal class SermonNotesRepositoryInsertSermonNoteClosure2(
    private val repository: SermonNotesRepository,
    private val sermonNote: SermonNote,
    private val response: SermonNote.ResponseSermonNote
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The two DAO calls run one after the other, so the old note is removed before the
        // response's note is inserted.
        repository.sermonDao.delete(sermonNote)
        repository.sermonDao.insert(response.data)
    }
}
