/*
 * Lets the user create or edit a child record. When the intent carries a "crianca" extra, its
 * fields prefill the form and saving calls alterarCrianca with its id; otherwise saving calls
 * cadastrarCrianca. The sex is picked from a dialog list built from a string array. The picked
 * label is kept in sexoEscolhido until save maps it to a one-letter code. Saving parses the birth
 * date text and shows a non-cancelable progress dialog. It then closes the screen on success or
 * shows an error toast on failure.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import android.widget.Button

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.common.initToolbar

import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.toast

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CadastroFilhosActivity : BaseActivity() {

    /**
     * Set only from the intent extra; a non-null id here switches saving from create to update.
     */
    var crianca : FilhoUsuario? = null
    /**
     * Holds the displayed label, not the code; it stays empty until a pick or a prefill, and empty
     * maps to an empty code on save.
     */
    var sexoEscolhido = ""
    val usuarioViewModel : UsuarioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cadastro_filhos)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.cadastro_titulo))
        // Runs after setContentView because it looks up the form views; it also wires the sex
        // picker in both branches.
        getFilhoExtra()

        // Field texts are read at click time, so the saved values are whatever the fields hold
        // then.
        findViewById<Button>(R.id.btnConfirmar).setOnClickListener {
            btnSalvarClicked(
                findViewById<TextInputEditText>(R.id.nomeFilho).text.toString(),
                findViewById<TextInputEditText>(R.id.sobrenomeFilho).text.toString(),
                findViewById<TextInputEditText>(R.id.observacoesFilho).text.toString(),
                findViewById<TextInputEditText>(R.id.nascimentoFilho).text.toString()
            )
        }

        // Attached after getFilhoExtra, so the prefilled date is set before this watcher exists.
        findViewById<TextInputEditText>(R.id.nascimentoFilho)
            .addTextChangedListener(Mask("##/##/####", findViewById<TextInputEditText>(R.id.nascimentoFilho)))
    }

    private fun getFilhoExtra() {
        if (intent.hasExtra("crianca")) {
            crianca = intent.getSerializableExtra("crianca") as FilhoUsuario
            findViewById<TextInputEditText>(R.id.nomeFilho).setText(crianca?.nome)
            findViewById<TextInputEditText>(R.id.sobrenomeFilho).setText(crianca?.sobrenome ?: "")
            // Formats the stored date in UTC; any failure, including a null date, leaves the field
            // empty.
            findViewById<TextInputEditText>(R.id.nascimentoFilho).setText(try {
                val format = SimpleDateFormat(getString(R.string.data_format_dia_mes_ano))
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.format(crianca?.dataNascimento)
            } catch (e : Exception) {
                e.printStackTrace()
                ""
            })
            findViewById<TextInputEditText>(R.id.observacoesFilho).setText(crianca?.observacoes ?: "")
            configuraSpinnerSexo(crianca?.sexo)
        } else configuraSpinnerSexo(null)
    }

    fun btnSalvarClicked(nome: String, sobrenome: String, observacoes: String, nascimento: String){
        // Stays null when the text does not parse under the resource pattern, and that null is
        // passed on to the view model.
        var data : Date? = null
        try {
            data = SimpleDateFormat(getString(R.string.data_format_dia_mes_ano)).parse(nascimento)
        } catch (e : Exception) {}

        // Accepts labels in English or Portuguese, so either label set maps to M or F; anything
        // else, including no pick at all, sends an empty string.
        val sexo = when (sexoEscolhido) {
            "Male" -> "M"
            "Female" -> "F"
            "Masculino" -> "M"
            "Feminino" -> "F"
            else -> ""
        }
        // Non-cancelable while the request runs; each result callback below dismisses it.
        val dialog = indeterminateProgressDialog(R.string.aguarde) {
            setCancelable(false)
        }
        // A child with an id is updated; with no child or a null id, the elvis branch creates a
        // new one.
        crianca?.id?.let { id ->
            usuarioViewModel.alterarCrianca(id, nome, sobrenome, sexo, observacoes, data) { ok ->
                dialog.dismiss()
                if (ok)
                    // Success closes the activity; failure keeps the form filled for another
                    // attempt.
                    finish()
                else toast(R.string.cadastro_filhos_error)
            }
        } ?: usuarioViewModel.cadastrarCrianca(nome, sobrenome, sexo, observacoes, data) { ok ->
            dialog.dismiss()
            if (ok)
                finish()
            else toast(R.string.cadastro_filhos_error)
        }
    }

    fun configuraSpinnerSexo(sexo : String?){

        val listaSexo = resources.getStringArray(R.array.sexoArray).toList()

        // Shared by three triggers: the field gaining focus, a click on the field, and a click on
        // its layout.
        val showOpcoes: () -> Unit = {
            alert {
                items(listaSexo) { _, escolhido, _ ->
                    findViewById<TextInputEditText>(R.id.sexo).setText(escolhido)
                    sexoEscolhido = escolhido
                    // The keyboard is closed both after a pick and on cancel, so it is closed
                    // however the list is dismissed.
                    closeKeyboard(this@CadastroFilhosActivity)
                }
                onCancelled {
                    closeKeyboard(this@CadastroFilhosActivity)
                }
            }.show()
        }

        // Focus alone opens the list, so a tap that first focuses the field shows it; taps while
        // already focused rely on the click listeners.
        findViewById<TextInputEditText>(R.id.sexo).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showOpcoes()
        }
        findViewById<TextInputLayout>(R.id.sexoLayout).setOnClickListener {
            showOpcoes()
        }

        findViewById<TextInputEditText>(R.id.sexo).setOnClickListener {
            showOpcoes()
        }

        // Prefill runs only for a non-empty code: "F" shows the first label and any other code
        // shows the second, so sexoArray must list female first.
        sexo?.takeIf{ it.length > 0}?.let {
            if(sexo == "F"){
                findViewById<TextInputEditText>(R.id.sexo).setText(listaSexo[0])
            } else{
                findViewById<TextInputEditText>(R.id.sexo).setText(listaSexo[1])
            }
            // Copies the shown label back so that saving without a new pick maps it to the same
            // code.
            this.sexoEscolhido = findViewById<TextInputEditText>(R.id.sexo).text.toString()
        }
    }
}
