/*
 * Shows a church passed in as a Cliente and reports whether the user confirmed it or went back to
 * the hosting activity, then closes. The Cliente is kept in the arguments bundle and read back on
 * each use, and the host has to implement BottomSheetListenerInterface, because onAttach casts the
 * context to it.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.databinding.BottomsheetConfirmaIgrejaBinding

// Shows the chosen church and asks the user to confirm it; the answer goes to the activity
class ConfirmarIgrejaBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Puts the church into the arguments rather than a field, so the no-argument constructor that
     * Android uses when it recreates a fragment still finds it there.
     */
    constructor(cliente: Cliente) : this() {
        arguments = bundleOf("cliente" to cliente)
    }

    /**
     * Reads the church from the arguments on every access; requireArguments throws if the sheet
     * was made without them.
     */
    private val cliente: Cliente get() = requireArguments().getSerializable("cliente") as Cliente

    interface BottomSheetListenerInterface {
        fun bottomSheetClickListener(success: Boolean, cliente: Cliente)
    }

    private lateinit var listener: BottomSheetListenerInterface
    private lateinit var binding: BottomsheetConfirmaIgrejaBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the interface, or this cast throws as soon as the sheet
        // attaches.
        listener = context as BottomSheetListenerInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetConfirmaIgrejaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nomeIgreja.text = cliente.nome
        binding.enderecoIgreja.text = cliente.endereco ?: ""
        binding.distanciaIgreja.text = cliente.localizacaoText

        // One flag drives both the distance text and the location icon, so they show or hide
        // together.
        val visibility = if (cliente.distanciaKmCalculada != null) View.VISIBLE else View.GONE
        binding.distanciaIgreja.visibility = visibility
        binding.icMarcaLocalizacao.visibility = visibility

        // Both buttons pass the same church, with true for confirm and false for back, and call
        // the listener before dismiss closes the sheet.
        binding.botaoConfirmar.setOnClickListener {
            listener.bottomSheetClickListener(true, cliente)
            dismiss()
        }
        binding.botaoVoltar.setOnClickListener {
            listener.bottomSheetClickListener(false, cliente)
            dismiss()
        }
    }
}
