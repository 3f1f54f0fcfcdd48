/*
 * Runs the checkout screen for buying event tickets: it reads the event and chosen tickets from
 * the launching intent into an EventoBusiness, shows the ticket summary and total, and lets the
 * user pick one payment method card (cash, PicPay, boleto, credit card or PIX). Picking a method
 * updates the shared metodoPagamento field and recalculates taxes through
 * EventoPagamentoViewModel. Tax and installment results come back through onGetCardTaxRaw,
 * onGetParcelasSucess and onGetTaxesSuccess, which update eventoBusiness and the labels. The
 * confirm button routes to one purchase method per payment type, which may first ask for missing
 * personal data and always sets the fazendoInscricao flag before calling EventoViewModel.
 * getEventoExtra has to run before any code that reads the lateinit eventoBusiness.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.cartoes.CartoesActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.IngressoResumoAdapter
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_evento_pagamento.*
import kotlinx.android.synthetic.main.dialog_cvv.view.*
import kotlinx.android.synthetic.main.dialog_inscricao_boleto.view.*
import kotlinx.android.synthetic.main.dialog_inscricao_cartao_analise.view.*
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert
import org.jetbrains.anko.dip
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

/**
 * Implements SelecionaParcelasFragmentInterface so the installment picker can report the user's
 * choice back through onParcelaEscolhida.
 */
@AndroidEntryPoint
open class EventoPagamentoActivity : Hilt_EventoPagamentoActivity(), SelcionaParcelasFragment.SelecionaParcelasFragmentInterface {

    /**
     * Supplies documentoTriggers and getDocumentosUser, which every confirm branch except cash
     * calls before it checks the user's data.
     */
    val usuarioViewModel by viewModels<UsuarioViewModel>()
    /**
     * Runs the purchase requests for each payment method and the ticket lookup used to detect a
     * completed PicPay payment.
     */
    val eventoViewModel by viewModels<EventoViewModel>()
    /**
     * Assigned only in getEventoExtra. It carries the event, tickets, installments, chosen
     * installment, taxes and chosen card, and almost every method here reads it.
     */
    internal lateinit var eventoBusiness: EventoBusiness
    /**
     * onActivityResult compares this code and REQUEST_CODE_PIX_RESULT with the incoming request
     * code. A RESULT_OK for 44 opens the card-in-review dialog, and one for 45 closes this screen
     * with RESULT_OK.
     */
    val REQUEST_CODE_STRIPE_RESULT = 44
    val REQUEST_CODE_PIX_RESULT = 45
    /**
     * Sum of ticket prices without taxes. calculaTotal only adds to it, and taxes are added only
     * when the label is drawn.
     */
    private var total : Float = 0f
    /**
     * Filled by onGetCardTaxRaw and passed on to getParcelasEvento so the installment options
     * include the card tax.
     */
    private var taxaCartao : Float = 0f
    /**
     * Stays empty until escolherMetodo runs. With an empty value, btnConfirmarClicked matches no
     * branch and the confirm tap does nothing.
     */
    private var metodoPagamento = ""
    /**
     * A non-cash method is offered only when this list holds a gateway whose codigoMetodoPagamento
     * equals the method code. Lookups by method fall back to gateway id 0 when there is no match.
     */
    internal var gatewaysInfo: List<GatewayPagamento> = emptyList()
    /**
     * All saved cards of the user. getCartoesUsuario filters them by the gateway of the current
     * method.
     */
    private var cartoes: List<CartaoUsuario> = emptyList()
    /**
     * Set by the documentosValue observer. btnConfirmarClicked and the data fragment read it, so
     * the observer must have emitted before the user confirms.
     */
    internal lateinit var documentos: List<Documento>
    /**
     * Set to true by every purchase method before it calls the view model, so a second tap cannot
     * start a parallel registration.
     */
    internal var fazendoInscricao = false
    internal lateinit var dialogPix: View
    private var dialog : AlertDialog? = null
    /**
     * Kept so that buscaIngressosPicpay can close the processing dialog once the new tickets
     * appear.
     */
    private var dialogProcessandoPicpay : DialogInterface? = null
    /**
     * While this is true, each onResume asks for the user's tickets to see whether the PicPay
     * payment has completed.
     */
    internal var processandoPicpay = false

