/*
 * Shows a searchable, paginated list of cells in a RecyclerView, loaded through
 * CelulaViewModel.getCelulas for the selected church. Each search text change clears the adapter,
 * resets paging and calls populaAdapter for the first page. A scroll listener requests the next
 * page once the last row is fully visible. The fields page, isLastPage, ultimaBusca,
 * isAlreadySearching and carregando are shared by both paths and decide when a request may start.
 * Tapping a cell opens its detail screen.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler.CelulaRecycler
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import kotlinx.android.synthetic.main.activity_busca_celulas.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class BuscaCelulasActivity : BaseActivity() {

    val celulasViewModel: CelulaViewModel by viewModels()
    /**
     * One-based page number sent with each request; it goes up by one after each non-null response
     * and goes back to 1 on every new search.
     */
    var page = 1
    val limit = 10
    /**
     * Set when a response has fewer than limit items (for example 7 with limit 10) or is null;
     * while set, the scroll listener stops loading.
     */
    var isLastPage = false
    /**
     * True while a populaAdapter request is pending; text changes in that time only update
     * ultimaBusca, and the callback then restarts the search.
     */
    var isAlreadySearching = false
    var ultimaBusca = ""
    /**
     * Guards scroll-triggered requests, kept apart from isAlreadySearching so the two paths do not
     * overlap.
     */
    private var carregando = false

    private val adapterCelula: CelulasAdapter by lazy { CelulasAdapter() }
    val dialog: ProgressDialog by lazy {
        indeterminateProgressDialog(getString(R.string.celula_loading, getTermoCelula(this))).apply {
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_busca_celulas)
        configuraLayout()
        populaAdapter(ultimaBusca)

        btnCancelar.setOnClickListener { onBackPressed() }

        configuraRecycler {
            when (it) {
                is CelulasAdapter.ClickListenerHandler.ClickCelula -> {
                    startActivity<DetalheCelulaActivity>(
                        "idCelula" to it.celula.id,
                        "participante" to (it.celula.participantesAtivos?.any { p -> p.usuario?.id == Prefs.usuario?.id } == true)
                    )
                }

                is CelulasAdapter.ClickListenerHandler.ClickEstudo -> {
                    startActivity<LoginActivity>()
                }
            }
        }
        configuraLazyLoad()
        configuraBusca()
    }

    private fun configuraBusca() {
        // Closing the search view clears the filter and reloads the unfiltered list, because an
        // empty ultimaBusca is sent as null.
        busca.setOnCloseListener {
            recyclerResultados.scrollToPosition(0)
            adapterCelula.removeAll()
            page = 1
            isLastPage = false
            ultimaBusca = ""
            populaAdapter(ultimaBusca)
            true
        }
        busca.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submit does nothing; the search runs on each text change instead.
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    recyclerResultados.scrollToPosition(0)
                    adapterCelula.removeAll()
                    page = 1
                    isLastPage = false
                    ultimaBusca = query ?: ""
                    // Skipped while a request is pending; that request's callback sees the text
                    // differs and searches again with ultimaBusca.
                    if (!isAlreadySearching)
                        populaAdapter(query)
                    return true
                }
            }
        )
    }

    private fun configuraLayout() {
        bgBusca.background.alpha = 39
        busca.queryHint = getString(R.string.celula_busca_hint, getTermoCelula(this)).uppercase()
    }

    /**
     * query is the text this request was started for, while the request itself sends ultimaBusca.
     * Example: typing "a" and then "ab" before the reply arrives makes the callback see "a" !=
     * "ab", clear the list and request "ab".
     */
    fun populaAdapter(query: String?) {
        isAlreadySearching = true
        celulasViewModel.getCelulas(
            Prefs.idIgrejaSelecionada,
            Prefs.token,
            page,
            limit,
            if (ultimaBusca == "") null else ultimaBusca
        ) { celulas ->
            if (query != ultimaBusca) {
                // The search text changed while loading: restart with the current text
                recyclerResultados.scrollToPosition(0)
                adapterCelula.removeAll()
                page = 1
                isLastPage = false
                populaAdapter(ultimaBusca)
            } else {
                celulas?.let { lista ->
                    if (lista.isNotEmpty()) {
                        msgFail.visibility = View.INVISIBLE
                        // Items are added only to an empty adapter, so a late reply cannot append
                        // a first page onto rows already present.
                        if (adapterCelula.itemCount == 0)
                            lista.forEach { celula ->
                                adapterCelula.add(CelulaRecycler(celula))
                            }
                    } else {
                        msgFail.text = getString(R.string.celula_erro, getTermoCelulas(this))
                        msgFail.visibility = View.VISIBLE
                    }
                    isLastPage = lista.size < limit
                    page += 1
                } ?: run {
                    // A null result counts as a failure: paging stops and the error message is
                    // shown.
                    isLastPage = true
                    msgFail.text = getString(R.string.celula_erro, getTermoCelulas(this))
                    msgFail.visibility = View.VISIBLE
                }
            }
            isAlreadySearching = false
        }
    }

    private fun configuraRecycler(l: (CelulasAdapter.ClickListenerHandler) -> Unit) {
        adapterCelula.clickListener = l
        adapterCelula.context = this@BuscaCelulasActivity
        recyclerResultados.layoutManager = LinearLayoutManager(this)
        recyclerResultados.adapter = adapterCelula
    }

    private fun configuraLazyLoad() {
        recyclerResultados.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads only when more pages may exist, the list is not empty, and neither request
                // path is pending.
                if (!isLastPage && adapterCelula.itemCount != 0 && !isAlreadySearching && !carregando) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                    if (layoutManager?.findLastCompletelyVisibleItemPosition() == adapterCelula.itemCount - 1) {
                        carregando = true
                        dialog.show()
                        celulasViewModel.getCelulas(
                            Prefs.idIgrejaSelecionada,
                            Prefs.token,
                            page,
                            limit,
                            if (ultimaBusca == "") null else ultimaBusca
                        ) {
                            carregando = false
                            dialog.dismiss()
                            it?.let { lista ->
                                lista.forEach { celula ->
                                    adapterCelula.add(CelulaRecycler(celula))
                                }
                                // page still holds the number that was just requested, so the
                                // message appears only for an empty first page.
                                if (lista.isEmpty() && page == 1)
                                    msgFail.visibility = View.VISIBLE
                                else
                                    msgFail.visibility = View.INVISIBLE

                                isLastPage = lista.size < limit
                                page += 1
                            }
                        }
                    }
                }
            }
        })
    }
}
