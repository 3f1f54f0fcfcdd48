/*
 * Shows a dialog for changing the user name recorded on an Ingresso, with the event name as its
 * title and the current name pre-filled. The caller builds it through getInstance, which puts the
 * Ingresso in the arguments bundle and stores a callback. On confirm, a non-empty name goes to the
 * activity's EventoViewModel while a progress dialog is shown. On success the callback gets the
 * new name and the dialog closes; on failure a toast is shown and the dialog stays open.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import org.jetbrains.anko.progressDialog

class EditarUtilizadorFragment(): DialogFragment() {
    /**
     * Reads the arguments on every access, so requireArguments throws unless arguments were set,
     * as getInstance does.
     */
    val ingresso: Ingresso get() = requireArguments().getSerializable("ingresso") as Ingresso
    var onFinish: (String) -> Unit = {}

    private lateinit var eventoViewModel: EventoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the host activity, so this dialog shares one EventoViewModel instance with the
        // activity's other users.
        eventoViewModel = ViewModelProviders.of(requireActivity()).get(EventoViewModel::class.java)
            return inflater.inflate(R.layout.fragment_editar_utilizador, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to full screen width, with height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tituloEvento).text = ingresso.evento?.nome
        requireView().findViewById<TextInputEditText>(R.id.nome).setText(ingresso.utilizador)

        requireView().findViewById<Button>(R.id.btnConfirmar).setOnClickListener {
            btnConfirmarClicked(requireView().findViewById<TextInputEditText>(R.id.nome).text.toString())
        }
        requireView().findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }

    private fun btnConfirmarClicked(nome: String){

        // Only a zero-length name is rejected; a name of only spaces passes.
        if(nome.isEmpty()){
            activity?.let {
                val toast = Toast.makeText(it, R.string.evento_utilizador_nome_empty, Toast.LENGTH_SHORT)
                toast.show()
            }
            return
        }

        // Null when the fragment has no activity, hence the safe calls on progress.
        val progress = activity?.progressDialog(R.string.evento_utilizador_loading)
        eventoViewModel.editarUtilizadorIngresso(ingresso.id, nome) { sucesso ->
            progress?.dismiss()
            if(sucesso){
                // Runs the callback before dismissing.
                onFinish(nome)
                dismiss()
            } else {
                activity?.let {
                    val toast = Toast.makeText(it, R.string.evento_utilizador_error, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }

    companion object {

        fun getInstance(ingresso: Ingresso, onFinish: (String) -> Unit) = EditarUtilizadorFragment().apply {
            arguments = bundleOf("ingresso" to ingresso)
            this.onFinish = onFinish
        }

    }
}
