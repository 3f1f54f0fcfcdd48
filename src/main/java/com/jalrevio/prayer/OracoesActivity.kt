/*
 * Shows a paged list of Oracao items in a RecyclerView and connects each row's actions: open the
 * item, mark or unmark praying, send a message, or delete it from a bottom sheet. initOracoes
 * resets paging, shows the shared dialog and asks oracaoViewModel.getOracoes for a page.
 * populateRecylerView then installs the activity's lambdas on adapterOracao. The scroll listener
 * requests further pages using the shared page, isLastPage and dialog state. Actions that need an
 * account check that Prefs.user is non-null with a non-zero id, and otherwise show a login dialog.
 */
package com.jalrevio.prayer

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.NewOracoesAdapter
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.activities.oracoes.OracoesItemRecycler
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_oracoes.*

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info

class OracoesActivity : BaseActivity() {

    /**
     * Read once on first use and passed to the adapter as mostrarOracao.
     */
    private val mostrarOrando by lazy { resources.getBoolean(R.bool.mostrar_orando) }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts. Only RESULT_OK reloads the list from page 1; any other result
     * leaves the list as it is.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                initOracoes()
            }
        }

    internal val adapterOracao: NewOracoesAdapter by lazy { NewOracoesAdapter() }
    /**
     * Row click listener; forwards the row's id to OracaoActivity as the "externalId" extra.
     */
    private val oracaoActivity: (Int) -> Unit = { externalId ->
        startActivity(
            Intent(this@OracoesActivity, OracaoActivity::class.java)
                .putExtra("externalId", externalId)
        )
    }
    /**
     * Non-cancelable loading dialog shared by the first load and later page loads. Its isShowing
     * state is also what the scroll listener checks, so a page cannot be requested while another
     * is still loading.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(getString(R.string.oracoes_carregando)) {
            setCancelable(false)
        }
    }
    /**
     * Toggle listener. isChecked true calls curtirOracao and false calls descurtirOracao, both
     * with the logged-in user's id.
     */
    private val queroOrar: (Int, Boolean) -> Unit = { id, isChecked ->
        if (Prefs.user != null && Prefs.user!!.id != 0) {
            if (isChecked) oracaoViewModel.curtirOracao(this@OracoesActivity, id, Prefs.user!!.id, OracoesActivityQueroOrarClosure1x1)
            else oracaoViewModel.descurtirOracao(this@OracoesActivity, id, Prefs.user!!.id, OracoesActivityQueroOrarClosure1x2)
        } else {
            showDialogLogin("Login", getString(R.string.oracao_msg_login) )
        }
    }

    /**
     * Assigned only when the message dialog is built. Both enviarMensagem and the close button
     * read it, so it must be created before either runs.
     */
    internal lateinit var dialogMensagem: AlertDialog
    /**
     * Builds a new dialog on every call. The name field is filled from Prefs.usuario and focus
     * goes to the message field.
     */
    private val showEnviarMensagemDialog: (Int, String) -> Unit = { id, oracaoUsuario ->
        if (Prefs.user != null && Prefs.user!!.id != 0) {

            val alertDialogBuilder = AlertDialog.Builder(this@OracoesActivity)

            val inflater = this@OracoesActivity.layoutInflater
            val dialogView =
                inflater.inflate(R.layout.dialog_enviar_mensagem, null)

            alertDialogBuilder.setView(dialogView)

            val tvInfoapoio: TextView = dialogView.findViewById(R.id.info_apoio)
            val etNome: EditText = dialogView.findViewById(R.id.nome)
            val etTexto: EditText = dialogView.findViewById(R.id.mensagem)
            val ivClose: ImageView = dialogView.findViewById(R.id.close)

            tvInfoapoio.text = getString(R.string.oracao_msg_titulo, oracaoUsuario)
            etNome.setText(Prefs.usuario!!.nome)
            etTexto.requestFocus()

            ivClose.setOnClickListener {
                dialogMensagem.dismiss()
            }

            dialogView.findViewById<Button>(R.id.btnEnviar).setOnClickListener {
                // The name is validated before the text, so if both are empty only the name toast
                // appears. Valid input sends the message and returns early, so no toast is shown.
                // The dialog stays open until the send callback closes it.
                val msg = when {
                    etNome.text.toString().isEmpty() -> R.string.oracao_msg_nome_empty
                    etTexto.text.toString().isEmpty() -> R.string.oracao_msg_texto_empty
                    else -> {
                        enviarMensagem(id, etTexto.text.toString())
                        return@setOnClickListener
                    }
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }

            // Created after the listeners are attached; this still works because the listeners
            // read dialogMensagem only when clicked.
            dialogMensagem = alertDialogBuilder.create()
            dialogMensagem.setCancelable(true)
            dialogMensagem.show()

        } else {
            showDialogLogin("Login", getString(R.string.oracao_msg_login))
        }
    }
    var isLastPage = false
    var page = 1
    val limit = 10

    val oracaoViewModel by viewModels<OracaoViewModel>()
    private val opcoesClicked: (Oracao) -> Unit = { oracao ->
        info("opcoes clicked")

        val dialogOpcoes = BottomSheetDialog(this)


        val view = layoutInflater.inflate(R.layout.dialog_opcoes_oracao, null)

        view.findViewById<Button>(R.id.btnCancelar).setOnClickListener {
            dialogOpcoes.dismiss()
        }


        view.findViewById<Button>(R.id.btnExcluir).setOnClickListener {
            val progressExcluirOracao = indeterminateProgressDialog(
                R.string.oracoes_excluir_loading,
                init = OracoesActivityOpcoesClickedProgressClosure1x3x1
            )
            oracaoViewModel.apagarOracao(oracao.id, OracoesActivityOpcoesClickedClosure1x3x1(progressExcluirOracao, this@OracoesActivity))
            dialogOpcoes.dismiss()
        }

        dialogOpcoes.setContentView(view)
        dialogOpcoes.show()
    }

    /**
     * Checks the login again before sending. The callback always closes the progress dialog and,
     * if it is showing, the message dialog. Success requires both code 200 and status true; for
     * example, code 200 with status false shows the error toast.
     */
    private fun enviarMensagem(id: Int, msg: String) {
        if (Prefs.user != null && Prefs.user!!.id != 0) {

            val dialog = indeterminateProgressDialog(
                message = getString(R.string.oracao_msg_enviando),
                init = OracoesActivityEnviarMensagemDialogClosure
            )

            oracaoViewModel.enviarMensagem(id, Prefs.user!!.id, msg) {
                dialog.dismiss()
                Log.d("statusMensagem", "enviado ${it.code}")
                if (dialogMensagem.isShowing) dialogMensagem.dismiss()
                if (it.code == 200 && it.status) {
                    Toast.makeText(this, R.string.oracao_msg_sucesso, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, R.string.oracao_msg_erro, Toast.LENGTH_SHORT).show()
                }
            }

        } else {
            showDialogLogin("Login", getString(R.string.oracao_msg_login) )
        }
    }

    /**
     * Resets paging and fetches page 1.
     */
    internal fun initOracoes() {
        page = 1
        isLastPage = false
        dialog.show()
        oracaoViewModel.getOracoes(page, limit) {
            dialog.dismiss()
            // A non-empty result replaces the adapter's items. If 7 items come back with a limit
            // of 10, this is the last page. If exactly 10 come back, another fetch is still
            // allowed.
            if (!it.isNullOrEmpty()) {
                populateRecylerView(findViewById(R.id.recyclerOracoes), it)
                val meuId = Prefs.usuario?.id ?: 0
                Log.v("meuID", meuId.toString())

                msgFail.visibility = View.GONE


                isLastPage = it.size < limit
            } else {
                // A null or empty first page stops paging, shows msgFail and hides the list.
                isLastPage = true
                msgFail.visibility = View.VISIBLE
                recyclerOracoes.visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerOracoes).visibility = View.GONE
            }
            // Incremented in both branches, so the next scroll request asks for page 2.
            page++
        }
    }

    /**
     * Wraps each Oracao in an OracaoRecycler item. Every call sets a new layout manager and the
     * adapter settings again, then replaces the adapter's items.
     */
    private fun populateRecylerView(view: RecyclerView, it: List<Oracao>) {
        val items: ArrayList<OracoesItemRecycler> = ArrayList()
        it.forEach { oracao ->
            items.add(OracoesItemRecycler.OracaoRecycler(oracao))
        }
        // An empty list hides the view. A later non-empty call shows it again after the
        // empty-result branch hid it.
        view.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        view.layoutManager = LinearLayoutManager(this)
        adapterOracao.context = this
        // true when there is no logged-in user
        adapterOracao.isLogin = (Prefs.user == null || Prefs.user!!.id == 0)
        adapterOracao.mostrarOracao = mostrarOrando
        adapterOracao.clickListener = oracaoActivity
        adapterOracao.clickListenerOrar = queroOrar
        adapterOracao.clickListenerMensagem = showEnviarMensagemDialog
        adapterOracao.clickOpcoes = opcoesClicked
        adapterOracao.items = items
        view.adapter = adapterOracao
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oracoes)

        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))

        initOracoes()

        // The button is hidden when publishing is off or Prefs.usuario is null. The click handler
        // still checks Prefs.user separately.
        if (!resources.getBoolean(R.bool.publicar_mural) || Prefs.usuario == null) {
            novaOracao.hide()
        }

        novaOracao.setOnClickListener {
            if (Prefs.user == null || Prefs.user!!.id == 0) {
                showDialogLogin("Login", getString(R.string.oracao_msg_login) )
            } else {
                startNovaOracaoActivity()
            }
        }

        // onScrolled fires repeatedly while scrolling. Showing the dialog before the request makes
        // the isShowing check block duplicate loads.
        recyclerOracoes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int, dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item is fully visible
                if (isLastPage.not() && !dialog.isShowing) {
                    val linearLayoutManager: LinearLayoutManager? =
                        recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapterOracao.items.size - 1) {
                        dialog.show()
                        oracaoViewModel.getOracoes(page, limit, OracoesActivityOnCreateOnScrolledClosure2x1(this@OracoesActivity))
                    }
                }
            }
        })
    }

    /**
     * Launched through startForResult so that a RESULT_OK return reloads the list.
     */
    private fun startNovaOracaoActivity() {
        val intent = Intent(this@OracoesActivity, NovaOracaoActivity::class.java)
        startForResult.launch(intent)
    }
}
