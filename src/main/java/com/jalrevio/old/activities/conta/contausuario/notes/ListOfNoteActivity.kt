/*
 * Shows the user's sermon notes, newest first, or an empty-state icon and message when there are
 * none. onCreate inflates the layout, asks the view model to sync, attaches observers, wires the
 * new-note button and creates the list adapter. The view model's loading flag drives one
 * non-cancelable progress dialog. Tapping a note or the new-note button opens NoteActivity.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.extension.getDate
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivitySermonNotesBinding
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class ListOfNoteActivity : Hilt_ListOfNoteActivity(), NoteAdapter.SermonInterface {
  
  companion object {
    val INTENT_KEY = "Extra"
  }
  
  private val viewModel: SermonNotesViewModel by viewModels()
  private lateinit var binding: ActivitySermonNotesBinding
  private lateinit var adapter: NoteAdapter
  private var dialog: AlertDialog? = null
  
  /**
   * Returns true only when an active network exists and is connected; no active network gives
   * false.
   */
  private fun isConectado(): Boolean {
    val connectivityManager = (getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected ?: false
  }
  
  /**
   * Creates a dialog only when loading is true and none is stored. Every other case, including
   * true while a dialog already exists, dismisses any current dialog and sets the field to null.
   */
  private fun loadingDialogObserver(loading: Boolean) {
    dialog = if (loading && dialog == null) {
      indeterminateProgressDialog(R.string.aguarde) {
        setCancelable(false)
      }
    } else {
      dialog?.dismiss()
      null
    }
  }
  
  private fun setObservers() {
    with(viewModel) {
      notesFlow.observe(this@ListOfNoteActivity) { notes ->
        if (notes.isEmpty()) {
          with(binding) {
            rvListaAnotacoes.visibility = View.INVISIBLE
            ivNoteIcon.visibility = View.VISIBLE
            tvListaVazia.visibility = View.VISIBLE
          }
        } else {
          with(binding) {
            ivNoteIcon.visibility = View.INVISIBLE
            tvListaVazia.visibility = View.INVISIBLE
            rvListaAnotacoes.visibility = View.VISIBLE
            // Sorts by the last-modified date parsed with the app's date format. A date that fails
            // to parse gives a null key, and sortedByDescending puts those notes last.
            adapter.submitList(notes.sortedByDescending {
              it.dataUltimaAlteracao.getDate(getString(R.string.date_parse_format))?.time
            })
          }
        }
      }
      loading.observe(this@ListOfNoteActivity) {
        loadingDialogObserver(it)
      }
    }
  }
  
  private fun setClickListeners() {
    with(binding) {
      btnNovaAnotacao.setOnClickListener {
        // Offline, an alert is shown and the note editor is not opened.
        when (isConectado()) {
          true -> startActivity(Intent(this@ListOfNoteActivity, NoteActivity::class.java))
          false -> JalrevioAlertDialog(this@ListOfNoteActivity).show("Verifique a conex\u00e3o e tente novamente")
        }
      }
    }
  }
  
  private fun setUpSermonRecyclerView() {
    with(binding) {
      rvListaAnotacoes.layoutManager = LinearLayoutManager(this@ListOfNoteActivity)
      adapter = NoteAdapter(this@ListOfNoteActivity)
      rvListaAnotacoes.adapter = adapter
    }
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySermonNotesBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initDarkToolbar(binding.toolbar, getString(R.string.sermon_anotacao_toolbar))
    // The sync runs before the observers are attached, and its results reach the screen through
    // notesFlow.
    viewModel.syncSermonNotes()
    setObservers()
    setClickListeners()
    setUpSermonRecyclerView()
  }
  
  override fun onSermonEscolhido(note: SermonNote) {
    val intent = Intent(this@ListOfNoteActivity, NoteActivity::class.java)
    // The chosen note is sent as an extra under INTENT_KEY, while the new-note button sends no
    // extra.
    intent.putExtra(INTENT_KEY, note)
    startActivity(intent)
  }
}
