/*
 * Edits a single sermon note and decides, when the screen is left, whether that note is inserted,
 * updated or deleted through SermonNotesViewModel. onCreate loads an existing note from the
 * intent, or starts a new one, and records estadoNota. onPause copies the edit fields into the
 * note. onDestroy reads estadoNota to make the one persistence call. onBackPressed and the delete
 * dialog only change estadoNota and finish, so the actual write always happens later in onDestroy.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.viewModels
import com.jalrevio.commons.extension.getDataAtual
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityNoteBinding
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import com.jalrevio.ui.dialog.JalrevioYesNoDialog
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.alert

@AndroidEntryPoint
class NoteActivity : Hilt_NoteActivity() {

    /**
     * Receives the single insert, update or delete call made from updateNoteStatus.
     */
    private val viewModel: SermonNotesViewModel by viewModels()

    private lateinit var binding: ActivityNoteBinding

    private lateinit var note: SermonNote
    /**
     * Starts as CRIADA or EXISTENTE in getNoteExtra; the delete and empty-note paths overwrite it
     * with DELETADA before finishing, which turns the later save into a delete.
     */
    private lateinit var estadoNota: SermonNote.EstadoNota

    var estaConfirmado = false

    /**
     * Text of the note when it was opened, kept so an unchanged existing note is not rewritten;
     * both stay empty for a new note.
     */
    var tituloInicial = ""
    var corpoInicial = ""

    /**
     * Whitespace-only fields count as empty because both checks use isBlank.
     */
    private fun estaVazia() = tituloVazio() && textoVazio()

    /**
     * Must run after binding is assigned in onCreate, because an existing note is written straight
     * into the edit fields.
     */
    private fun getNoteExtra() {
        val extra = intent.getSerializableExtra(ListOfNoteActivity.INTENT_KEY) as SermonNote?
        val estado = if (extra != null) {
            note = extra
            binding.apply {
                etTitulo.setText(note.titulo)
                etCorpo.setText(note.texto)
            }
            tituloInicial = note.titulo
            corpoInicial = note.texto
            SermonNote.EstadoNota.EXISTENTE
        } else {
            note = SermonNote()
            SermonNote.EstadoNota.CRIADA
        }
        estadoNota = estado
    }

    /**
     * Runs in onPause, which precedes onDestroy, so the note already holds the current text when
     * updateNoteStatus persists it.
     */
    private fun getNoteFields() {
        note.apply {
            titulo = binding.etTitulo.text.toString()
            texto = binding.etCorpo.text.toString()
            // The timestamp is refreshed on every pause, even when no text changed.
            dataUltimaAlteracao = this@NoteActivity.getDataAtual()
        }
    }

    private fun setClickListener() {
        binding.ivDeleteIcon.setOnClickListener {
            showDialogDeletion()
        }
    }

    private fun showDialogDeletion() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_sermon, null)

        val dialogInstance = alert { customView = dialogView }.show()

        dialogView.findViewById<Button>(R.id.btnExcluir).setOnClickListener {
            // Only marks the note; the delete itself happens in onDestroy after finish.
            estadoNota = SermonNote.EstadoNota.DELETADA
            dialogInstance.dismiss()
            finish()
        }

        dialogView.findViewById<Button>(R.id.btnCancelarDeleteDialog).setOnClickListener { dialogInstance.dismiss() }
    }

    private fun showDialogEmptyNote() {
        val rootView = window.decorView as ViewGroup
        JalrevioYesNoDialog(this, rootView).showHorizonal(
            title = getString(R.string.warning_sair_anotacao),
            msg = getString(R.string.warning_anotacao_vazia),
            buttonNo = getString(R.string.nao),
            buttonYes = getString(R.string.sim),
            callback = {
                estadoNota = SermonNote.EstadoNota.DELETADA
                finish()
            }
        )
    }

    private fun showDialogEmptyTitle() {
        JalrevioAlertDialog(this).show(
            title = getString(R.string.warning_title_return_note_list),
            msg = getString(R.string.warning_details_return_note_list),
            bttnMsg = "OK"
        )
    }


    private fun textoVazio() = binding.etCorpo.text.toString().isBlank()

    private fun tituloVazio() = binding.etTitulo.text.toString().isBlank()

    /**
     * For an existing note opened as "A" and left as "A", nothing is written; left as "B",
     * updateSermonNote runs with the note filled by getNoteFields.
     */
    private fun updateNoteStatus() {
        when (estadoNota) {
            SermonNote.EstadoNota.CRIADA -> viewModel.insertSermonNote(note)
            SermonNote.EstadoNota.EXISTENTE -> {
                // Only persist when the title or body changed since the note was opened
                if (tituloInicial != binding.etTitulo.text.toString() || corpoInicial != binding.etCorpo.text.toString()) {
                    viewModel.updateSermonNote(note)
                }
            }
            SermonNote.EstadoNota.DELETADA -> viewModel.deleteSermonNote(note)
            else -> {}
        }
    }


    /**
     * Checks run in order: empty existing note, empty new note, non-blank title, then blank title
     * with body text.
     */
    override fun onBackPressed() {
        val noteFields = estaVazia()

        // An existing note whose text was all cleared asks the user before it is marked for
        // deletion.
        if (noteFields && SermonNote.EstadoNota.EXISTENTE == estadoNota) {
            if (estaConfirmado) {
                estadoNota = SermonNote.EstadoNota.DELETADA
                finish()
            } else {
                showDialogEmptyNote()
            }
            return
        }

        // A new note left with nothing typed is marked DELETADA, so onDestroy calls
        // deleteSermonNote instead of insertSermonNote.
        if (estaVazia() && SermonNote.EstadoNota.CRIADA == estadoNota) {
            estadoNota = SermonNote.EstadoNota.DELETADA
            super.onBackPressed()
            return
        }

        // With a title present the screen closes normally and the note is saved in onDestroy.
        if (!tituloVazio()) {
            super.onBackPressed()
            return
        }

        // Reaching here means the title is blank but the body has text, e.g. title "" and body
        // "x"; the user is warned and stays on the screen.
        if (SermonNote.EstadoNota.CRIADA == estadoNota || SermonNote.EstadoNota.EXISTENTE == estadoNota) {
            if (!estaConfirmado) {
                showDialogEmptyTitle()
                return
            }
            estadoNota = SermonNote.EstadoNota.DELETADA
            finish()
            return
        }

        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.sermon_anotacao_toolbar))
        getNoteExtra()
        setClickListener()
    }

    override fun onPause() {
        super.onPause()
        getNoteFields()
    }

    override fun onDestroy() {
        // Skipped while the activity is only being recreated for a configuration change, so the
        // note is not persisted on rotation.
        if (!isChangingConfigurations) {
            updateNoteStatus()
        }
        super.onDestroy()
    }
}
