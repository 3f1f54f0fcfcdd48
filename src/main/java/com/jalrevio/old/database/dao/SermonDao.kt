/*
 * Room access to sermon notes: single and bulk inserts that replace existing keys, update and
 * delete by entity, and reads sorted newest timestamp first. The reads that do not suspend block
 * the calling thread. getNotesAsFlow emits a new list whenever the table changes.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import kotlinx.coroutines.flow.Flow

@Dao
interface SermonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sermonNote: SermonNote)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sermonNote: List<SermonNote>)

    @Update
    suspend fun update(sermonNotes: SermonNote)

    @Delete
    suspend fun delete(sermonNotes: SermonNote)
    @Query("DELETE FROM sermon_notes")
    suspend fun deleteAllSermons()

    @Delete
    suspend fun deleteSyncedNotes(sermonNote : List<SermonNote>)

    /**
     * Only rows with isUploaded set are returned here, whatever their isSynced value.
     */
    @Query("SELECT * FROM sermon_notes WHERE isUploaded = 1  ORDER BY timestamp DESC")
    fun getSyncedNotes(): List<SermonNote>

    /**
     * A note is returned if either condition holds, so a synced row with status 2 still appears.
     */
    @Query("SELECT * FROM sermon_notes WHERE isSynced = 0 OR status = 2 ORDER BY timestamp DESC")
    fun getUnsyncedNotes(): List<SermonNote>

    @Query("SELECT * FROM sermon_notes ORDER BY timestamp DESC")
    fun getNotes() : MutableList<SermonNote>

    @Query("SELECT * FROM sermon_notes ORDER BY timestamp DESC")
    fun getNotesAsFlow(): Flow<List<SermonNote>>

    @Query("SELECT * FROM sermon_notes WHERE eventId = :id ORDER BY timestamp DESC")
    suspend fun getNotesWithCult(id: String): List<SermonNote>


}
