package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.DeleteNoteError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.InsertNoteError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.SyncNotesError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.UpdateNoteError
import com.jalrevio.old.common.fetchMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * SermonNotesViewModel. Performs all actions related to Sermon Notes
 */
class SermonNotesViewModel(
    internal val sermonRepository: SermonNotesRepository
) : ViewModel() {
    //Channel communication for activity
    private val channel: Channel<SermonNotesActivityResponse> = Channel(Channel.RENDEZVOUS)
    //Expose trigger for other classes to use
    val triggers = channel.receiveAsFlow()

    val loading = MutableLiveData(false)

    /**
     * notesFlow follows every change the dao emits, while notesList only changes when
     * getSingleSermonNote loads one cult's notes.
     */
    val notesFlow = sermonRepository.sermonDao.getNotesAsFlow().asLiveData()
    private var notesList = MutableLiveData<List<SermonNote>>(emptyList())
    fun getNotesValue(): MutableLiveData<List<SermonNote>> = notesList
    /**
     * This runs on Main because notesList is written through value, which must be set on the main
     * thread. getNoteWithCultID waits for it before reading notesList.value.
     */
    suspend fun getSingleSermonNote(id: String) = withContext(Dispatchers.Main) {
        notesList.value = sermonRepository.getNotesWithCultId(id)
    }

    /**
     * Posts the loading indicator state
     *
     * @param isVisible
     */
    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.IO) {
        // postValue can be called from any thread, but if several values are posted before the
        // main thread runs, only the last is delivered, so a quick true then false may never show
        // the indicator.
        loading.postValue(isVisible)
    }


    /**
     * Insert note
     */
    fun insertSermonNote(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                setLoading(true)
                val job1 = async {
                    sermonRepository.insertSermonNote(sermonNote)
                }
                awaitAll(job1)
            } catch (e: HttpException) {
                // Loading is cleared before the send because the send waits for a collector; the
                // finally block clears it again on every path, including success.
                setLoading(false)
                channel.send(InsertNoteError(e.fetchMessage()))
            } catch (e: IOException) {
                setLoading(false)
                channel.send(InsertNoteError(null))
            } finally {
                setLoading(false)
            }
        }

    /**
     * Insert note during a dialog fragment
     */
    fun insertSermonNoteFragment(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.IO) {
            // No loading indicator here. Only HttpException and IOException become
            // InsertNoteError; any other exception reaches viewModelScope uncaught.
            try {
                val job = async {
                    sermonRepository.insertSermonNote(sermonNote)
                }
                awaitAll(job)
            } catch (e: HttpException) {
                channel.send(InsertNoteError(e.fetchMessage()))
            } catch (e: IOException) {
                channel.send(InsertNoteError(null))
            }
        }


    /**
     * Delete selected note
     */
    fun deleteSermonNote(sermonNote: SermonNote) = viewModelScope.launch {
        // Unlike insert, this launches on the main dispatcher, so the repository call is not moved
        // to IO here.
        try {
            setLoading(true)
            sermonRepository.deleteSermonNote(sermonNote)
        } catch (e: HttpException) {
            setLoading(false)
            channel.send(DeleteNoteError(e.fetchMessage()))
        } catch (e: IOException) {
            setLoading(false)
            channel.send(DeleteNoteError(null))
        } finally {
            setLoading(false)
        }
    }

    /**
     * Fetch note with cultID
     *
     * @param id
     */
    fun getNoteWithCultID(id: String) {
        //Switch to IO thread to database access
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)
            val job = async {
                getSingleSermonNote(id)
            }
            //Wait completion of jobs
            awaitAll(job)
            //Send notes to fragment here
            channel.send(GetCultNotes(notesList.value))
            setLoading(false)
        }

    }

    /**
     * Fetches sermon notes from the server and updates changed ones in the room database
     *
     */
    private suspend fun syncSermonNotesJob() {
        //get list from server and replace the synced notes in the room database
        sermonRepository.getSermonNotes()

    }

    /**
     * Sends the user's offline notes to the server
     *
     */
    private suspend fun syncSermonNotesServerJob() {
        //Send, update or delete on the server every note not synced yet
        sermonRepository.sendUnsyncedNotes()
    }


    /**
     * Syncs sermon notes between the server and the local database
     *
     */
    fun syncSermonNotes() = viewModelScope.launch {
        try {
            setLoading(true)
            //First sync offline notes with server
            withContext(Dispatchers.Default) {
                // Order matters here: local changes not yet synced are sent first, then the server
                // list is pulled into the local database. If sending throws, the pull is skipped.
                syncSermonNotesServerJob()
                syncSermonNotesJob()
            }

        } catch (e: HttpException) {
            setLoading(false)
            channel.send(SyncNotesError(e.fetchMessage()))
        } catch (e: IOException) {
            setLoading(false)
            channel.send(SyncNotesError(null))
        } finally {
            setLoading(false)
        }

    }

    /**
     * Updates note showing the loading indicator
     *
     * @param sermonNote
     */
    fun updateSermonNote(sermonNote: SermonNote) {
        viewModelScope.launch {
            try {
                setLoading(true)
                withContext(Dispatchers.Default) {
                    sermonRepository.updateSermonNote(sermonNote)
                }
            } catch (e: HttpException) {
                setLoading(false)
                channel.send(UpdateNoteError(e.fetchMessage()))
            } catch (e: IOException) {
                setLoading(false)
                channel.send(UpdateNoteError(null))
            } finally {
                setLoading(false)
            }
        }

    }

    /**
     * Updates note without showing loading indicator
     *
     * @param sermonNote
     */
    fun updateSermonNoteFragment(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.IO) {
            // Like insertSermonNoteFragment, this leaves loading untouched and reports only
            // HttpException and IOException as UpdateNoteError.
            try {
                val job = async {
                    sermonRepository.updateSermonNote(sermonNote)
                }
                awaitAll(job)
            } catch (e: HttpException) {
                channel.send(UpdateNoteError(e.fetchMessage()))
            } catch (e: IOException) {
                channel.send(UpdateNoteError(null))
            }
        }

    /**
     * Sermon notes activity communication class
     *
     */
    sealed class SermonNotesActivityResponse {
        //Sync notes response trigger
        data class SyncNotesError(val msg: String?) : SermonNotesActivityResponse()

        //Update note response trigger
        data class UpdateNoteError(val msg: String?) : SermonNotesActivityResponse()

        //Used to communicate errors
        data class DeleteNoteError(val msg: String?) : SermonNotesActivityResponse()

        //Used to communicate inserting notes errors to the activity
        data class InsertNoteError(val msg: String?) : SermonNotesActivityResponse()

        //Used to deliver user sermon notes with cult id from database
        data class GetCultNotes(val noteList: List<SermonNote>?) : SermonNotesActivityResponse()
    }
}
