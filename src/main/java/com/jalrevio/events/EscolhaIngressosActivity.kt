/*
 * Lets the user choose ticket quantities for an event passed in the launching intent, shows the
 * running total and whether a service-fee label applies, then moves on to AddUtilizadorActivity.
 * onCreate reads the "evento" and "ingressos" extras, and initInfoEvento sets up the payment info
 * and the adapter. The adapter callback recomputes quantidadeIngressos and total on every change.
 * The continue button relies on that count, and it shows a terms dialog first when the event has
 * informacoes. When the next screen returns RESULT_OK, this screen passes RESULT_OK back and
 * closes.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.TipoIngressoAdapter
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice

import org.jetbrains.anko.alert
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivityForResult

class EscolhaIngressosActivity : BaseActivity() {

    private var adapter: TipoIngressoAdapter? = null
    /**
     * Written only by the adapter callback, so it stays 0 until the user changes a quantity, and
     * btnContinuarClicked ignores clicks until it is positive.
     */
    private var quantidadeIngressos = 0
    /**
     * The callback's local total shadows this field, so the callback writes it through the
     * activity-qualified name.
     */
    private var total = 0f

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as the user backing out of AddUtilizadorActivity, keeps this
        // screen open so the selection can be changed.
        if (resultCode!=Activity.RESULT_OK) return
        // Propagates success to whoever started this screen before closing, so the whole purchase
        // flow unwinds together.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_escolha_ingressos)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.evento_escolha_titulo))

        // Get Extras
        getEventoExtra()

        findViewById<Button>(R.id.btnVoltar).setOnClickListener {
            finish()
        }
    }

    private fun getEventoExtra() {
        // Both extras are required; if either is missing the screen closes at once instead of
        // showing an empty list.
        if (!intent.hasExtra("evento") || !intent.hasExtra("ingressos")) {
            finish()
            return
        }
        // The casts expect the caller to have put an Evento and a serializable List of Ingresso
        // under these keys.
        val evento = intent.getSerializableExtra("evento") as Evento
        val ingressos = intent.getSerializableExtra("ingressos") as List<Ingresso>
        initInfoEvento(evento, ingressos)
    }

    private fun initInfoEvento(evento: Evento, ingressos: List<Ingresso>) {
        initFormasPagamento(evento)
        evento.run {
            qntIngresosComprados = ingressos.size
            info { "tipos ingressos: $tiposIngresso" }
            // The flag argument is true only when flagAssumirTaxasServico is exactly false, so a
            // null flag behaves like fees being assumed. The lambda receives the current ticket
            // types and rebuilds the totals from zero each time, so nothing accumulates across
            // calls.
            adapter = TipoIngressoAdapter(this@EscolhaIngressosActivity, tiposIngresso ?: listOf(), flagAssumirTaxasServico == false) {
                var total = 0f
                quantidadeIngressos = 0
                var flagTaxaServicoNecessario = false
                for (i in it) {
                    // A null price counts as 0: 2 tickets at 12.5 plus 3 with null valor give
                    // total 25.0 and quantidadeIngressos 5.
                    total += i.quantidadeComprar * (i.valor ?: 0f)
                    quantidadeIngressos += i.quantidadeComprar
                    // The fee label is needed when at least one paid type has a positive quantity
                    // and the event does not take the fees on itself; free tickets never trigger
                    // it.
                    if ((i.valor ?: 0f) > 0
                        &&  flagAssumirTaxasServico == false
                        && i.quantidadeComprar >0) {
                        flagTaxaServicoNecessario = true
                    }
                }

                this@EscolhaIngressosActivity.total = total
                findViewById<TextView>(R.id.valorTotal).text = total.prettyPrice(this@EscolhaIngressosActivity)

                findViewById<TextView>(R.id.labelTaxaTotal).visibility =
                    if (flagTaxaServicoNecessario) View.VISIBLE else View.GONE
            }
            // Fills the total label before the user changes any quantity.
            findViewById<TextView>(R.id.valorTotal).text = total.prettyPrice(this@EscolhaIngressosActivity)
            findViewById<RecyclerView>(R.id.recyclerIngressos).layoutManager = LinearLayoutManager(this@EscolhaIngressosActivity)
            findViewById<RecyclerView>(R.id.recyclerIngressos).adapter = adapter
            ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.recyclerIngressos), false)

            findViewById<Button>(R.id.btnContinuar).setOnClickListener {
                btnContinuarClicked(evento)
            }
        }
    }

    private fun btnContinuarClicked(evento: Evento) {
        info { "quantidade ingressos = $quantidadeIngressos" }
        // With no tickets chosen, the click does nothing and shows no message.
        if (quantidadeIngressos > 0) {
            // Events without terms text skip the dialog; request code 445 is not checked in
            // onActivityResult, which only looks at the result code.
            if (evento.informacoes.isNullOrEmpty()) {
                startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
                return
            }

            val view = layoutInflater.inflate(R.layout.dialog_termos_participacao_evento, null)

            // The dialog handle is kept so the dialog's own continue button can dismiss it after
            // starting the next screen.
            val di = alert {
                customView = view
            }.show()

            view.findViewById<TextView>(R.id.textTermos).text = Html.fromHtml(evento.informacoes)
            view.findViewById<TextView>(R.id.textTermos).movementMethod = LinkMovementMethod.getInstance()

            view.findViewById<Button>(R.id.btnContinuar)
                .setOnClickListener {
                    // Proceeds only once the terms checkbox is ticked; otherwise a toast asks for
                    // acceptance and the dialog stays open.
                    if (view.findViewById<CheckBox>(R.id.checkbox).isChecked) {
                        startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
                        di.dismiss()
                    } else {
                        val toast = Toast.makeText(this, R.string.evento_escolha_termos_aceitar, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
        }
    }

    private fun initFormasPagamento(evento: Evento) {
        // Free events hide the cash/transfer info card and its label entirely.
        if (evento.gratuito) {
            findViewById<CardView>(R.id.cardInfoDinheiro).visibility = View.GONE
            findViewById<TextView>(R.id.labelInfoDinheiro).visibility = View.GONE
            return
        }
        // Payment methods are matched by codigo, and a null list counts as empty.
        val listMetodosPagamento = (evento.metodosPagamento ?: listOf()).map { it.codigo }
        // The info card stays only when cash or transfer is offered and there is text to explain
        // it; otherwise the else branch hides it.
        if ((listMetodosPagamento.contains("DINHEIRO")
            || listMetodosPagamento.contains("TRANSFERENCIA"))
            && !evento.informacoesPagamentoDinheiroTransferencia.isNullOrEmpty()) {

            // Shakes the card once to draw attention to the payment instructions.
            val shake = AnimationUtils.loadAnimation(this, R.anim.shake_animation)
            findViewById<CardView>(R.id.cardInfoDinheiro).startAnimation(shake)

            findViewById<Button>(R.id.btnInfoDinheiro)
                .setOnClickListener {
                    // A new view and dialog are built on each tap, so the info can be opened again
                    // after being dismissed.
                    val view = layoutInflater.inflate(R.layout.dialog_informacao_dinheiro, null)

                    val di = alert { customView = view }.show()

                    view.findViewById<TextView>(R.id.textInformacao)
                        .text = Html.fromHtml(evento.informacoesPagamentoDinheiroTransferencia)

                    view.findViewById<TextView>(R.id.textInformacao).movementMethod = LinkMovementMethod.getInstance()

                    view.findViewById<Button>(R.id.btnEntendi)
                        .setOnClickListener {
                            di.dismiss()
                        }
                }
        } else {
            findViewById<CardView>(R.id.cardInfoDinheiro).visibility = View.GONE
            findViewById<TextView>(R.id.labelInfoDinheiro).visibility = View.GONE
        }
    }
}
