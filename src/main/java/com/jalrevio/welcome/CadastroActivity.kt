/*
 * onCreate reads the two intent bundles once. isCadastro and isNovaConta are recomputed from those
 * bundles on each use: they decide which views configuraCadastro or configuraPerfil leave visible,
 * and whether the confirm button runs cadastrar or atualizar. Both send paths validate through
 * regraQuebrada and then pass the data to CadastroViewModel. Its answers come back asynchronously,
 * through the triggers flow collected while the screen is started and through LiveData observers.
 * Between calls the activity keeps the chosen marital status and occupation ids, the pending photo
 * and the camera's target file, and it reads and writes the session through Prefs.
 */
package com.jalrevio.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity
import com.jalrevio.old.activities.conta.CadastroFilhosActivity
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.FilhoUsuario
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.RecyclerAdapter
import com.jalrevio.old.activities.conta.VerifyEmailBundle
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel
import com.jalrevio.old.activities.conta.cadastro.CamposSend
import com.jalrevio.old.activities.conta.cadastro.DynamicFields
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.getNumeroFormatado
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.databinding.ItemCadastroEnderecoBinding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.VerifyAccountDialog
import com.jalrevio.welcome.databinding.ActivityCadastroBinding
import com.jalrevio.welcome.databinding.CardviewCampoCheckboxesBinding
import com.jalrevio.welcome.databinding.CardviewCampoDateBinding
import com.jalrevio.welcome.databinding.CardviewCampoOpinionBinding
import com.jalrevio.welcome.databinding.CardviewCampoRadiobuttonBinding
import com.jalrevio.welcome.databinding.DialogOpcoesPlanoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Sign-up and profile screen.
 * With VERIFY_EMAIL_BUNDLE (from VerifyEmailActivity) or LOGIN_BUNDLE (an account with no record in this church) it
 * registers the person in the selected church; with neither it edits the logged-in user's profile: personal data,
 * photo, custom fields of the church, addresses and children, and the church the membership belongs to.
 */
@AndroidEntryPoint
class CadastroActivity : Hilt_CadastroActivity() {

    /**
     * Scoped to this activity, so the view model and the lists it has loaded outlive a
     * configuration change.
     */
    internal val viewModel: CadastroViewModel by viewModels()
    internal lateinit var binding: ActivityCadastroBinding

    /**
     * Used only for the FileProvider authority in escolherFotoCamera.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Id of the chosen marital status, empty until one is set. preencheUsuario shows the wedding
     * date only for "1", and atualizar sends the value as it stands.
     */
    var estadoCivilEscolhido = ""
    /**
     * Id of the chosen occupation, empty until one is set; atualizar sends it unchanged.
     */
    var ocupacaoEscolhida = ""

    /**
     * Set only in onCreate from the intent. Together with loginBundle, it fixes the screen's mode
     * for the screen's whole life.
     */
    private var verifyEmailBundle: VerifyEmailBundle? = null
    private var loginBundle: LoginBundle? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * The photo that atualizar uploads. Null means there is no new photo, and removerFotoUsuario
     * clears it.
     */
    private var photoFile: File? = null
    /**
     * The file handed to the camera app; it becomes photoFile only when the camera returns
     * RESULT_OK.
     */
    private var fotoCamera: File? = null

