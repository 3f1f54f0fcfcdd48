/*
 * Keeps sermon notes in a local Room database in step with a remote API. getSermonNotes drives a
 * full sync: it pushes pending local notes through sendUnsyncedNotes, which routes each one to
 * deleteSermonNote or updateSermonNote. It then fetches the server list, copies local-only fields
 * onto it, drops the synced local rows and inserts the fetched notes. The sincronizado and
 * deletado flags on each note are the shared state that records what a later sync still has to
 * send. Every request builds a bearer token from Prefs.token.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.room.withTransaction
import com.jalrevio.old.api.API
import com.jalrevio.old.database.dao.SermonDao
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import retrofit2.Response

class SermonNotesRepository(
        private val apiService: API
): AnkoLogger {

    /**
     * Comes from the LocalDB singleton database, the same database every withTransaction call here
     * runs on.
     */
    val sermonDao: SermonDao = LocalDB.igrejaDatabase.sermonDao()

    /**
     * Reads the DAO's synced set and deletes it inside one transaction, so no row can change
     * between the read and the delete.
     */
    private suspend fun deleteSyncedNotes() {
        LocalDB.igrejaDatabase.withTransaction {
            val syncedNotes: List<SermonNote> = sermonDao.getSyncedNotes()
            sermonDao.deleteSyncedNotes(syncedNotes)
        }
    }

    private suspend fun populateDatabase(responseList: SermonNote.ResponseSermonNoteList) {
        LocalDB.igrejaDatabase.withTransaction {
            // Populate database
            sermonDao.insert(responseList.data)
        }
    }

    /**
     * Each pending note marked deletado goes to deleteSermonNote, and every other pending note
     * goes to updateSermonNote.
     */
    internal suspend fun sendUnsyncedNotes() {
        LocalDB.igrejaDatabase.withTransaction {
            sermonDao.getUnsyncedNotes().forEach { unsyncedNote: SermonNote ->
                if (unsyncedNote.deletado) deleteSermonNote(unsyncedNote)
                else updateSermonNote(unsyncedNote)
            }
        }
    }

    suspend fun deleteSermonNote(sermonNote: SermonNote) {
        try {
            // The note is marked deleted and unsynced in the local database before the request, so
            // the pending delete is recorded even if the call below throws.
            sermonNote.deletado = true
            sermonNote.sincronizado = false
            sermonDao.update(sermonNote)

            val bearerToken = "Bearer ${Prefs.token}"
            val id = sermonNote.id.toString()

            apiService.deleteSermonNote(bearerToken, id)

            // Runs only when the request returns without throwing. A thrown exception leads to the
            // transaction in the catch block instead.
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryDeleteSermonNoteClosure3(this, sermonNote))
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryDeleteSermonNoteClosure4(this, sermonNote))
        }
    }

    suspend fun getNotesWithCultId(id: String) : List<SermonNote> {
        return sermonDao.getNotesWithCult(id)
    }

    suspend fun getSermonNotes() {
        // Send unsynced notes
        sendUnsyncedNotes()

        val bearerToken = "Bearer ${Prefs.token}"
        val idIgreja = Prefs.idIgrejaSelecionada.toString()

        val responseList: SermonNote.ResponseSermonNoteList? = apiService.getSermonNotes(bearerToken, idIgreja)

        // Throws only after the unsynced notes have already been sent, so a failed fetch still
        // leaves those uploads done.
        if (responseList?.data == null) throw Exception()

        // Each fetched note that shares an id with a local note takes that note's cultoAoVivoId
        // and dataUltimaAlteracao. For example, local note 7 with cult 3 makes fetched note 7
        // carry cult 3 into the insert below. A fetched note with no local match keeps what the
        // server sent.
        sermonDao.getNotes().forEach { localNote ->
            responseList.data.find { it.id == localNote.id }?.let {
                it.cultoAoVivoId = localNote.cultoAoVivoId
                it.dataUltimaAlteracao = localNote.dataUltimaAlteracao
            }
        }

        // Delete synced notes
        deleteSyncedNotes()

        // Populate database
        populateDatabase(responseList)
    }

    /**
     * Sends only the title and text. The transaction that follows depends on whether the response
     * holds a saved note, holds none, or the call throws.
     */
    suspend fun insertSermonNote(sermonNote: SermonNote) {
        try {
            val bearerToken = "Bearer ${Prefs.token}"
            val idIgreja = Prefs.idIgrejaSelecionada.toString()

            val params = mapOf(
                    "titulo" to sermonNote.titulo,
                    "texto" to sermonNote.texto
            )

            val response: SermonNote.ResponseSermonNote? = apiService.insertSermonNote(bearerToken, idIgreja, params)

            // The server's saved note takes the local cult id and last-change date before it is
            // stored.
            response?.data?.let { noteSaved ->
                noteSaved.cultoAoVivoId = sermonNote.cultoAoVivoId
                noteSaved.dataUltimaAlteracao = sermonNote.dataUltimaAlteracao

                LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryInsertSermonNoteClosure2(this, sermonNote, response))
            } ?: run {
                LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryInsertSermonNoteClosure3(this, sermonNote))
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryInsertSermonNoteClosure4(this, sermonNote))
        }
    }

    /**
     * Stores the note locally as unsynced and makes no request, so the upload waits for a later
     * sendUnsyncedNotes.
     */
    suspend fun insertSermonNoteFragment(sermonNote: SermonNote) {
        try {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                sermonDao.insert(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryInsertSermonNoteFragmentClosure3(this, sermonNote))
        }
    }

    suspend fun updateSermonNote(sermonNote: SermonNote) {
        // When dataCadastro equals the empty string, the note is created through insertSermonNote
        // instead of being updated.
        if (sermonNote.dataCadastro == "") {
            return insertSermonNote(sermonNote)
        }
        try {
            val bearerToken = "Bearer ${Prefs.token}"
            val id = sermonNote.id.toString()

            val params = mapOf(
                    "titulo" to sermonNote.titulo,
                    "texto" to sermonNote.texto
            )

            val response: Response<*> = apiService.updateSermonNote(bearerToken, id, params)

            // A non-2xx response does not throw, so it is handled here apart from a thrown
            // exception, which goes to the catch block.
            if (response.isSuccessful) {
                LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryUpdateSermonNoteClosure2(this, sermonNote))
            } else {
                LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryUpdateSermonNoteClosure3(this, sermonNote))
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryUpdateSermonNoteClosure4(this, sermonNote))
        }
    }

    /**
     * Works like insertSermonNoteFragment but updates an existing row. Marking the row unsynced
     * makes the next sync send it.
     */
    suspend fun updateSermonNoteFragment(sermonNote: SermonNote) {
        try {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                sermonDao.update(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction(SermonNotesRepositoryUpdateSermonNoteFragmentClosure3(this, sermonNote))
        }
    }
}