    /**
     * Screen-specific view model that provides loading state, documents, saved cards, installment
     * and tax results, and the triggers flow.
     */
    internal val viewModel: EventoPagamentoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento_pagamento)
        initDarkToolbar(toolbar, getString(R.string.evento_pagamento_titulo))
        // Must come before getParcelas, which reads the lateinit eventoBusiness that this call
        // assigns.
        getEventoExtra()
        initListeners()
        getParcelas()
    }

    /**
     * Installment data is requested only when the event allows more than one installment, and a
     * null limit counts as 0. For example, qtdeMaxParcelas = 3 requests card data for
     * "CREDIT_CARD", while null or 1 requests nothing.
     */
    private fun getParcelas() {
        val qtdMaxParcelas = eventoBusiness.evento.qtdeMaxParcelas
        if((qtdMaxParcelas ?: 0) > 1){
            viewModel.getParcelaCartaoRaw(eventoBusiness, "CREDIT_CARD")
        }
    }

    /**
     * Both extras are required. They are cast without checks to Evento and a list of
     * IngressoRecieved, and if either is missing an error alert finishes the activity when
     * dismissed.
     */
    private fun getEventoExtra() {
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            eventoBusiness = EventoBusiness(
                intent.getSerializableExtra("evento") as Evento,
                intent.getSerializableExtra("ingressos") as List<IngressoRecieved>
            )
        } else {
            displayAlertDialog(getString(R.string.evento_erro)) { finish() }
        }
    }

    /**
     * Detects a completed PicPay payment by comparing the user's ticket count for this event with
     * qntIngresosComprados from the loaded event. For example, 2 tickets before and 3 now means
     * success. An empty or unchanged list leaves the screen as it is, and the check runs again on
     * the next onResume.
     */
    private fun buscaIngressosPicpay(){
        info("buscaIngressosPicpay")
        eventoViewModel.getIngressosUsuarioEvento(eventoBusiness.evento.id) {
            info("buscaIngressosPicpay . ingressos ja comprados = ${eventoBusiness.evento.qntIngresosComprados} / ingressos novo= ${it?.count()}")
            if (!it.isNullOrEmpty() && it.count() > eventoBusiness.evento.qntIngresosComprados) {
                dialogProcessandoPicpay?.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
                // Still starts the confirmation screen, because finish only schedules this
                // activity's destruction.
                navigateToConfirmacaoActivity(it)
            }
        }
    }

    private fun initListeners() {
        // LiveData observers use the activity as owner, so they stop delivering once it is
        // destroyed.
        viewModel.loading.observe(this) { loadingDialogObserver(it) }
        viewModel.documentosValue.observe(this){
            documentos = it
        }

        // Every new card list redoes the card selection for the current method's gateway.
        viewModel.cartoes.observe(this) {
            cartoes = it
            getCartoesUsuario()
        }

        btnConfirmar.setOnClickListener { btnConfirmarClicked() }

        // launchWhenStarted suspends collection while the activity is below STARTED, so trigger
        // handling never touches views while the screen is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(EventoPagamentoActivityInitListenersClosure5x1(this@EventoPagamentoActivity))
        }

        lifecycleScope.launchWhenStarted {
            usuarioViewModel.documentoTriggers.collect(EventoPagamentoActivityInitListenersClosure6x1(this@EventoPagamentoActivity))
        }

    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A true value with no open dialog shows a new progress dialog. Every other case dismisses
        // any open dialog and clears the reference.
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(R.string.aguarde, init = EventoPagamentoActivityLoadingDialogObserverClosure)
        } else {
            dialog?.dismiss()
            null
        }
    }

    /**
     * Receives the card tax requested in getParcelas. Its valorTaxas is stored and used to ask for
     * the installment list.
     */
    internal fun onGetCardTaxRaw(tax: Tax){
        taxaCartao = tax.valorTaxas
        viewModel.getParcelasEvento(eventoBusiness, taxaCartao)
    }

    internal fun onGetParcelasSucess(parcelas: List<Parcela>){
        // Pre-checks the single-payment option. If no option has qtdeParcelas == 1, none is
        // checked.
        parcelas.find { parcela -> parcela.qtdeParcelas == 1 }?.isChecked = true
        eventoBusiness.parcelas = parcelas
        // With one option there is nothing to choose, so the selector row is hidden. Otherwise the
        // row opens the picker and shows the current choice.
        if(parcelas.size == 1) {
            info_parcela_holder.isVisible = false
        } else {
            info_parcela_holder.isVisible = true
            button_parcela.setOnClickListener {  openParcelasFragment()}
            updateParcelasLabel()
        }
    }

    /**
     * Stores the server-computed taxes for the current method, then redraws the total and the tax
     * notice.
     */
    internal fun onGetTaxesSuccess(taxes: Tax){
        eventoBusiness.taxas = taxes.valorTaxas
        updateTotalLabel()
        updateTaxasLabel()
    }

    internal fun initEventoInfo() {
        // The total must be summed before the label that shows it is drawn.
        calculaTotal()
        updateTotalLabel()
        initIngressos()
    }

    /**
     * A method card is shown only if the event lists it and, except for cash, a gateway with the
     * same code exists. Each visible card is selected in turn, so the last visible one among cash,
     * PicPay, boleto and credit card becomes the default, and PIX is never preselected. For
     * example, an event with DINHEIRO and BOLETO plus a BOLETO gateway starts with boleto
     * selected.
     */
    internal fun initFormasPagamento() {
        // A null method list becomes empty, which hides every card and leaves metodoPagamento
        // empty.
        val metodosPagamentoEvento = eventoBusiness.evento.metodosPagamento?.map { it.codigo } ?: emptyList()

        if(!metodosPagamentoEvento.contains("DINHEIRO")) {
            cardDinheiro.visibility = View.GONE
        } else {
            cardDinheiro.visibility = View.VISIBLE
            cardDinheiro.setOnClickListener { escolherMetodo("DINHEIRO") }
            escolherMetodo("DINHEIRO")
        }
        if(metodosPagamentoEvento.contains("PICPAY") && gatewaysInfo.firstOrNull{
                it.codigoMetodoPagamento == "PICPAY"
            } != null){
            cardPicpay.visibility = View.VISIBLE
            cardPicpay.setOnClickListener {
                escolherMetodo("PICPAY")
            }
            escolherMetodo("PICPAY")
        } else {
            cardPicpay.visibility = View.GONE
        }

        if (metodosPagamentoEvento.contains("BOLETO") &&
            gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == "BOLETO" } != null
        ) {
            cardBoleto.visibility = View.VISIBLE
            cardBoleto.setOnClickListener { escolherMetodo("BOLETO") }
            escolherMetodo("BOLETO")
        } else {
            cardBoleto.visibility = View.GONE
        }

        if (metodosPagamentoEvento.contains("CREDIT_CARD") &&
            gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == "CREDIT_CARD" } != null
        ) {
            cardCartao.visibility = View.VISIBLE
            cardCartao.setOnClickListener { escolherMetodo("CREDIT_CARD") }
            escolherMetodo("CREDIT_CARD")
        } else {
            cardCartao.visibility = View.GONE
        }

        if (metodosPagamentoEvento.contains("PIX") && gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == "PIX" } != null) {
            cardPix.visibility = View.VISIBLE
            cardPix.setOnClickListener { escolherMetodo("PIX") }
        } else {
            cardPix.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Documents are reloaded on every resume, so data the user completed on another screen is
        // seen here.
        lifecycleScope.launch { viewModel.getDocumentos() }

        if(processandoPicpay) {
            buscaIngressosPicpay()
        }
    }

    private fun initIngressos() {
        recyclerIngressos.layoutManager = LinearLayoutManager(this)
        // The third argument is true only when flagAssumirTaxasServico is false. A null flag is
        // treated as true, so false is passed.
        recyclerIngressos.adapter = IngressoResumoAdapter(this,
            eventoBusiness.ingressos, !(eventoBusiness.evento.flagAssumirTaxasServico ?: true))
    }

    /**
     * The picker goes into the holder with a back-stack entry, which lets onParcelaEscolhida or
     * the back key remove it with popBackStack.
     */
    private fun openParcelasFragment() {
        val selcionaParcelasFragment = SelcionaParcelasFragment.newInstance(
            eventoBusiness.parcelas,
            this,
            eventoBusiness.parcelaEscolhida
            )
        supportFragmentManager.beginTransaction().run {
                setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            replace(parcelas_fragment_holder.id, selcionaParcelasFragment)
            addToBackStack(null)
            commit()
        }
        parcelas_fragment_holder.isVisible = true
    }

    private fun updateParcelasLabel() {
        // Shows the chosen installment, or the first option in the list when none has been chosen
        // yet.
        texto_info_parcela_cartao.text = eventoBusiness.parcelaEscolhida?.let {
            it.getParcelaViewText(this)
        } ?: eventoBusiness.parcelas.first().getParcelaViewText(this)
    }

    private fun updateTaxasLabel(){
        // The notice appears only when taxas is above 0.
        label_tem_taxas.visibility = if(eventoBusiness.taxas > 0) View.VISIBLE else View.GONE
    }

    /**
     * Highlights the chosen card and resets the others. Each branch replaces the three lists with
     * the other four cards, check icons and method icons, which are set back to the plain
     * background, default check and default color after the when. Every path ends in calculaTaxas,
     * with byCard true only for "CREDIT_CARD".
     */
    private fun escolherMetodo(metodo: String) {
        metodoPagamento = metodo
        var cardsToSetDefaultUi
                = listOf(cardDinheiro, cardBoleto, cardCartao, cardPix, cardPicpay)
        var icCardsToSetDefaultUi = listOf(icCheckDinheiro, icCheckBoleto, icCheckCartao, icCheckPix, icCheckPicpay)
        var iconesPagamentoDefaultUi = listOf(icDinheiro, icBoleto, icCartao, icPicpay, icPix)
        when(metodo) {
            "DINHEIRO" -> {
                cardsToSetDefaultUi = listOf(cardCartao, cardBoleto, cardPicpay, cardPix)
                icCardsToSetDefaultUi = listOf(icCheckCartao, icCheckBoleto, icCheckPicpay, icCheckPix)
                iconesPagamentoDefaultUi = listOf(icCartao, icPix, icBoleto, icPicpay)

                cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                icCheckDinheiro.setImageResource(R.drawable.ic_validacao)
                icDinheiro.setColorFilter(
                    ContextCompat.getColor(this,
                        R.color.colorPrimary
                    ))

                // The info card explains the due days only when the event sets
                // qtdeDiasVencimentoDinheiro, and it is hidden otherwise.
                if(eventoBusiness.evento.qtdeDiasVencimentoDinheiro != null) {
                    cardInfoPagamento.visibility = View.VISIBLE
                    textInfoPagamento.text = getString(
                        R.string.evento_forma_dinheiro_resumo,
                        eventoBusiness.evento.qtdeDiasVencimentoDinheiro.toString()
                    )
                    btnTrocar.visibility = View.GONE
                    cardsToSetDefaultUi.forEach { it.elevation = 0f }
                    // The selected card is raised to 5dp while all the others are set flat.
                    cardDinheiro.elevation = dip(5).toFloat()
                } else {
                    cardInfoPagamento.visibility = View.GONE
                    btnTrocar.visibility = View.GONE
                    cardsToSetDefaultUi.forEach { it.elevation = 0f }
                    cardDinheiro.elevation = dip(5).toFloat()
                }
            }

            "PICPAY" -> {
                cardsToSetDefaultUi  = listOf(cardDinheiro, cardBoleto, cardCartao, cardPix)
                 icCardsToSetDefaultUi = listOf(icCheckDinheiro, icCheckBoleto, icCheckCartao, icCheckPix)
                 iconesPagamentoDefaultUi = listOf(icCartao, icDinheiro, icBoleto , icPix)

                cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                icCheckPicpay.setImageResource(R.drawable.ic_validacao)
                icPicpay.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                cardInfoPagamento.visibility = View.VISIBLE
                textInfoPagamento.setText(R.string.evento_forma_picpay_resumo)

                btnTrocar.visibility = View.GONE

                cardsToSetDefaultUi.forEach { it.elevation = 0f }
                    cardPicpay.elevation = dip(5).toFloat()
            }

            "BOLETO" -> {
                cardsToSetDefaultUi = listOf(cardDinheiro, cardPicpay, cardCartao, cardPix)
                icCardsToSetDefaultUi = listOf(icCheckDinheiro, icCheckPicpay, icCheckCartao, icCheckPix)
                iconesPagamentoDefaultUi = listOf(icCartao, icPix, icPicpay, icDinheiro)

                cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                icCheckBoleto.setImageResource(R.drawable.ic_validacao)
                icBoleto.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                cardsToSetDefaultUi.forEach { it.elevation = 0f }
                cardBoleto.elevation = dip(5).toFloat()

                cardInfoPagamento.visibility = View.GONE
                btnTrocar.visibility = View.GONE
            }
            "CREDIT_CARD" -> {
                cardsToSetDefaultUi = listOf(cardBoleto, cardPicpay, cardDinheiro, cardPix)
                icCardsToSetDefaultUi = listOf(icCheckBoleto, icCheckPicpay, icCheckDinheiro, icCheckPix)
                iconesPagamentoDefaultUi = listOf(icBoleto, icPicpay, icDinheiro, icPix)

                cardCartao.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                icCheckCartao.setImageResource(R.drawable.ic_validacao)

                icCartao.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
                
                cardsToSetDefaultUi.forEach { it.elevation = 0f }
                cardCartao.elevation = dip(5).toFloat()

                cardInfoPagamento.visibility = View.GONE
                // The change/add button is shown only for credit card, because it manages the
                // saved card used for that method.
                btnTrocar.visibility = View.VISIBLE
            }
            "PIX" -> {
                cardsToSetDefaultUi = listOf(cardCartao, cardBoleto, cardPicpay, cardDinheiro)
                icCardsToSetDefaultUi = listOf(icCheckCartao, icCheckBoleto, icCheckPicpay, icCheckDinheiro)
                iconesPagamentoDefaultUi = listOf(icCartao, icDinheiro, icBoleto, icPicpay)

                cardPix.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                icCheckPix.setImageResource(R.drawable.ic_validacao)
                icPix.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                cardsToSetDefaultUi.forEach {
                    it.elevation = 0f
                }

                cardPix.elevation = dip(5).toFloat()

                cardInfoPagamento.visibility = View.GONE
                btnTrocar.visibility = View.GONE
            }
            else -> {
                // Unknown method: the cards keep their current look, only the taxes are recalculated
                calculaTaxas(metodo == "CREDIT_CARD")
                return
            }
        }

        cardsToSetDefaultUi.forEach {
            it.setBackgroundResource(R.drawable.bg_white_rounded)
        }

        icCardsToSetDefaultUi.forEach { it.setImageResource(R.drawable.ic_cardcheck) }

        iconesPagamentoDefaultUi.forEach { it.setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault)) }

        calculaTaxas(metodo == "CREDIT_CARD")

    }

    /**
     * The dialog is stored in dialogProcessandoPicpay so buscaIngressosPicpay can close it. The
     * finish button closes this screen with RESULT_OK.
     */
    internal fun showDialogProcessandoPicpay(){
        val dialogView = layoutInflater.inflate(R.layout.dialog_inscricao_cartao_analise, null)

        dialogProcessandoPicpay = alert(EventoPagamentoActivityShowDialogProcessandoPicpayClosure(dialogView, this)).show()

        dialogView.btnFinalizarCartao.setOnClickListener {
            dialogProcessandoPicpay?.dismiss()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * After confirmation this goes back to EventosActivity with CLEAR_TOP, so the activities above
     * an existing EventosActivity are removed.
     */
    internal fun dialogCartaoEmAnalise(){
        val dialogView = layoutInflater.inflate(R.layout.dialog_inscricao_cartao_analise, null)

        val builder = alert(EventoPagamentoActivityDialogCartaoEmAnaliseAlertClosure(dialogView, this))

        val alert = builder.show()

        dialogView.btnFinalizarCartao.setOnClickListener {
            alert.dismiss()
            setResult(RESULT_OK)
            val intent = Intent(this, EventosActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            startActivity(intent)
            finish()
        }
    }

    /**
     * Builds the PIX dialog each time. Finishing shows a progress dialog and then buys at once if
     * the user has a CPF and a phone, or first asks for the missing data and continues through the
     * fragment's callback.
     */
    private fun fazerCompraPix(){
        dialogPix =  layoutInflater.inflate(R.layout.dialog_inscricao_boleto, null)
        dialogPix.textTitle.text = getString(R.string.title_pix_dialog)
        dialogPix.textSubtitle.text = getString(R.string.description_pix_dialog)
        dialogPix.btnFinalizar.setOnClickListener {
            val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading, init = EventoPagamentoActivityFazerCompraPixDialogClosure1x1)
            // The progress dialog is already shown when this guard returns because a registration
            // is running.
            if (fazendoInscricao) return@setOnClickListener
            fazendoInscricao = true
            if (hasCpfAndTelephone()) {
                fazInscricaoPix(dialog)
            } else {
                // Reads documentos, so the documents observer must have emitted by now.
                AtualizaDadosFragment.getInstance(documentos, false,
                    EventoPagamentoActivityFazerCompraPixClosure1x1(this@EventoPagamentoActivity, dialog)
                ).show(supportFragmentManager, "TAG_ATT_DADOS")
            }
        }
        alert {
            customView = dialogPix
        }.show()
    }

    // Extension receiver is the activity doing the purchase; the dispatch receiver is passed on to the callback
    internal fun EventoPagamentoActivity.fazInscricaoPix(dialog: ProgressDialog){
        eventoViewModel.fazerInscricaoEventoPagoPix(
            eventoBusiness.evento.id,
            eventoBusiness.ingressos,
            eventoBusiness.taxas,
            EventoPagamentoActivityFazInscricaoPixClosure(dialog, this, this@EventoPagamentoActivity)
        )
    }

    /**
     * Uses the same order as the other purchase methods: progress dialog, in-progress guard, flag
     * set, then the view model request with a closure that receives the dialog.
     */
    private fun fazerCompraPicPay(){
        val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading, init = EventoPagamentoActivityFazerCompraPicPayDialogClosure)
        if (fazendoInscricao) return
        fazendoInscricao = true
        eventoViewModel.fazerInscricaoEventoPagoPicpay(
            eventoBusiness.evento.id,
            eventoBusiness.ingressos,
            eventoBusiness.taxas,
            EventoPagamentoActivityFazerCompraPicPayClosure(dialog, this)
        )
    }

    /**
     * Starts the purchase for the selected method. Credit card requires a chosen card. Card with
     * gateway 1 or 5, and boleto with gateway 1, skip the data check. Other cases need a phone, a
     * birth date and a CPF document, or else AtualizaDadosFragment is shown and its callback
     * retries. For example, a card on gateway 3 for a user without a phone opens the fragment,
     * which then calls compraCartaoSalvo.
     */
    private fun btnConfirmarClicked(){
        val usuario = Prefs.usuario
        // Defaults to 0 when no gateway matches the method, so none of the gateway-specific
        // shortcuts below apply.
        val idGatewayPagamento = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == metodoPagamento }?.idGatewayPagamento ?: 0
        when(metodoPagamento) {
            "CREDIT_CARD" -> {
                if (!cartaoEscolhido()) {
                    displayAlertDialog(getString(R.string.evento_cartao_empty))
                    return
                }
                // Requests the documents again, while the checks below read the documentos value
                // that is already loaded.
                usuarioViewModel.getDocumentosUser()
                if(idGatewayPagamento == 1) {
                    compraCartaoSalvo()
                    return
                }
                if (!usuario?.telefone.isNullOrEmpty() && usuario?.dataNascimento != null && documentos.any { it.tipo.descricao == "CPF" }) {
                    compraCartaoSalvo()
                    return
                }

                if(idGatewayPagamento == 5) {
                    compraCartaoSalvo()
                    return
                }

                if (!usuario?.telefone.isNullOrEmpty() && usuario?.dataNascimento != null && documentos.any { it.tipo.descricao == "CPF" }) {
                    compraCartaoSalvo()
                    return
                }

                AtualizaDadosFragment.getInstance(documentos, false) {
                    compraCartaoSalvo()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")

            }
            "BOLETO" -> {
                usuarioViewModel.getDocumentosUser()
                if(idGatewayPagamento == 1) {
                    fazerCompraBoleto()
                    return
                }
                if (!usuario?.telefone.isNullOrEmpty() && usuario?.dataNascimento != null && documentos.any { it.tipo.descricao == "CPF" }) {
                    fazerCompraBoleto()
                    return
                }
                AtualizaDadosFragment.getInstance(documentos, false) {
                    fazerCompraBoleto()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
            "PICPAY" -> {
                usuarioViewModel.getDocumentosUser()
                if (!usuario?.telefone.isNullOrEmpty() && usuario?.dataNascimento != null && documentos.any { it.tipo.descricao == "CPF" }) {
                    fazerCompraPicPay()
                    return
                }
                AtualizaDadosFragment.getInstance(documentos, false) {
                    fazerCompraPicPay()
                }.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
            "DINHEIRO" -> fazerCompraDinheiro()
            "PIX" -> {
                usuarioViewModel.getDocumentosUser()
                // PIX checks the data later, inside the dialog, through hasCpfAndTelephone.
                fazerCompraPix()
            }
        }
    }

    private fun hasCPF(): Boolean {
        // Reads the view model's current value directly. A null or empty list gives false.
        val value: List<Documento>? = viewModel.documentosValue.value
        return if (!value.isNullOrEmpty()) {
            value.any { it.tipo.descricao == "CPF" }
        } else {
            false
        }
    }

    private fun hasTelephone(): Boolean {
        val usuario: Usuario? = Prefs.usuario
        // A phone that is null or an empty string counts as missing.
        return !(usuario?.telefone == null || usuario.telefone!!.isEmpty())
    }

    private fun hasCpfAndTelephone(): Boolean {
        // Unlike the checks in btnConfirmarClicked, this one does not require a birth date.
        return hasCPF() && hasTelephone()
    }

    /**
     * Picks the card for the current method's gateway in this order: the card flagged as chosen,
     * then the card whose id matches the last used card in Prefs, then the first card. For
     * example, with cards 7 and 9 on that gateway, none flagged and 9 last used, card 9 is chosen.
     * When the gateway has no cards, the chosen card is cleared and the button switches to adding
     * one.
     */
    internal fun getCartoesUsuario(){
        val idGatewayPagamento = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == metodoPagamento }?.idGatewayPagamento ?: 0
        if (cartoes.filter { cartao ->
                cartao.idGatewayPagamento == idGatewayPagamento
            }.isNotEmpty()) {
            info("cartoes not empty")
            eventoBusiness.cartaoEscolhido = cartoes.find { it.isCartaoEscolhido && it.idGatewayPagamento == idGatewayPagamento } ?:
                cartoes.find { it.id == Prefs.idUltimoCartaoUsado && it.idGatewayPagamento == idGatewayPagamento } ?: cartoes.first { it.idGatewayPagamento == idGatewayPagamento }
            nomeCartao.isVisible = eventoBusiness.cartaoEscolhido != null && !eventoBusiness.cartaoEscolhido!!.nome.isNullOrEmpty()
            nomeCartao.text = eventoBusiness.cartaoEscolhido?.nome
            // Masks the card, showing only the last four characters of cartao.
            val textoCartao = "••• ••• ••• ${eventoBusiness.cartaoEscolhido!!.cartao.takeLast(4)}"
            numeroCartao.visibility = View.VISIBLE
            numeroCartao.text = textoCartao
            btnTrocar.setText(R.string.string_trocar)
            btnTrocar.setOnClickListener { navigateToCartoesActivity(idGatewayPagamento) }
        } else {
            info("cartoes empty")
            numeroCartao.visibility = View.GONE
            nomeCartao.visibility = View.GONE
            tipoCartao.visibility = View.VISIBLE
            eventoBusiness.cartaoEscolhido = null
            btnTrocar.setText(R.string.evento_forma_cartao_btn_adicionar)
            btnTrocar.setOnClickListener {
                navigateToCadastroCartaoActivity(idGatewayPagamento) }
            }
    }

    private fun navigateToCartoesActivity(idGatewayPagamento: Int) {
        // The gateway id is passed along so the card list matches the current payment method.
        startActivity<CartoesActivity>(
            "eventoBusiness" to eventoBusiness,
            "idGatewayPagamento" to idGatewayPagamento
        )
    }

    private fun navigateToCadastroCartaoActivity(idGatewayPagamento: Int) {
        // The gateway id is passed so a new card is registered for the current method's gateway.
        startActivity<CadastroCartaoActivity>("idGatewayPagamento" to idGatewayPagamento)
    }

    internal fun navigateToConfirmacaoActivity(ingressos: List<Ingresso>) {
        startActivity<EventoConfirmacaoActivity>(
            "ingressos" to ingressos,
            "evento" to eventoBusiness.evento
        )
    }

    /**
     * Requires a chosen card, which btnConfirmarClicked checked. It asks for the CVV in a dialog
     * and sends the typed value to fazerCompraCartaoSalvo, while the close button only dismisses
     * the dialog.
     */
    private fun compraCartaoSalvo() {
        val cartaoEscolhido = eventoBusiness.cartaoEscolhido!!
        info("cartao salvo $cartaoEscolhido")
        val cvvView = layoutInflater.inflate(R.layout.dialog_cvv, null)

        val builder = alert(EventoPagamentoActivityCompraCartaoSalvoClosure4(cvvView))

        val alert = builder.show()

        cvvView.btnConfirmar.setOnClickListener {
            alert.dismiss()
            fazerCompraCartaoSalvo(cvvView.cvv.text.toString())
        }

        cvvView.btnClose.setOnClickListener {
            alert.dismiss()
        }
    }

    /**
     * A ticket type with a null price adds 0. For example, tickets priced 50 and null give a total
     * of 50.
     */
    private fun calculaTotal() {
        for(ingresso in eventoBusiness.ingressos) {
            total += ingresso.tipoIngresso.valor ?: 0f
        }

    }

    private fun cartaoEscolhido(): Boolean {
        return eventoBusiness.cartaoEscolhido != null
    }

    private fun updateTotalLabel() {
        // A total of 0 shows the free label even when taxes exist. Otherwise it shows total plus
        // taxas, so 100 plus 7.5 is shown as 107.5 in the app's price format.
        valorTotal
            .text = if (total == 0f) getString(R.string.evento_valor_gratis)
        else (total + eventoBusiness.taxas).prettyPrice(this)

    }

    /**
     * Sends the saved card's token, the typed CVV, parts of validade, the card name and the chosen
     * installment count, which is null when none was picked. The closure receives the progress
     * dialog and the card.
     */
    private fun fazerCompraCartaoSalvo(cvv: String) {
        val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading, init = EventoPagamentoActivityFazerCompraCartaoSalvoDialogClosure)
        val cartao = eventoBusiness.cartaoEscolhido!!
        if (fazendoInscricao) return
        fazendoInscricao = true

                val callback = EventoPagamentoActivityFazerCompraCartaoSalvoClosure(dialog, this, cartao)
                eventoViewModel.fazerInscricaoEventoPagoCartao(
                    eventoBusiness,
                    eventoBusiness.taxas,
                    cartao.token,
                    cvv,
                    cartao.validade.substring(0,2),
                    cartao.validade.substring(1,4),
                    "",
                    cartao.nome,
                    "",
                    "",
                    true,
                    false,
                    eventoBusiness.parcelaEscolhida?.qtdeParcelas,
                    callback
                )
    }

    /**
     * Same sequence as the cash and PicPay purchases, using the event id, tickets and current
     * taxes.
     */
    private fun fazerCompraBoleto() {
        val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading, init = EventoPagamentoActivityFazerCompraBoletoDialogClosure)
        if (fazendoInscricao) return
        fazendoInscricao = true
        eventoViewModel.fazerInscricaoEventoPagoBoleto(
            eventoBusiness.evento.id,
            eventoBusiness.ingressos,
            eventoBusiness.taxas,
            EventoPagamentoActivityFazerCompraBoletoClosure(dialog, this)
        )
    }

    private fun fazerCompraDinheiro() {
        val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading, init = EventoPagamentoActivityFazerCompraDinheiroDialogClosure)
        if (fazendoInscricao) return
        fazendoInscricao = true
        eventoViewModel.fazerInscricaoEventoPagoDinheiro(
            eventoBusiness.evento.id,
            eventoBusiness.ingressos,
            eventoBusiness.taxas,
            EventoPagamentoActivityFazerCompraDinheiroClosure(dialog, this)
        )
    }

    /**
     * Stores the picked installment, recalculates as a card payment so the total shows that
     * installment's value, and pops the picker off the back stack.
     */
    override fun onParcelaEscolhida(parcela: Parcela) {
        eventoBusiness.parcelaEscolhida = parcela
        updateParcelasLabel()
        calculaTaxas(true)
        supportFragmentManager.popBackStack()
    }

    /**
     * For a credit card payment with a chosen installment, the total label shows that
     * installment's valorTotal. In every other case taxes for the current method are requested
     * from the server, and the labels are redrawn at once with the current taxas and again in
     * onGetTaxesSuccess when the result arrives.
     */
    private fun calculaTaxas(byCard: Boolean) {
        // The isInitialized check is there so this branch reads eventoBusiness only once
        // getEventoExtra has set it.
        if ( byCard && this::eventoBusiness.isInitialized && eventoBusiness.parcelaEscolhida != null && metodoPagamento == "CREDIT_CARD" ) {
            eventoBusiness.parcelaEscolhida?.valorTotal?.let {
                valorTotal.text = it.prettyPrice(this)
            }
            updateTaxasLabel()
        } else {
            viewModel.getCartEventTaxes(
                eventoBusiness,
                metodoPagamento
            )
            updateTotalLabel()
            updateTaxasLabel()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled, and any other result code leaves the screen as it
        // is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_STRIPE_RESULT) dialogCartaoEmAnalise()
            if (requestCode == REQUEST_CODE_PIX_RESULT) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
