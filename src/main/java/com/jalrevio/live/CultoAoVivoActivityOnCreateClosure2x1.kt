/*
 * Collects SermonNotesActivityResponse values from a flow, and for a GetCultNotes response it runs
 * the activity's setup from that response's note list; every other response type is ignored.
 */
package com.jalrevio.live

import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CultoAoVivoActivityOnCreateClosure2x1(private val activity: CultoAoVivoActivity) : FlowCollector<SermonNotesViewModel.SermonNotesActivityResponse> {

    override suspend fun emit(response: SermonNotesViewModel.SermonNotesActivityResponse) {
        when (response) {
            is SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes -> {
                with(activity) {
                    // These steps run again on each GetCultNotes emission, and the note must come
                    // first because getVideoExtra takes it.
                    val note = getSermonNote(response, response.noteList)
                    setAoVivo()
                    getVideoExtra(note)
                    eventoTeclado()
                }
            }
            else -> {}
        }
    }

}
