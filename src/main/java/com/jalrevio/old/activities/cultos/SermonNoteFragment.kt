/*
 * Shows one sermon note as an editable title and body and copies every edit into a note object
 * held in the companion, stamping its last-change date each time. The note arrives through the
 * fragment arguments, and onViewCreated moves it into the companion, records the starting title
 * and body, fills both fields and only then attaches the watchers. Companion fields are shared by
 * all instances of this fragment.
 */
package com.jalrevio.old.activities.cultos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import kotlinx.android.synthetic.main.fragment_note.view.*

class SermonNoteFragment(): Hilt_SermonNoteFragment() {

    // Puts the note into the arguments so the sermonNote getter can read it back; the view model
    // is kept only in the field.
    constructor(sermonNote: SermonNote, viewModel: SermonNotesViewModel) : this() {
        arguments = bundleOf("sermonNote" to sermonNote)
        this.viewModel = viewModel
    }

    // Reads and casts the argument on every access; requireArguments throws if no arguments were
    // set.
    val sermonNote: SermonNote get() = requireArguments().getSerializable("sermonNote") as SermonNote
    var viewModel: SermonNotesViewModel? = null

    companion object {
        var sermonNoteObject = SermonNote()
        /**
         * Hold the title and body as they were when the view was created.
         */
        var tituloInicial = ""
        var corpoInicial = ""

        fun getInstance(sermonNote: SermonNote, viewModel: SermonNotesViewModel) = SermonNoteFragment(sermonNote, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_note, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sermonNoteObject = sermonNote
        tituloInicial = sermonNoteObject.titulo
        corpoInicial = sermonNote.texto
        // The fields are filled before the watchers are added, so this initial text does not
        // change the last-change date.
        view.etTitulo.setText(sermonNoteObject.titulo)
        view.etCorpo.setText(sermonNoteObject.texto)
        view.etTitulo.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {  }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 sermonNoteObject.titulo = s.toString()
                // Falls back to an empty date when the fragment has no activity.
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }
        })
        view.etCorpo.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {  }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                sermonNoteObject.texto = s.toString()
                sermonNoteObject.dataUltimaAlteracao = activity?.getDataAtual() ?: ""
            }
        })
    }
}
