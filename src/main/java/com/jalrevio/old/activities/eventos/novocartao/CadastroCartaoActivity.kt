package com.jalrevio.old.activities.eventos.novocartao

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.extension.maskWithXBetween6and12
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.commons.utils.Mask
import com.jalrevio.commons.utils.Mask.Companion.unmask
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale.getDefault
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class CadastroCartaoActivity : Hilt_CadastroCartaoActivity() {
    /**
     * Used here only for the getHashCartao calls that turn the typed card data into a token.
     */
    val eventoViewModel: EventoViewModel by viewModels()

    /**
     * The progress dialog owned by loadingDialogObserver; null whenever no such dialog is showing.
     */
    private var dialog: Dialog? = null
    private val viewModel: CadastroCartaoViewModel by viewModels()
    /**
     * Stays 0 until getExtras reads the intent. With 0 or any id not listed, initCampos hides
     * nothing and createHashCartaoNovo only dismisses its spinner.
     */
    private var idGatewayPagamento = 0
    /**
     * Read by btnClicked (unless the id is 1) and by getCpf, so it must be assigned before a
     * submit. getCpf turns any failure into an empty CPF.
     */
    internal lateinit var documentos: List<Documento>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento_novo_cartao)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.text_novo_cartao))
        // finish() only schedules the close, so initObservers still runs even when the extra is
        // missing.
        getExtras()
        initObservers()
    }

    private fun getExtras() {
        // The extra is required: without a gateway id no tokenizing branch could be chosen, so the
        // screen closes.
        if (intent.hasExtra("idGatewayPagamento")) {
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else finish()
    }

    private fun initObservers() {
        // launchWhenStarted pauses collection while the activity is below STARTED, so events are
        // not handled while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel
                .viewModelEvents
                .collect(CadastroCartaoActivityInitObserversClosure1x1(this@CadastroCartaoActivity))
        }
    }

    /**
     * Works as a toggle. A true with no dialog opens one. Any other call (false, or true while a
     * dialog exists) dismisses and clears it. So the calls true, true leave no dialog after the
     * second.
     */
    internal fun loadingDialogObserver(showLoading: Boolean) {
        dialog = if (showLoading && dialog == null) {
            indeterminateProgressDialog(
                R.string.aguarde,
                init = CadastroCartaoActivityLoadingDialogObserverClosure
            )
        } else {
            dialog?.dismiss()
            null
        }
    }

    internal fun initCampos() {
        when (idGatewayPagamento) {
            1, 5 -> {
                findViewById<EditText>(R.id.editCPF).visibility = GONE
                findViewById<TextView>(R.id.cpfLabel).visibility = GONE
                findViewById<TextView>(R.id.nascimentoLabel).visibility = GONE
                findViewById<EditText>(R.id.editDate).visibility = GONE
                findViewById<TextView>(R.id.labelTitular).visibility = GONE
                findViewById<SwitchCompat>(R.id.switchTitular).visibility = GONE
            }
            2 -> {
                findViewById<EditText>(R.id.cep).visibility = GONE
                findViewById<TextView>(R.id.labelCep).visibility = GONE
            }
        }

        findViewById<SwitchCompat>(R.id.switchTitular).setOnCheckedChangeListener { _, isChecked ->
            findViewById<LinearLayout>(R.id.layoutNaoTitular).visibility =
                if (isChecked) GONE
                else VISIBLE
        }

        findViewById<SwitchCompat>(R.id.switchTitular).isChecked = true


        // Mask watchers insert the separators as the user types. unmask strips them again wherever
        // a raw value is needed.
        findViewById<EditText>(R.id.validadeNovo).addTextChangedListener(
            Mask(
                "##/##",
                findViewById(R.id.validadeNovo)
            )
        )
        findViewById<EditText>(R.id.numeroCartaoNovo).addTextChangedListener(
            Mask(
                "#### #### #### ####",
                findViewById(R.id.numeroCartaoNovo)
            )
        )

        findViewById<EditText>(R.id.editCPF).addTextChangedListener(
            Mask(
                "###.###.###-##",
                findViewById(R.id.editCPF)
            )
        )

        findViewById<EditText>(R.id.editDate).addTextChangedListener(
            Mask(
                "##/##/####",
                findViewById(R.id.editDate)
            )
        )
        // This second watcher on the number mirrors everything past the 12th unmasked character
        // onto the card preview. A 16-character value shows its last 4 characters; 12 or fewer
        // clears the preview.
        findViewById<EditText>(R.id.numeroCartaoNovo)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val numeros = unmask(s.toString())
                    if (numeros.length > 12) {
                        findViewById<TextView>(R.id.ultimosNumeroCartaoBg).text =
                            numeros.substring(12)
                    } else {
                        findViewById<TextView>(R.id.ultimosNumeroCartaoBg).text =
                            ""
                    }
                }
            })
        // Copies the typed name live onto the card preview.
        findViewById<EditText>(R.id.nomeCartaoNovo)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    findViewById<TextView>(R.id.nomeCartaoBg).text = s
                }
            })
        // Copies the typed expiry live onto the card preview.
        findViewById<EditText>(R.id.validadeNovo).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.validadeCartaoBg).text = s
            }

        })
    }

    /**
     * Returns the birth date as yyyy-MM-dd. When the switch is off, it parses the typed
     * dd/MM/yyyy, so "25/12/1990" becomes "1990-12-25", and a parse failure gives "". When the
     * switch is on, it formats the stored user's date, or returns "" if there is no user or no
     * date.
     */
    private fun getDataNascimento(): String {
        val user = Prefs.usuario
        val dataNascimento = user?.dataNascimento
        var date: String
        if (!findViewById<SwitchCompat>(R.id.switchTitular).isChecked) {
            try {
                // SimpleDateFormat is lenient by default, so "31/02/1990" rolls over to
                // "1990-03-03" instead of failing.
                val sdf = SimpleDateFormat("yyyy-MM-dd", getDefault())
                date = sdf.format(
                    SimpleDateFormat(
                        "dd/MM/yyyy", getDefault()
                    ).parse(findViewById<EditText>(R.id.editDate).text.toString())!!
                )
            } catch (e: Exception) {
                date = ""
            }
        } else {
            date = if (dataNascimento != null) {
                SimpleDateFormat("yyyy-MM-dd", getDefault())
                    .format(dataNascimento)
            } else {
                return ""
            }
        }
        return date
    }

    /**
     * When the switch is off, returns the unmasked typed CPF. When it is on, returns the number of
     * the first document whose tipo.descricao is "CPF". With no such document, the index error is
     * caught and "" is returned.
     */
    private fun getCpf(): String = if (!findViewById<SwitchCompat>(R.id.switchTitular).isChecked) {
        unmask(findViewById<EditText>(R.id.editCPF).text.toString())
    } else {
        try {
            val documentosCpf = documentos.filter { it.tipo.descricao == "CPF" }
            documentosCpf[0].numero
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Shows its own spinner, separate from the dialog field. Each branch dismisses it once the
     * gateway answers and hands the possibly null token to cadastrarCartaoNovo.
     */
    private fun createHashCartaoNovo() {
        val showGatewayLoading =
            indeterminateProgressDialog(R.string.aguarde, init = CadastroCartaoActivityCreateHashCartaoNovoDialogClosure)
        showGatewayLoading.show()
        when (idGatewayPagamento) {
            1 -> {
                eventoViewModel.getHashCartaoCardConnect(
                    unmask(findViewById<EditText>(R.id.numeroCartaoNovo).text.toString())
                ) {
                    showGatewayLoading.dismiss()
                    cadastrarCartaoNovo(it)
                }
            }
            2 -> {
                // The expiry "MM/YY" is split at the slash, so "08/27" is sent as month "08" and
                // year "27".
                eventoViewModel.getHashCartaoWirecard(
                    unmask(findViewById<EditText>(R.id.numeroCartaoNovo).text.toString()),
                    findViewById<EditText>(R.id.cvvNovo).text.toString(),
                    findViewById<EditText>(R.id.validadeNovo).text.split("/")[0],
                    findViewById<EditText>(R.id.validadeNovo).text.split("/")[1]
                ) {
                    showGatewayLoading.dismiss()
                    cadastrarCartaoNovo(it)
                }
            }
            5 -> {
                // Here the callback is a separate object given the spinner and this activity,
                // instead of an inline lambda.
                eventoViewModel.getHashCartaoStripe(
                    unmask(findViewById<EditText>(R.id.numeroCartaoNovo).text.toString()),
                    findViewById<EditText>(R.id.cvvNovo).text.toString(),
                    findViewById<EditText>(R.id.validadeNovo).text.split("/")[0],
                    findViewById<EditText>(R.id.validadeNovo).text.split("/")[1],
                    CadastroCartaoActivityCreateHashCartaoNovoClosure3(showGatewayLoading, this)
                )
            }
            else -> showGatewayLoading.dismiss()
        }
    }

    /**
     * Since && binds tighter than ||, the test reads: id 1, or (phone, birth date and a CPF
     * document all present), or id 5. Otherwise AtualizaDadosFragment is shown, and its callback
     * reloads the documents and then tokenizes.
     */
    internal fun btnClicked() {
        if (todosDadosNovoCartaoCompletos()) {
            val usuario = Prefs.usuario
            if (idGatewayPagamento == 1 || (usuario?.telefone != null && usuario.dataNascimento != null) && documentos.any { it.tipo.descricao == "CPF" } || idGatewayPagamento == 5) {
                createHashCartaoNovo()
            } else {
                AtualizaDadosFragment.getInstance(documentos, false) {
                    viewModel.getDocumentosUser()
                    createHashCartaoNovo()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
        }
    }


    /**
     * Only the first failing check is reported, as a single toast. For example, a 15-digit number
     * yields the number message even if every other field is empty.
     */
    private fun todosDadosNovoCartaoCompletos(): Boolean {
        val erroToast = when {
            unmask(findViewById<EditText>(R.id.numeroCartaoNovo).text.toString()).length != 16 -> {
                R.string.evento_novo_cartao_numero_empty
            }
            findViewById<EditText>(R.id.nomeCartaoNovo).text.isEmpty() -> {
                R.string.evento_novo_cartao_nome_empty
            }
            // Exactly 5 characters, matching the "##/##" mask, for example "08/27".
            findViewById<EditText>(R.id.validadeNovo).text.length != 5 -> {
                R.string.evento_novo_cartao_validade_empty
            }
            // The CVV must be exactly 3 characters; any other length is rejected.
            findViewById<EditText>(R.id.cvvNovo).text.length != 3 -> {
                R.string.evento_novo_cartao_cvv_empty
            }
            // The CEP is required only while it is visible, which means not for id 2.
            findViewById<EditText>(R.id.cep).visibility == VISIBLE && findViewById<EditText>(R.id.cep).text.isEmpty() -> {
                R.string.evento_novo_cartao_cep_empty
            }
            // When the card owner is the holder, the checks stop here, so the CPF and date fields
            // are never checked.
            findViewById<SwitchCompat>(R.id.switchTitular).isChecked -> {
                null
            }
            // The CPF is validated only while visible; ids 1 and 5 hide it, so those ids skip this
            // check.
            findViewById<EditText>(R.id.editCPF).visibility == VISIBLE && !(
                findViewById<EditText>(R.id.editCPF).text.toString()
            ).isValidCPF() -> {
                R.string.evento_novo_cartao_cpf_empty
            }
            findViewById<EditText>(R.id.editDate).visibility == VISIBLE && findViewById<EditText>(
                R.id.editDate
            ).text.length != 10 -> {
                R.string.evento_novo_cartao_nascimento
            }
            else -> null
        }

        // The toast and the returned false come from the same chosen message, so they cannot
        // disagree.
        if (erroToast != null) {
            Toast.makeText(this, erroToast, Toast.LENGTH_SHORT).show()
        }
        return erroToast == null
    }


    /**
     * Passes the unmasked number to maskWithXBetween6and12. The result becomes the last argument
     * of cadastrarCartao.
     */
    private fun getMaskedNumberOfCreditCard(): String {
        val text = unmask(findViewById<EditText>(R.id.numeroCartaoNovo).text.toString())
        return text.maskWithXBetween6and12()
    }

    /**
     * A null token shows the generic request error and registers nothing. Otherwise the holder
     * data and the card fields go to the view model.
     */
    internal fun cadastrarCartaoNovo(hash: String?) {
        if (hash != null) {
            val nome = findViewById<EditText>(R.id.nomeCartaoNovo).text.toString()
            val cpf = getCpf()
            val dataNascimento = getDataNascimento()
            // The date and CPF come from the switch-dependent getters and may each be "".
            val portadorCartao = PortadorCartao(nome, dataNascimento, cpf)
            viewModel.cadastrarCartao(
                portadorCartao,
                hash,
                findViewById<EditText>(R.id.cvvNovo).text.toString(),
                findViewById<EditText>(R.id.cep).text.toString(),
                findViewById<EditText>(R.id.validadeNovo).text.toString().replace("/", ""),
                getMaskedNumberOfCreditCard()
            )

        } else displayAlertDialog(getString(R.string.generic_request_error_msg))
    }
}
