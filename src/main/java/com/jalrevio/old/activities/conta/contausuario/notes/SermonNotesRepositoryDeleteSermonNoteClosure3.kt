/*
 * Suspend callback that, once invoked, passes the captured note to the repository's
 * sermonDao.delete; nothing happens at construction.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

internal class SermonNotesRepositoryDeleteSermonNoteClosure3(
    private val repository: SermonNotesRepository,
    private val sermonNote: SermonNote
) : suspend () -> Unit {
    override suspend fun invoke() { repository.sermonDao.delete(sermonNote) }
}
