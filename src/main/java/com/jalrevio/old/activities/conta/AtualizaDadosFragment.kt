/*
 * A form that collects whichever of phone number, CPF and birth date the stored user still lacks,
 * validates them and sends them to UsuarioViewModel.updateUser. getInstance stores the document
 * list, the date-field flag and the success callback before the view exists. onViewCreated then
 * installs input masks and hides the fields already on file, and the save button reads only the
 * fields still visible. On success the callback runs and the form is dismissed; on failure a toast
 * is shown and the form stays open.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.old.R
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.common.getNumeroFormatado
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_atualiza_dados.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.toast

@AndroidEntryPoint
class AtualizaDadosFragment : Hilt_AtualizaDadosFragment() {

    private val usuarioViewModel: UsuarioViewModel by viewModels()

    /**
     * Filled only by getInstance; the defaults show every field the user lacks and do nothing on
     * success.
     */
    private var documentos: List<Documento> = emptyList()
    private var showDateField = true
    private var callbackDadosAtualizados: () -> Unit = {}

    private fun btnSalvarClicked() {
        val numeroFormatado =
            if (telephoneInput.visibility == View.VISIBLE) telephoneInput.phoneNumber?.getNumeroFormatado().orEmpty() else ""
        val cpf = if (editCPF.visibility == View.VISIBLE) Mask.unmask(editCPF.text.toString()) else ""
        // Converts the typed date to ISO form, so "25/12/1990" becomes "1990-12-25"; a parse
        // failure gives null, which the check below reports as empty, while a hidden field gives
        // "" and blocks nothing.
        val dataNascimento = if (editDate.visibility == View.VISIBLE) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.getDefault()
                ).parse(editDate.text.toString())
                format.format(date!!)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else ""

        // Any visible field left blank (or an unparseable date) blocks the update
        val campoSelecionadosVazios =
            telephoneInput.visibility == View.VISIBLE && numeroFormatado.isEmpty() || editCPF.visibility == View.VISIBLE && cpf.isEmpty() ||
                    editDate.visibility == View.VISIBLE && (dataNascimento == null || dataNascimento.length < 10)
        if (campoSelecionadosVazios) {
            context?.toast(R.string.evento_atualiza_empty)
            return
        }

        // Runs after the blank check, so an empty CPF gets the empty-field message rather than the
        // invalid-CPF one.
        if (editCPF.visibility == View.VISIBLE && !cpf.isValidCPF()) {
            context?.toast(R.string.evento_atualiza_cpf_empty)
            return
        }
        if (editDate.visibility == View.VISIBLE && dataNascimento == null) {
            context?.toast(R.string.evento_atualiza_empty)
            return
        }

        // Non-cancelable so the user cannot act while the request runs; it is dismissed in the
        // callback whatever the outcome.
        val dialog = context?.indeterminateProgressDialog(R.string.conta_atualizando) {
            setCancelable(false)
        }

        // Hidden fields are sent as empty strings.
        usuarioViewModel.updateUser(
            requireContext(),
            numeroFormatado,
            dataNascimento.orEmpty(),
            cpf
        ) { success ->
            dialog?.dismiss()
            if (success) {
                callbackDadosAtualizados.invoke()
                dismiss()
            } else {
                context?.toast(R.string.conta_atualizar_erro)
            }
        }
    }

    private fun initInfoUsuario(documentos: List<Documento>) {
        // Requires a user stored in Prefs; a null user throws here.
        val usuario = Prefs.usuario!!
        if (!usuario.telefone.isNullOrEmpty())
            telephoneInput.visibility = View.GONE
        // The CPF field is hidden when any document's type description equals "CPF".
        if (documentos.any { it.tipo.descricao == "CPF" })
            editCPF.visibility = View.GONE
        // The date field is hidden when a birth date is already stored or the caller passed false.
        if (usuario.dataNascimento != null || !showDateField)
            editDate.visibility = View.GONE
    }

    private fun initMasks() {
        // The save path unmasks the CPF before checking it.
        editCPF.addTextChangedListener(Mask("###.###.###-##", editCPF))
        editDate.addTextChangedListener(Mask("##/##/####", editDate))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_atualiza_dados, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initMasks()
        // Depends on documentos having been set by getInstance before the view was created.
        initInfoUsuario(documentos)

        btnSalvar.setOnClickListener { btnSalvarClicked() }

        btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        fun getInstance(
            documentos: List<Documento>,
            _showDateField: Boolean?,
            callbackDadosAtualizados: () -> Unit
        ): AtualizaDadosFragment {
            return AtualizaDadosFragment().apply {
                this.callbackDadosAtualizados = callbackDadosAtualizados
                this.documentos = documentos
                // A null argument keeps the default of showing the date field.
                if (_showDateField != null) {
                    this.showDateField = _showDateField
                }
            }
        }
    }
}
