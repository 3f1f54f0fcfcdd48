/*
 * Shows a paged list of Celula items for the church stored in Prefs, and opens detail, study-list
 * and search screens from it. The first load chains three view-model callbacks (getCelulas, then
 * getCelulasUsuario, then temDisponibilidadeDeEstudo) and then builds the adapter in
 * setInfoCelulas. Later pages load when the last row is fully visible. They append from either the
 * user's list or the full list, depending on participa. The load paths share page, carregando,
 * isLastPage and participa, and scroll paging relies on setInfoCelulas having already set
 * participa and attached the adapter.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class CelulasActivity : BaseActivity() {

    /**
     * Only the scroll path sets this, when a page returns fewer than limit rows, so the first load
     * never marks the end.
     */
    var isLastPage:Boolean = false
    /**
     * Becomes true in setInfoCelulas when the first user page is non-empty. It then decides which
     * list later pages append and whose size ends paging.
     */
    var participa:Boolean = false
    /**
     * Guards against overlapping requests, since onScrolled fires many times while a page is
     * loading. Every callback path clears it, including the failure ones.
     */
    private var carregando = false

    val celulasViewModel by viewModels<CelulaViewModel>()

    /**
     * One lazily built dialog serves both load paths: shown before a request and dismissed in
     * whichever callback ends it.
     */
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(getString(R.string.celula_loading, getTermoCelulas(this)))
    }

    private val adapterCelula by lazy {
        CelulasAdapter()
    }

    /**
     * Starts at 1 and is only incremented after a page is added, so a failed load leaves it
     * unchanged and the next scroll asks for the same page again. After the first successful load
     * it is 2.
     */
    var page = 1
    val limit = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_celulas)

        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getTermoCelulas(this).uppercase())

        buscarCelulas()

        findViewById<TextView>(R.id.search).text = getString(R.string.celula_busca_hint, getTermoCelula(this).uppercase())

        configuraRecyclerScrollInfinito()

    }

    private fun buscarCelulas() {
        carregando = true
        dialog.show()

        // If this first request returns null, the nested calls are skipped and only the failure
        // message is shown.
        celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada, Prefs.token, page, limit) { celulas ->
            if(celulas == null) {
                carregando = false
                dialog.dismiss()
                findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this))
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            } else {
                // The user's list is fetched with the same page and limit as the full list, so
                // both refer to the same slice.
                celulasViewModel.getCelulasUsuario(Prefs.usuario, Prefs.user, Prefs.token, Prefs.idIgrejaSelecionada, page, limit) { celulasDoUsuario ->
                    celulasViewModel.temDisponibilidadeDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada) { temEstudo ->
                        carregando = false
                        dialog.dismiss()

                        if(celulasDoUsuario==null){
                            findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this))
                            findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                            // Returning here leaves page unchanged and the adapter unattached, so
                            // the list stays empty.
                            return@temDisponibilidadeDeEstudo
                        }

                        setInfoCelulas(celulas, celulasDoUsuario, temEstudo)
                        page ++
                    }
                }
            }
        }
    }

    private fun configuraRecyclerScrollInfinito() {
        findViewById<RecyclerView>(R.id.recyclerCelulas).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If there is no LinearLayoutManager, the safe call yields null, the comparison is
                // false and nothing loads. With 10 rows, the trigger fires when index 9 is fully
                // visible.
                val layoutManager:LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                if ( (layoutManager?.findLastCompletelyVisibleItemPosition()) == adapterCelula.itemCount - 1){
                    //onscrolled at last
                    if (!isLastPage && !carregando) {
                        // Set before the request so scroll events arriving during the load skip
                        // this branch.
                        carregando = true
                        dialog.show()
                        celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada, Prefs.token, page, limit) { celulas ->
                            if(celulas == null) {
                                carregando = false
                                dialog.dismiss()
                                findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this@CelulasActivity))
                                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                            }else {
                                celulasViewModel.getCelulasUsuario(Prefs.usuario, Prefs.user, Prefs.token, Prefs.idIgrejaSelecionada, page, limit) { celulasDoUsuario ->
                                    carregando = false
                                    dialog.dismiss()
                                    if(celulasDoUsuario==null) {
                                        findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this@CelulasActivity))
                                        findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                                        return@getCelulasUsuario
                                    }

                                    // The end is reached when the list being shown comes back
                                    // short. For example, 7 rows with a limit of 10 sets
                                    // isLastPage.
                                    if (participa) {
                                        if(celulasDoUsuario.size<limit)isLastPage = true
                                    } else {
                                        if(celulas.size<limit)isLastPage = true
                                    }
                                    atualizaInfoCelulas(celulas,celulasDoUsuario)
                                    page++
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses the same participa choice as setInfoCelulas, so appended rows match the section chosen
     * on first load.
     */
    private fun atualizaInfoCelulas(celulas: List<Celula>, celulasDoUsuario: List<Celula>) {
        if(participa){
            for (celula in celulasDoUsuario) {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(celula))
            }
        }else{
            for (celula in celulas) {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(celula))
            }
        }
    }

    /**
     * Runs once, for the first page. It wires the click handling, picks which section to show from
     * the user's list and attaches the adapter.
     */
    private fun setInfoCelulas(celulas: List<Celula>, celulasDoUsuario: List<Celula>, temEstudo:Boolean) {

        val listener: (CelulasAdapter.ClickListenerHandler) -> Unit = { click ->
            when (click) {
                is CelulasAdapter.ClickListenerHandler.ClickCelula -> {
                    val celula = click.celula

                    // The participant flag passed to the detail screen comes from the first page's
                    // user list captured by this lambda.
                    val user = celulasDoUsuario.any { it.id == celula.id }
                    startActivity<DetalheCelulaActivity>("idCelula" to celula.id, "participante" to user)

                }
                is CelulasAdapter.ClickListenerHandler.ClickEstudo -> {
                    startActivity<ListaDeEstudosActivity>()
                }
            }
        }

        findViewById<RecyclerView>(R.id.recyclerCelulas).layoutManager = LinearLayoutManager(this)
        adapterCelula.clickListener = listener
        adapterCelula.context = this

        // Added straight into the adapter's backing list before any other row, so the study entry
        // appears first.
        if (temEstudo) adapterCelula.celulas.add(CelulasItemRecycler.Estudos)

        // An empty user list shows the placeholder image and text, a heading, and then every
        // Celula from the full list. participa stays false.
        if (celulasDoUsuario.isEmpty()) {

            adapterCelula.add(CelulasItemRecycler.ImagemPlaceHolder)
            val msg = getString(R.string.celula_placeholder, getTermoCelulas(this))
            adapterCelula.add(CelulasItemRecycler.TituloPlaceHolder(msg))
            val planetaEspiritual = getString(R.string.celula_label_disponiveis, getTermoCelulas(this))
                .capitalize()
            adapterCelula.add(CelulasItemRecycler.Titulo(planetaEspiritual))
            for (celula in celulas) {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(celula))
            }
        } else {
            participa = true
            adapterCelula.celulas.add(CelulasItemRecycler.Titulo(getString(R.string.celula_label_participo, getTermoCelulas(this))))
            for (celula in celulasDoUsuario) {
                adapterCelula.add(CelulasItemRecycler.CelulaRecycler(celula))
            }
        }

        // The adapter is attached only after its rows are in place, which is why scroll paging has
        // nothing to compare against before the first load finishes.
        findViewById<RecyclerView>(R.id.recyclerCelulas).adapter = adapterCelula

        findViewById<CardView>(R.id.cardBusca).setOnClickListener {
            startActivity<BuscaCelulasActivity>()
        }

    }

}