    private val isCadastro: Boolean get() = verifyEmailBundle != null || loginBundle != null
    /**
     * Only a verify-email bundle can mark a new account. A screen opened with just loginBundle is
     * a sign-up but not a new account, so it asks for no password.
     */
    private val isNovaConta: Boolean get() = verifyEmailBundle?.isNewUser == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadastroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, getString(R.string.cadastro_titulo))

        // getParcelableExtra gives null for an absent extra; with both extras absent, the screen
        // runs as the profile editor.
        verifyEmailBundle = intent.getParcelableExtra("VERIFY_EMAIL_BUNDLE")
        loginBundle = intent.getParcelableExtra("LOGIN_BUNDLE")

        // The mask pattern has ten characters, the exact length that parseData accepts.
        binding.nascimento.addTextChangedListener(Mask("##/##/####", binding.nascimento))
        binding.casamento.addTextChangedListener(Mask("##/##/####", binding.casamento))
        binding.listaFilhos.layoutManager = LinearLayoutManager(this)
        binding.listaEnderecos.layoutManager = LinearLayoutManager(this)

        setViewModelEventsHandler()
        // Every change of the loading flag opens or dismisses the progress dialog.
        viewModel.loading.observe(this) { loadingDialogObserver(it) }

        // The mode is chosen here once. The click handler asks again on each click but gets the
        // same answer, because the bundles are never reassigned.
        if (isCadastro) configuraCadastro() else configuraPerfil()

        binding.btnConfirmar.setOnClickListener { if (isCadastro) cadastrar() else atualizar() }
    }

    override fun onResume() {
        super.onResume()
        // Addresses, children and the church may have changed on the screens this one opens
        if (!isCadastro) {
            // Runs on every resume in profile mode, including the first one, and only when both a
            // stored user and a token exist.
            val user = Prefs.user
            val token = Prefs.token
            if (user != null && token != null) viewModel.getInfoCadastro(user, token)
        }
    }

    private fun setViewModelEventsHandler() {
        // Collection pauses while the activity is below STARTED and is cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(CadastroActivitySetViewModelEventsHandlerClosure1x1(this@CadastroActivity))
        }
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        // Each true opens a new progress dialog and keeps only the latest one in loadingDialog;
        // false dismisses that one, if there is one.
        if (isLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = CadastroActivityLoadingDialogObserverClosure)
        } else {
            loadingDialog?.dismiss()
        }
    }

    // SIGN-UP

    private fun configuraCadastro() {
        // The verify-email address takes precedence over the logged-in user's address, and the
        // field is then locked against editing.
        val email = verifyEmailBundle?.email ?: loginBundle?.user?.email
        binding.email.setText(email)
        binding.email.isEnabled = false
        // Splits at the first space: "Maria da Silva" gives nome "Maria" and sobrenome "da Silva".
        // A single word such as "Maria" fills nome and leaves sobrenome empty, because
        // substringAfter falls back to the given "".
        loginBundle?.user?.fullName?.trim()?.let { fullName ->
            binding.nome.setText(fullName.substringBefore(" "))
            binding.sobrenome.setText(fullName.substringAfter(" ", ""))
        }

        // Only a new account chooses a password; the others already have one
        val senhaVisibility = if (isNovaConta) View.VISIBLE else View.GONE
        binding.senhaLayout.visibility = senhaVisibility
        binding.confirmarSenhaLayout.visibility = senhaVisibility
        binding.textAtributosSenha.visibility = View.GONE
        // Only a new account gets the listener on the password field.
        if (isNovaConta) setPasswordListener()

        // What the church keeps of a new member is filled in later, on the profile screen
        listOf(
            binding.foto, binding.radioGroupSexo, binding.estadoCivilLayout, binding.casamentoLayout,
            binding.ocupacaoLayout, binding.qntFilhosLayout, binding.btnAddFilhos, binding.btnAddFilhosLabel,
            binding.listaFilhos, binding.btnAddEndereco, binding.btnAddEnderecoLabel, binding.listaEnderecos,
            binding.dynamicFields, binding.infoIgrejaUsuarioHolder, binding.igrejaUsuarioTextInput,
            binding.trocarIgrejaUsurarioButton, binding.fragmentContainerViewTrocaIgreja,
            binding.visitaMembroSim, binding.programcaoIgreja
        ).forEach { it.visibility = View.GONE }
    }

    private fun setPasswordListener() {
        binding.senha.addTextChangedListener(
            CadastroActivitySetPasswordListenerLambdaLambdaInlinedAddTextChangedListenerDefaultClosure54x53x1(this, binding.senha)
        )
    }

    // At least 6 characters, with letters and digits
    fun isValidPassword(password: String): Boolean =
        password.length >= 6 && password.any { it.isLetter() } && password.any { it.isDigit() }

    // The message of the first rule the form breaks, or null when it can be sent
    internal fun regraQuebrada(
        nome: String,
        sobrenome: String,
        nascimento: String,
        senha: String?,
        confirmarSenha: String?
    ): Int? = when {
        // The checks run in order, and only the first one that fails is reported: a blank nome
        // together with an invalid date yields only the name message.
        nome.isBlank() || sobrenome.isBlank() -> R.string.cadastro_nome_empty
        // An empty birth date passes. A filled one must parse, so "31/02/2000" fails, because
        // parseData is not lenient.
        nascimento.isNotEmpty() && parseData(nascimento) == null -> R.string.error_date_invalid
        // A null senha, as the profile path and the existing-account path pass, skips both
        // password checks. "abcdef" fails for lacking a digit; "abc123" passes.
        senha != null && !isValidPassword(senha) -> R.string.cadastro_atributos_senha
        // The confirmation is compared exactly, with no trimming.
        senha != null && senha != confirmarSenha -> R.string.cadastro_senha_diferente
        else -> null
    }

    private fun cadastrar() {
        val email = binding.email.text.toString()
        val nascimento = binding.nascimento.text.toString()
        // Null unless the account is new; that both turns off the password rules and sends no
        // password.
        val senha = if (isNovaConta) binding.senha.text.toString() else null
        // The email is checked before the other rules, even though the field is locked and filled
        // from the bundle.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(this, R.string.login_email_empty, Toast.LENGTH_SHORT).show()
            return
        }
        regraQuebrada(
            binding.nome.text.toString(), binding.sobrenome.text.toString(), nascimento,
            senha, binding.confirmarSenha.text.toString()
        )?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard(this)

        // Names are trimmed here, although validation saw them untrimmed. An empty birth date
        // becomes null, and telefone is null when the phone input holds no number.
        val usuario = Usuario(
            nome = binding.nome.text.toString().trim(),
            sobrenome = binding.sobrenome.text.toString().trim(),
            email = email,
            telefone = binding.telephoneInput.phoneNumber?.getNumeroFormatado(),
            tipo = null,
            flagAtivo = true,
            dataNascimento = parseData(nascimento),
            senha = senha
        )
        // True for every sign-up except a new account, that is, a login bundle or a verify-email
        // bundle for an existing user.
        viewModel.cadastrarUsuario(usuario, loginBundle, usuarioJaTemContaJalrevio = !isNovaConta)
    }

    /**
     * There are three outcomes. A login bundle with a returned user saves the session from the
     * bundle and closes with RESULT_OK. Otherwise, a new account shows the activation dialog and
     * finishes from its callback. Anything else shows a toast and closes. A login bundle with a
     * null usuario takes the last branch, because isNovaConta needs a verify-email bundle.
     */
    internal fun handleCadastroSucesso(usuario: Usuario?) {
        val bundle = loginBundle
        if (usuario != null && bundle != null) {
            // The account that logged in now has its record in this church: it stays logged in
            Prefs.token = bundle.loginResponse.token
            // A missing refresh token is stored as an empty string.
            Prefs.refreshToken = bundle.loginResponse.refreshToken ?: ""
            Prefs.usuario = usuario
            Prefs.user = bundle.user
            Toast.makeText(this, R.string.login_sucesso, Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        } else if (isNovaConta) {
            VerifyAccountDialog(this, window.decorView as ViewGroup).show(VerifyAccountDialog.ACTIVATE_ACCOUNT_DIALOG) {
                finish()
            }
        } else {
            Toast.makeText(this, R.string.cadastro_sucesso, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    internal fun showCadastroErrorDialog(msgError: String) {
        // An empty message falls back to the generic request error text.
        alert(
            msgError.ifEmpty { getString(R.string.generic_request_error_msg) },
            getString(R.string.cadastro_erro),
            CadastroActivityShowCadastroErrorDialogClosure
        ).show()
    }

    // PROFILE

    private fun configuraPerfil() {
        // The profile path hides the password fields and the church-change container and, as in
        // sign-up, locks the email.
        binding.senhaLayout.visibility = View.GONE
        binding.confirmarSenhaLayout.visibility = View.GONE
        binding.textAtributosSenha.visibility = View.GONE
        binding.fragmentContainerViewTrocaIgreja.visibility = View.GONE
        binding.email.isEnabled = false

        // The stored record fills the form first; the account's address is used only if that
        // record left the email empty.
        Prefs.usuario?.let { preencheUsuario(it) }
        if (binding.email.text.isNullOrEmpty()) binding.email.setText(Prefs.user?.email)
        setIgrejaUsuario()

        viewModel.getEstadoCivil()
        viewModel.getOcupacoes()
        val user = Prefs.user
        val token = Prefs.token
        // The custom fields are requested only when both a stored user and a token exist, with
        // Prefs.idIgrejaSelecionada as the church id.
        if (user != null && token != null) viewModel.getCamposIgreja(user.id, Prefs.idIgrejaSelecionada, token)

        // Each new list replaces the adapter instead of updating it; tapping a child opens that
        // child's edit and delete options.
        viewModel.criancasValue.observe(this) { criancas ->
            binding.listaFilhos.adapter = RecyclerAdapter(this, criancas) { mostraOpcoesFilho(it) }
        }
        viewModel.enderecosValue.observe(this) { enderecos ->
            binding.listaEnderecos.adapter = EnderecosAdapter(enderecos)
        }

        binding.foto.setOnClickListener { escolherFoto() }
        binding.btnAddFilhos.setOnClickListener { startActivity(Intent(this, CadastroFilhosActivity::class.java)) }
        binding.btnAddEndereco.setOnClickListener { startActivity(Intent(this, CadastroEnderecoActivity::class.java)) }
        binding.trocarIgrejaUsurarioButton.setOnClickListener {
            startActivity(
                Intent(this, ListaIgrejasActivity::class.java).putExtra(ListaIgrejasActivity.TROCA_IGREJA_INTENT, true)
            )
        }
    }

    private fun preencheUsuario(usuario: Usuario) {
        binding.nome.setText(usuario.nome)
        binding.sobrenome.setText(usuario.sobrenome)
        binding.email.setText(usuario.email)
        binding.nascimento.setText(formataData(usuario.dataNascimento))
        binding.telephoneInput.setNumber(usuario.telefone)
        // Any sexo other than "F" or "M" leaves both buttons unchecked, and atualizar then sends
        // null.
        when (usuario.sexo) {
            "F" -> binding.membroFeminino.isChecked = true
            "M" -> binding.membroMasculino.isChecked = true
        }
        usuario.estadoCivil?.let {
            binding.estadoCivil.setText(it.descricao)
            estadoCivilEscolhido = it.id
        }
        // When the record has no estadoCivil, the previous id stays and this check uses it. Id "1"
        // shows the wedding date fields and any other id hides them; atualizar then sends no
        // wedding date, because it reads that visibility.
        val casado = estadoCivilEscolhido == "1"
        binding.casamento.visibility = if (casado) View.VISIBLE else View.GONE
        binding.casamentoLayout.visibility = if (casado) View.VISIBLE else View.GONE
        binding.casamento.setText(formataData(usuario.dataAniversarioCasamento))
        usuario.ocupacao?.let {
            binding.ocupacao.setText(it.descricao)
            ocupacaoEscolhida = it.id
        }
        // A null flag counts as unchecked.
        binding.visitaMembroSim.isChecked = usuario.flagReceberVisita == true
        binding.programcaoIgreja.isChecked = usuario.flagReceberProgramacaoIgreja == true
        usuario.image?.url?.let { Glide.with(this).load(it).into(binding.foto) }
    }

    internal fun setIgrejaUsuario() {
        val igreja = Prefs.usuario?.igreja
        // When the stored record has no church, the whole holder is hidden and the text is
        // cleared.
        binding.infoIgrejaUsuarioHolder.visibility = if (igreja != null) View.VISIBLE else View.GONE
        binding.igrejaUsuarioTextInput.text = igreja?.nome ?: ""
    }

    internal fun configuraEstadoCivilSpinner(lista: List<ObjetoSpinner>) {
        // The same options dialog opens on focus, on a click on the field, or on a click on its
        // layout. Each call replaces all three listeners with new ones over the new list.
        val showOpcoes = { alert(CadastroActivityConfiguraEstadoCivilSpinnerShowOpcoesClosure1x1(lista, this)).show() }
        binding.estadoCivil.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showOpcoes() }
        binding.estadoCivil.setOnClickListener { showOpcoes() }
        binding.estadoCivilLayout.setOnClickListener { showOpcoes() }
    }

    internal fun configuraOcupacaoSpinner(lista: List<ObjetoSpinner>) {
        // Works the same way for occupations: each call rebinds the field, its focus and its
        // layout to the new list.
        val showOpcoes = { alert(CadastroActivityConfiguraOcupacaoSpinnerShowOpcoesClosure1x1(lista, this)).show() }
        binding.ocupacao.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showOpcoes() }
        binding.ocupacao.setOnClickListener { showOpcoes() }
        binding.ocupacaoLayout.setOnClickListener { showOpcoes() }
    }

    internal fun configuraSpinnerQtdeFilhos() {
        // The declared count defaults to the number of children loaded, and it is filled in only
        // when the field is empty.
        val filhos = viewModel.criancasValue.value?.size ?: 0
        if (binding.qntFilhos.text.isNullOrEmpty()) binding.qntFilhos.setText(filhos.toString())
        val qtde = binding.qntFilhos.text.toString().toIntOrNull() ?: 0
        // The add controls show only while the declared count exceeds the number of registered
        // children. "3" with one child shows them, "1" with one child hides them, and a non-number
        // counts as 0.
        val addVisibility = if (qtde > filhos) View.VISIBLE else View.GONE
        binding.btnAddFilhos.visibility = addVisibility
        binding.btnAddFilhosLabel.visibility = addVisibility

        val showOpcoes = { alert(CadastroActivityConfiguraSpinnerQtdeFilhosShowOpcoesClosure1x1(this)).show() }
        binding.qntFilhos.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showOpcoes() }
        binding.qntFilhos.setOnClickListener { showOpcoes() }
        binding.qntFilhosLayout.setOnClickListener { showOpcoes() }
    }

    // The church's custom fields, each drawn by its type and answered into the view model
    internal fun atualizaCampos(fields: List<DynamicFields>) {
        // Clearing first lets a new list redraw the section without duplicates. A tipo other than
        // the four known ones is skipped and gets no view.
        binding.dynamicFields.removeAllViews()
        fields.forEach { field ->
            when (field.tipo) {
                "text" -> adicionaText(field)
                "date" -> adicionaDate(field)
                "radio" -> adicionaRadio(field)
                "checkbox" -> adicionaCheckbox(field)
            }
        }
    }

    private fun adicionaText(field: DynamicFields) {
        // Inflating against dynamicFields gives the card its layout params; the card is attached
        // by addView below.
        val campo = CardviewCampoOpinionBinding.inflate(LayoutInflater.from(this), binding.dynamicFields, false)
        campo.text2.text = field.descricao
        campo.textDateDynamicField2.setText(field.resposta)
        campo.textDateDynamicField2.addTextChangedListener(CadastroActivityAdicionaTextInlinedDoOnTextChangedClosure(field, this))
        binding.dynamicFields.addView(campo.root)
    }

    private fun adicionaDate(field: DynamicFields) {
        val campo = CardviewCampoDateBinding.inflate(LayoutInflater.from(this), binding.dynamicFields, false)
        campo.textTitleDynamicField4.text = field.descricao
        // A stored answer is read as yyyy-MM-dd and shown in the display format. An answer that
        // does not parse shows as empty, through formataData(null).
        campo.textDateDynamicField4.setText(field.resposta?.let { formataData(parseDataEnviada(it)) })
        campo.textDateDynamicField4.addTextChangedListener(Mask("##/##/####", campo.textDateDynamicField4))
        campo.textDateDynamicField4.addTextChangedListener(CadastroActivityAdicionaDateInlinedDoOnTextChangedClosure(field, this))
        binding.dynamicFields.addView(campo.root)
    }

    private fun adicionaRadio(field: DynamicFields) {
        val campo = CardviewCampoRadiobuttonBinding.inflate(LayoutInflater.from(this), binding.dynamicFields, false)
        campo.textTitleDynamicField3.text = field.descricao
        opcoesDe(field).forEach { opcao ->
            val radio = RadioButton(this)
            radio.text = opcao
            // RadioGroup keeps one button checked by view id, so each button needs its own
            // generated id.
            radio.id = View.generateViewId()
            campo.radioGroup3.addView(radio)
            // The initial check is set before the listener exists, so filling the form does not
            // write the answer back.
            radio.isChecked = opcao == field.resposta
            radio.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    field.resposta = opcao
                    viewModel.alteraResposta(field)
                }
            }
        }
        binding.dynamicFields.addView(campo.root)
    }

    private fun adicionaCheckbox(field: DynamicFields) {
        val campo = CardviewCampoCheckboxesBinding.inflate(LayoutInflater.from(this), binding.dynamicFields, false)
        campo.textTitleDynamicField1.text = field.descricao
        // Answers are kept as one string joined by SEPARADOR_OPCOES and compared as whole options.
        // With opcoes "A;B;C" and resposta "A;C", A and C start checked.
        val respostas = field.resposta?.split(SEPARADOR_OPCOES) ?: emptyList()
        val checkBoxes = opcoesDe(field).map { opcao ->
            CheckBox(this).apply {
                text = opcao
                isChecked = opcao in respostas
                campo.checkBoxDynamic1.addView(this)
            }
        }
        // Listeners are added only after every box exists and holds its initial state, so each
        // change can rebuild the whole answer. Checking B in the example above gives "A;B;C",
        // always in option order; clearing every box gives an empty string.
        checkBoxes.forEach { checkBox ->
            checkBox.setOnCheckedChangeListener { _, _ ->
                field.resposta = checkBoxes.filter { it.isChecked }.joinToString(SEPARADOR_OPCOES) { it.text }
                viewModel.alteraResposta(field)
            }
        }
        binding.dynamicFields.addView(campo.root)
    }

    /**
     * Null options give an empty list, and blank entries are dropped, so "A;;B;" gives A and B.
     * Entries are not trimmed.
     */
    private fun opcoesDe(field: DynamicFields): List<String> =
        field.opcoes?.split(SEPARADOR_OPCOES)?.filter { it.isNotBlank() } ?: emptyList()

    private fun atualizar() {
        val nascimento = binding.nascimento.text.toString()
        // Only the name and date rules apply here, because both passwords are passed as null.
        regraQuebrada(binding.nome.text.toString(), binding.sobrenome.text.toString(), nascimento, null, null)?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard(this)

        val sexo = when {
            binding.membroFeminino.isChecked -> "F"
            binding.membroMasculino.isChecked -> "M"
            else -> null
        }
        // The wedding date is sent only while its field is visible; otherwise it goes as null.
        val casamento = if (binding.casamento.visibility == View.VISIBLE) parseData(binding.casamento.text.toString()) else null
        // The answers come from the view model's list of custom fields; an unanswered field is
        // sent as an empty string.
        val camposSend = viewModel.camposPersonalizadosValue.value.orEmpty().map { CamposSend(it.id, it.resposta ?: "") }

        // The phone falls back from the typed number to the stored one, and then to an empty
        // string. The two flags go as the strings "true" or "false", and a non-numeric child count
        // goes as null.
        viewModel.updateUser(
            binding.nome.text.toString().trim(),
            binding.sobrenome.text.toString().trim(),
            binding.telephoneInput.phoneNumber?.getNumeroFormatado() ?: Prefs.usuario?.telefone ?: "",
            parseData(nascimento),
            sexo,
            casamento,
            binding.visitaMembroSim.isChecked.toString(),
            binding.programcaoIgreja.isChecked.toString(),
            binding.qntFilhos.text.toString().toIntOrNull(),
            estadoCivilEscolhido,
            ocupacaoEscolhida,
            photoFile,
            camposSend
        )
    }

    internal fun onUpdateUsuarioSucess() {
        Toast.makeText(this, R.string.conta_atualizada, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    internal fun onUpdateUsuarioError(msgError: String) {
        // On error the screen stays open, showing the message under the update-error title.
        displayAlertDialog(getString(R.string.conta_atualizar_erro), msgError)
    }

    // ADDRESSES AND CHILDREN

    private fun mostraOpcoes(editar: () -> Unit, excluir: (androidx.appcompat.app.AlertDialog) -> Unit) {
        // Shared by children and addresses. Edit closes the dialog before acting, while delete is
        // handed the dialog still open.
        val opcoes = DialogOpcoesPlanoBinding.inflate(layoutInflater)
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).setView(opcoes.root).create()
        opcoes.btnEditar.setOnClickListener {
            dialog.dismiss()
            editar()
        }
        opcoes.btnExcluir.setOnClickListener { excluir(dialog) }
        opcoes.btnCancelar.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * A null or non-numeric id makes delete do nothing and leaves the dialog open; edit sends the
     * child under the "crianca" extra.
     */
    private fun mostraOpcoesFilho(filho: FilhoUsuario) = mostraOpcoes(
        { startActivity(Intent(this, CadastroFilhosActivity::class.java).putExtra("crianca", filho)) },
        { dialog -> filho.id?.toIntOrNull()?.let { viewModel.deletarCriancaUsuario360(it, dialog) } }
    )

    /**
     * A null or non-numeric id makes delete do nothing; edit sends the address under the
     * "endereco" extra.
     */
    private fun mostraOpcoesEndereco(endereco: EnderecoUsuario) = mostraOpcoes(
        { startActivity(Intent(this, CadastroEnderecoActivity::class.java).putExtra("endereco", endereco)) },
        { dialog -> endereco.id?.toIntOrNull()?.let { viewModel.deletarEnderecoUsuario360(it, dialog) } }
    )

    /**
     * An inner class, so that rows can reach mostraOpcoesEndereco; it shows the fixed list it was
     * given at construction.
     */
    private inner class EnderecosAdapter(private val enderecos: List<EnderecoUsuario>) :
        RecyclerView.Adapter<EnderecosAdapter.EnderecoViewHolder>() {

        inner class EnderecoViewHolder(val item: ItemCadastroEnderecoBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount(): Int = enderecos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnderecoViewHolder =
            EnderecoViewHolder(ItemCadastroEnderecoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: EnderecoViewHolder, position: Int) {
            val endereco = enderecos[position]
            // Null and blank parts are dropped: logradouro "Rua 1", complemento "", cidade "Natal"
            // and a null estado give "Rua 1, Natal".
            holder.item.endereco.text = listOfNotNull(endereco.logradouro, endereco.complemento, endereco.cidade, endereco.estado)
                .filter { it.isNotBlank() }
                .joinToString(", ")
            // Both the row and its delete button open the same options dialog.
            holder.item.root.setOnClickListener { mostraOpcoesEndereco(endereco) }
            holder.item.btnExcluir.setOnClickListener { mostraOpcoesEndereco(endereco) }
        }
    }

    // PHOTO

    private fun escolherFoto() {
        // The camera permission is required before any option is offered, the gallery included.
        // Once it is granted, onRequestPermissionsResult calls this method again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST)
            return
        }
        val opcoes = mutableListOf<CharSequence>(getString(R.string.foto_opcao_camera), getString(R.string.foto_opcao_galeria))
        // The remove option is offered only when there is a pending photo or a stored image.
        if (photoFile != null || Prefs.usuario?.image?.url != null) opcoes.add(getString(R.string.foto_opcao_remover))
        alert { items(opcoes, CadastroActivityEscolherFotoClosure1x1(this@CadastroActivity)) }.show()
    }

    internal fun escolherFotoCamera() {
        // A fresh file is created for each capture and kept in fotoCamera until the result
        // arrives.
        val file = novoArquivoFoto()
        fotoCamera = file
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        val cameraUri = FileProvider.getUriForFile(this, buildConfigInfo.applicationId + ".fileprovider", file)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(cameraIntent, CAMERA_REQUEST)
    }

    internal fun escolherFotoGaleria() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, GALERIA_REQUEST)
    }

    internal fun removerFotoUsuario() {
        photoFile = null
        // A stored image needs a server delete; with none, only the view is cleared.
        if (Prefs.usuario?.image?.url != null) viewModel.deletarFotoUsuario() else onDeletaFotoSucess()
    }

    internal fun onDeletaFotoSucess() {
        binding.foto.setImageDrawable(null)
    }

    private fun novoArquivoFoto(): File {
        // mkdirs does nothing when the folder already exists, and the millisecond stamp gives each
        // file its own name.
        val dir = File(cacheDir, "images").apply { mkdirs() }
        return File(dir, "perfil_${System.currentTimeMillis()}.jpg")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves photoFile as it was.
        if (resultCode != Activity.RESULT_OK) return
        // Other request codes return before the preview step.
        when (requestCode) {
            CAMERA_REQUEST -> photoFile = fotoCamera
            // The picked content is copied into a cache file so that the upload works from a File.
            // A result with no URI sets photoFile to null.
            GALERIA_REQUEST -> photoFile = data?.data?.let { uri ->
                val file = novoArquivoFoto()
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }
            else -> return
        }
        val foto = photoFile
        // Shows the photo, or a toast when no photo was obtained.
        if (foto != null) Glide.with(this).load(foto).into(binding.foto)
        else Toast.makeText(this, R.string.foto_escolha_erro, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSIONS_REQUEST) return
        // Every requested permission must be granted. An empty result, as from an interrupted
        // request, shows the explanation alert.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) escolherFoto()
        else alert(R.string.foto_permissao, init = CadastroActivityOnRequestPermissionsResultClosure).show()
    }

    // DATES: typed as dd/MM/yyyy, sent as yyyy-MM-dd

    private fun parseData(texto: String): Date? = try {
        // Non-lenient parsing rejects dates such as 31/02/2000. Any text that is not exactly ten
        // characters returns null before parsing, so "5/3/2024" is invalid, and any parse error
        // also gives null.
        SimpleDateFormat(getString(R.string.data_format_dia_mes_ano), Locale.getDefault())
            .apply { isLenient = false }
            .takeIf { texto.length == 10 }
            ?.parse(texto)
    } catch (e: Exception) {
        null
    }

    private fun parseDataEnviada(texto: String): Date? = try {
        // The fixed pattern of stored answers, parsed leniently and independent of the display
        // format resource.
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(texto)
    } catch (e: Exception) {
        null
    }

    private fun formataData(date: Date?): String {
        // A null date shows as an empty string.
        date ?: return ""
        return SimpleDateFormat(getString(R.string.data_format_dia_mes_ano), Locale.getDefault())
            .format(date)
    }

    companion object {
        /**
         * Joins both the option lists and the checkbox answers of the custom fields.
         */
        const val SEPARADOR_OPCOES = ";"
        /**
         * Distinct codes let onActivityResult and onRequestPermissionsResult tell the requests
         * apart.
         */
        private const val CAMERA_REQUEST = 501
        private const val GALERIA_REQUEST = 502
        private const val PERMISSIONS_REQUEST = 503
    }
}
