/*
 * Lists the events the user is signed up for and splits them by end date into in-progress and
 * finished sets, shown in one list that two toggle buttons switch between. onCreate builds the
 * toolbar, starts the load, and then wires the filters. The load callback sorts results into the
 * two backing lists, copies the in-progress ones into recyclerData and builds the adapter on that
 * list. Afterwards the filters only refill recyclerData in place and notify the adapter. Tapping
 * an item's ticket action fetches the event and then its tickets before opening the tickets
 * screen.
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.InscricoesAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.common.initDarkToolbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.activity_inscricoes.*

import org.jetbrains.anko.startActivity

import org.jetbrains.anko.indeterminateProgressDialog

class InscricoesActivity : BaseActivity() {

    /**
     * Provides the calls that list subscribed events, fetch one event and fetch a user's tickets
     * for an event.
     */
    val eventoViewModel: EventoViewModel by viewModels()
    val lstInscricoesAndamento = arrayListOf<Evento>()
    val lstInscricoesFinalizadas = arrayListOf<Evento>()
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled, never reassigned.
     */
    val recyclerData = arrayListOf<Evento>()

    /**
     * Opens the event screen, passing the id under the "externalId" extra.
     */
    private val showEvento: (Int) -> Unit = { externalId ->
        val intent = Intent(this, EventoActivity::class.java)
        intent.putExtra("externalId", externalId)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inscricoes)
        initDarkToolbar(toolbar, getString(R.string.evento_inscricoes_titulo))
        getInscricoes()
        // The filters are set up after the load starts, so the initial toggle in setFilters runs
        // before any listener exists and does not touch the list.
        setFilters()
    }

    /**
     * A null result shows the error message and an empty one shows the empty message; otherwise
     * the rows are sorted and the adapter is created.
     */
    private fun getInscricoes() {
        progress.visibility = View.VISIBLE
        eventoViewModel.getEventosUsuarioInscrito { inscricoes ->
            progress.visibility = View.GONE
            if (inscricoes != null) {
                if (inscricoes.isNotEmpty()) {
                    // Parsed in the device locale with no time zone set, so dataFim is read as
                    // local time.
                    val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
                    val format = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault())
                    val dateTry = Date()
                    for (inscricao in inscricoes) {
                        // A dataFim that does not match the pattern makes parse throw, so the
                        // whole callback stops.
                        val aux = format.parse(inscricao.dataFim)!!

                        when {
                            // Strictly earlier than now counts as finished; for example, an end
                            // one minute ago is finished, while an end equal to now or later stays
                            // in progress.
                            aux.compareTo(dateTry) < 0 -> {
                                lstInscricoesFinalizadas.add(inscricao)
                            }
                            else -> {
                                lstInscricoesAndamento.add(inscricao)
                            }
                        }
                    }

                    // The in-progress tab is the default, matching the toggle made in setFilters.
                    recyclerData.addAll(lstInscricoesAndamento)

                    //Exibe mensagem caso lista esteja vazia
                    if(recyclerData.isNullOrEmpty()) {
                        msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                        msgFail.visibility = View.VISIBLE
                    }

                    recyclerIngressos.layoutManager = LinearLayoutManager(this)
                    recyclerIngressos.adapter = InscricoesAdapter(
                        this,
                        recyclerData,
                        showEvento
                    ) { evento ->

                        val loadingDialog =
                            indeterminateProgressDialog(R.string.evento_ingressos_loading)

                        // The event is fetched first, and its tickets only if that succeeds; the
                        // dialog is dismissed on each of the three outcomes.
                        eventoViewModel.getEvento(evento.id) { eventoAux ->
                            if (eventoAux != null) {
                                eventoViewModel.getIngressosUsuarioEvento(evento.id) { inscricoes ->
                                    loadingDialog.dismiss()

                                    if (inscricoes != null) {
                                        startActivity<IngressosActivity>(
                                            "evento" to eventoAux,
                                            "ingressos" to inscricoes
                                        )
                                    } else {
                                        Toast.makeText(this, R.string.evento_ingressos_erro, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            } else {
                                loadingDialog.dismiss()
                                Toast.makeText(this, R.string.evento_ingressos_erro, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    msgFail.text = getString(R.string.evento_inscricoes_empty)
                    msgFail.visibility = View.VISIBLE
                }
            } else {
                msgFail.text = getString(R.string.evento_inscricoes_error)
                msgFail.visibility = View.VISIBLE
            }
        }
    }

    private fun setFilters() {
        // Runs before the listeners below are attached, so it only marks this tab checked.
        btnFiltrarAndamento.toggle()
        btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)

        // The two buttons behave as exclusive tabs: checking one unchecks the other through
        // toggle, and that listener then sees false and does nothing.
        btnFiltrarAndamento.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)
                btnFiltrarAndamento.background = getDrawable(R.drawable.bg_rounded_tab)

                if (btnFiltrarFinalizado.isChecked) {
                    btnFiltrarFinalizado.toggle()
                }

                recyclerData.clear()
                recyclerData.addAll(lstInscricoesAndamento)

                if (recyclerData.isNullOrEmpty()) {
                    msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                    msgFail.visibility = View.VISIBLE
                } else {
                    msgFail.visibility = View.INVISIBLE
                }

                // The adapter is null until a non-empty result has arrived, so before that only
                // recyclerData changes.
                recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }

        btnFiltrarFinalizado.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnFiltrarAndamento.background = getDrawable(R.drawable.transparent)
                btnFiltrarFinalizado.background = getDrawable(R.drawable.bg_rounded_tab)

                if (btnFiltrarAndamento.isChecked) {
                    btnFiltrarAndamento.toggle()
                }

                recyclerData.clear()
                recyclerData.addAll(lstInscricoesFinalizadas)

                if (recyclerData.isNullOrEmpty()) {
                    msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                    msgFail.visibility = View.VISIBLE
                } else {
                    msgFail.visibility = View.INVISIBLE
                }

                recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }
    }

}
