/*
 * Shows the exclusive content of the ticket passed in the launching intent. onCreate sets up the
 * toolbar, reads the ticket, shows the event name, wires the list, then asks the view model for
 * content by event id and ticket id behind a progress dialog. A non-empty result fills the
 * adapter, while a null or empty one shows an alert that closes the screen. Tapping an item with
 * content type 1 or 4 opens the video screen.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.common.initDarkToolbar
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class ConteudoExclusivoActivity : BaseActivity() {

    /**
     * Set only by getExtras when the intent has an "ingresso" extra, and read by initNomeEvento
     * and initAdapterConteudo.
     */
    private lateinit var ingresso: Ingresso

    val eventoViewModel: EventoViewModel by viewModels()

    private val adapter: ListaConteudoExclusivoAdapter by lazy { ListaConteudoExclusivoAdapter(this) }


    private fun configuraRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_conteudo_exclusivo).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_conteudo_exclusivo).adapter = adapter
        adapter.onItemClickListener = { initTipoConteudo(it) }
    }

    private fun getExtras() {
        if (intent.hasExtra("ingresso")) {
            ingresso = intent.getSerializableExtra("ingresso") as Ingresso
        }
    }

    private fun initAdapterConteudo() {
        val progress = indeterminateProgressDialog(R.string.conteudo_exclusiso_caregando)

        // A ticket whose event is null sends 0 as the event id.
        eventoViewModel.getConteudoExclusivo(ingresso.evento?.id ?: 0, ingresso.id) {
            when {
                // Null and empty results both take the alert branch.
                it != null && it.isNotEmpty() -> {
                    adapter.atualiza(it)
                    progress.dismiss()
                }
                else -> {
                    progress.dismiss()
                    // Both the OK button and cancelling the dialog finish the activity.
                    alert(getString(R.string.conteudo_exclusiso_alert_falha), "") {
                        positiveButton(android.R.string.ok) {
                            finish()
                        }
                        onCancelled {
                            finish()
                        }
                    }.show()
                }
            }

        }

    }

    private fun initNomeEvento() {
        // With no event name, the text is the label followed by a single space.
        val s = "${getString(R.string.label_utilizador_titulo)} ${ingresso.evento?.nome ?: ""}"
        findViewById<TextView>(R.id.label_evento_conteudo).text = s
    }


    internal fun initTipoConteudo(exclusivo: ConteudoExclusivo) {
        // Any other type id, null included, makes the click do nothing.
        when (exclusivo.tipoConteudo?.id) {
            1, 4 -> {
                startActivity<ConteudoExclusivoVideoActivity>("conteudoExclusivo" to exclusivo)
            }
        }
    }


    private fun initTollbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.evento_ingressos_conteudos))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conteudo_exclusivo)
        initTollbar()
        // Must run before initNomeEvento and initAdapterConteudo, since both read ingresso.
        getExtras()
        initNomeEvento()
        configuraRecyclerView()
        initAdapterConteudo()
    }

}
