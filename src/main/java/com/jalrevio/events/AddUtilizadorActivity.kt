/*
 * Collects the holder name and event-question answers for each ticket being bought, then starts
 * either free enrollment or payment. From the "evento" intent extra it expands every ticket type's
 * purchase quantity into one IngressoRecieved per ticket and sums the total price. If the event
 * has dynamic fields, a single card steps through the tickets one at a time, and listeners write
 * the name and answers straight into the current ticket. Otherwise a list built by
 * UtilizadorAdapter is shown. A RESULT_OK from the payment screen also closes this screen with
 * RESULT_OK.
 */
package com.jalrevio.events

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.UtilizadorAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import kotlinx.android.synthetic.main.activity_add_utilizador.*
import kotlinx.android.synthetic.main.pergunta.view.*
import kotlinx.android.synthetic.main.pergunta_checkbox.view.*
import kotlinx.android.synthetic.main.pergunta_radio.view.*
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.info
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

class AddUtilizadorActivity : BaseActivity() {
    /**
     * Sum of valor times quantidadeComprar over the ticket types, accumulated in initAdapter;
     * exactly zero selects the free enrollment path in finalizarUtilizadores.
     */
    var valorTotal = 0f
    val eventoViewModel by viewModels<EventoViewModel>()
    internal lateinit var evento: Evento
    /**
     * Set while a free enrollment request is pending and cleared in its callback, so repeated taps
     * don't send duplicate requests.
     */
    internal var fazendoInscricao = false
    private var adapter: UtilizadorAdapter? = null
    /**
     * Index in ingressosComprar of the ticket shown on the card; btnClicked and onBackPressed keep
     * it between 0 and size - 1.
     */
    private var positionPergunta = 0
    /**
     * Held so setInfoCardInformacoes can detach the previous ticket's watcher from the shared name
     * field before binding the next ticket.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * One entry per individual ticket in ticket-type order; for example, type A with quantity 2
     * and type B with quantity 1 gives three entries.
     */
    val ingressosComprar = mutableListOf<IngressoRecieved>()
    /**
     * Payment details copied from the intent in getExtras; each keeps its default when its extra
     * is absent.
     */
    private var numeroCartao = ""
    private var cvv = ""
    private var validade = ""
    private var nomeTitular = ""
    private var titular = true
    private var nascimento = ""
    private var cpf = ""
    private var cartaoSalvo: CartaoUsuario? = null
    private var salvarCartao = false
    /**
     * Separates the options of a question and the several answers of a checkbox question, as in
     * "A;B".
     */
    private val SEPARADOR_OPCOES = ";"

    /**
     * The request code is not checked, so any RESULT_OK closes this screen and passes OK back.
     * Other result codes leave it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode){
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * In card mode, back first steps to the previous ticket and rebuilds the card; only from the
     * first ticket, or in list mode, does it leave the screen.
     */
    override fun onBackPressed() {
        if(!evento.camposDinamicos.isNullOrEmpty()){
            if(positionPergunta > 0){
                positionPergunta--
                setInfoCardInformacoes()
            }else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_utilizador)

        // Preparando toolbar
        val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.evento_utilizador_titulo))
        // Runs after setContentView because it reaches the layout's views through synthetic
        // properties.
        getExtras()
    }

    /**
     * In card mode the current ticket must pass validation before the card advances, and only the
     * last ticket falls through to finalization. In list mode it finalizes directly.
     */
    private fun btnClicked(evento: Evento){
        info { "utilizadores ${adapter?.utilizadores} / position Info = $positionPergunta / ingressos = ${adapter?.tiposIngressos.toString()}" }
        if(!evento.camposDinamicos.isNullOrEmpty()){
            if(respondeuPerguntasObrigatorias()){
                // With 3 tickets, finalization happens only at position 2; positions 0 and 1
                // advance the card.
                if(positionPergunta == (ingressosComprar.size -1)){
                    info { "ingressos a enviar: $ingressosComprar" }
                }else{
                    positionPergunta++
                    setInfoCardInformacoes()
                    // Returning here keeps finalizarUtilizadores from running until the last
                    // ticket is confirmed.
                    return
                }
            }else{
                toast(R.string.evento_utilizador_campos_obrigatorios)
                return
            }
        }
        finalizarUtilizadores()
    }

    private fun finalizarUtilizadores(){
        info { "valor total da compra = $valorTotal" }
        // Ticket types with a null valor add 0, so an order of only such tickets takes the free
        // path.
        if(valorTotal == 0f){
            if(fazendoInscricao) return
            fazendoInscricao = true
            progressDialog(
                message = R.string.evento_inscricao_loading,
                init = { setCancelable(false) }
            ).run {
                // On callback it dismisses the dialog and clears the flag. A non-empty ticket list
                // returns OK, finishes and opens the confirmation screen. Otherwise it shows the
                // returned message or a default failure text.
                eventoViewModel.fazerIncricaoEvento(
                    evento.id,
                    ingressosComprar
                ) { ingressos, msg ->
                    dismiss()
                    fazendoInscricao = false
                    if (!ingressos.isNullOrEmpty()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                        startActivity<EventoConfirmacaoActivity>("ingressos" to ingressos, "evento" to evento)
                    } else displayAlertDialog(msg ?: getString(R.string.evento_dinheiro_pagamento_fail))
                }
            }
        }else{
            // Request code 447; onActivityResult reacts to this screen's RESULT_OK by closing this
            // one too.
            startActivityForResult<EventoPagamentoActivity>(
                447,
                "evento" to evento,
                "ingressos" to ingressosComprar,
            )
        }
    }

    private fun getExtras(){
        // Without the "evento" extra the activity finishes at once, leaving evento unset and the
        // button unbound.
        if (intent.hasExtra("evento")) {
            evento = intent.getSerializableExtra("evento") as Evento
            info { "evento: $evento" }
            initAdapter()
            btnConfirmar.setOnClickListener {
                btnClicked(evento)
            }
            //Operacoes de pagamento
            if(intent.hasExtra("cartaoSalvo")){
                cartaoSalvo = intent.getSerializableExtra("cartaoSalvo") as CartaoUsuario
            }
            // Each payment string falls back to an empty string and each flag to its default when
            // the extra is missing.
            numeroCartao = if(intent.hasExtra("numeroCartao")) intent.getStringExtra("numeroCartao")!! else ""
            cvv = if(intent.hasExtra("cvv")) intent.getStringExtra("cvv")!! else ""
            validade = if(intent.hasExtra("validade")) intent.getStringExtra("validade")!! else ""
            nomeTitular = if(intent.hasExtra("nomeTitular")) intent.getStringExtra("nomeTitular")!! else ""
            titular = if(intent.hasExtra("titular")) intent.getBooleanExtra("titular", true) else true
            nascimento = if(intent.hasExtra("nascimento")) intent.getStringExtra("nascimento")!! else ""
            cpf = if(intent.hasExtra("cpf")) intent.getStringExtra("cpf")!! else ""
            salvarCartao = if(intent.hasExtra("salvarCartao")) intent.getBooleanExtra("salvarCartao", false) else false
        }else{
            finish()
        }
    }

    private fun initAdapter(){
        // Example: valor 25 with quantity 2 adds 50 to valorTotal and two entries. Only the first
        // entry of each ticket type is prefilled with the logged-in user's name and surname. Every
        // entry receives the same camposDinamicos list.
        for(ingresso in evento.tiposIngresso ?: emptyList()){
            if(ingresso.quantidadeComprar > 0){
                valorTotal += (ingresso.valor ?: 0f) * ingresso.quantidadeComprar
                ingressosComprar.addAll(List(ingresso.quantidadeComprar) {
                    IngressoRecieved(
                        ingresso,
                        if (it == 0) "${Prefs.usuario?.nome} ${Prefs.usuario?.sobrenome}" else "",
                        evento.camposDinamicos ?: emptyList()
                    )
                })
            }
        }
        //VERIFICA OS CAMPOS DINAMICOS
        if(!evento.camposDinamicos.isNullOrEmpty()){
            // Card mode: the list is hidden and the card shows the ticket at positionPergunta,
            // which starts at 0.
            recyclerUtilizadores.visibility = View.GONE
            setInfoCardInformacoes()
        }else{
            // List mode: the card is hidden and UtilizadorAdapter receives the same
            // ingressosComprar instances, so that list is what finalizarUtilizadores sends.
            cardInformacoes.visibility = View.GONE
            adapter =
                UtilizadorAdapter(
                    this@AddUtilizadorActivity,
                    ingressosComprar,
                    Prefs.usuario?.nome ?: ""
                )
            recyclerUtilizadores.also {
                it.layoutManager =
                    LinearLayoutManager(this@AddUtilizadorActivity)
                it.adapter = adapter
            }
        }
    }

    /**
     * Checks only the ticket on the card. An empty name fails, and each required question fails on
     * an empty answer, including a checkbox question with nothing checked. Answers are read by the
     * question's position in camposDinamicos.
     */
    private fun respondeuPerguntasObrigatorias(): Boolean{
        val ingresso = ingressosComprar[positionPergunta]
        if(ingresso.utilizador.isEmpty()) return false
        for((index,pergunta) in evento.camposDinamicos!!.withIndex()){
            if(pergunta.flagObrigatorio && ingresso.respostas[index].resposta.isEmpty()) return false
        }
        return true
    }

    /**
     * Rebinds the card to the ticket at positionPergunta; the counter shows, for example, "2/3" at
     * position 1 of three tickets.
     */
    private fun setInfoCardInformacoes(){
        val ingresso = ingressosComprar[positionPergunta]
        tipoIngresso.text = ingresso.tipoIngresso.descricao
        numeroIngresso.text = "${positionPergunta + 1}/${ingressosComprar.size}"

        // The old watcher is removed and the new one is attached only after setText. Otherwise
        // loading this ticket's name would overwrite the previous ticket's name.
        utilizador.removeTextChangedListener(textWatcher)
        // Mantem o nome do utilizador do ingresso atual em sincronia com o campo
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ingresso.utilizador = s.toString()
            }
        }
        utilizador.setText(ingresso.utilizador)
        utilizador.addTextChangedListener(textWatcher)

        // Question views are rebuilt for each ticket so their listeners write only into that
        // ticket. Question types other than the three below are not shown.
        layoutPerguntas.removeAllViews()
        for((index,pergunta) in evento.camposDinamicos?.withIndex()!!){
            when(pergunta.tipo){
                "text" -> addPerguntaTexto(ingresso, pergunta, index)
                "radio" -> addPerguntaRadio(ingresso, pergunta, index)
                "checkbox" -> addPerguntaCheckbox(ingresso, pergunta, index)
            }
        }
    }

    // ADD PERGUNTAS
    private fun addPerguntaTexto(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int){
        @SuppressLint("InflateParams")
        val layoutPergunta = layoutInflater.inflate(R.layout.pergunta, null)
        // Gives titles like "1 - description". For required questions the suffix is appended and
        // only that suffix, from perguntaTitle.length to the end, gets the lighter font.
        val perguntaTitle = "${index + 1} - ${pergunta.descricao}"
        val inteiro = SpannableStringBuilder().append(perguntaTitle)
        if(pergunta.flagObrigatorio){
            inteiro.append(" ${getString(R.string.evento_utilizador_obrigatorio)}")
            val obrigatorio = CalligraphyTypefaceSpan(
                ResourcesCompat.getFont(this@AddUtilizadorActivity, R.font.avenir_next_ultlt)
            )
            inteiro.setSpan(obrigatorio, perguntaTitle.length, inteiro.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        layoutPergunta.pergunta.text = inteiro
        // Prefilled from the ticket so earlier answers reappear when navigating back; the watcher
        // is attached afterwards and keeps the answer in sync as the user types.
        layoutPergunta.resposta.setText(ingresso.respostas[index].resposta)
        layoutPergunta.resposta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ingresso.respostas[index].resposta = s.toString()
            }
        })
        layoutPerguntas.addView(layoutPergunta)
    }

    private fun addPerguntaRadio(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int){
        @SuppressLint("InflateParams")
        val layoutPergunta = layoutInflater.inflate(R.layout.pergunta_radio, null)
        val perguntaTitle = "${index + 1} - ${pergunta.descricao}"
        val inteiro = SpannableStringBuilder().append(perguntaTitle)
        if(pergunta.flagObrigatorio){
            inteiro.append(" ${getString(R.string.evento_utilizador_obrigatorio)}")
            val obrigatorio = CalligraphyTypefaceSpan(
                ResourcesCompat.getFont(this@AddUtilizadorActivity, R.font.avenir_next_ultlt)
            )
            inteiro.setSpan(obrigatorio, perguntaTitle.length, inteiro.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        layoutPergunta.perguntaRadio.text = inteiro
        layoutPergunta.respostaRadio.setText(ingresso.respostas[index].resposta)
        // A null opcoes gives no options.
        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: emptyList()
        // The radio question is added to the screen only when it has options.
        if(opcoes.isNotEmpty()) {
            // Picking an option shows it in the field and stores it as this question's answer.
            layoutPergunta.respostaRadio.addOpcoes(opcoes) { opcao ->
                layoutPergunta.respostaRadio.setText(opcao)
                ingresso.respostas[index].resposta = opcao
            }
            layoutPerguntas.addView(layoutPergunta)
        }
    }

    private fun addPerguntaCheckbox(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int){
        @SuppressLint("InflateParams")
        val layoutPergunta = layoutInflater.inflate(R.layout.pergunta_checkbox, null)
        val perguntaTitle = "${index + 1} - ${pergunta.descricao}"
        val inteiro = SpannableStringBuilder().append(perguntaTitle)
        if(pergunta.flagObrigatorio){
            inteiro.append(" ${getString(R.string.evento_utilizador_obrigatorio)}")
            val obrigatorio = CalligraphyTypefaceSpan(
                ResourcesCompat.getFont(this@AddUtilizadorActivity, R.font.avenir_next_ultlt)
            )
            inteiro.setSpan(obrigatorio, perguntaTitle.length, inteiro.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        layoutPergunta.perguntaCheck.text = inteiro
        layoutPergunta.layoutCheckboxes.removeAllViews()
        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: emptyList()
        // The stored answer is split to restore earlier selections; "A;C" re-checks options A and
        // C.
        val respostas = ingresso.respostas[index].resposta.split(SEPARADOR_OPCOES)
        if(opcoes.isNotEmpty()) {
            for(opcao in opcoes){
                @SuppressLint("InflateParams")
                val layoutResposta = layoutInflater.inflate(R.layout.checkbox, null)
                (layoutResposta as CheckBox).apply {
                    text = opcao
                    isChecked = respostas.contains(opcao)
                    // Any toggle recolors the box and rebuilds the answer from every checked box
                    // in display order, for example "A;C". Unchecking all of them stores an empty
                    // answer.
                    setOnCheckedChangeListener { _, b ->
                        setTextColor(this@AddUtilizadorActivity.resources.getColor(if(b) R.color.colorPrimary else R.color.gray_text))
                        ingresso.respostas[index].resposta = layoutPergunta
                            .layoutCheckboxes
                            .childrenSequence()
                            .map { it as CheckBox }
                            .filter { c -> c.isChecked }
                            .map { c -> c.text.toString() }
                            .joinToString(SEPARADOR_OPCOES)
                    }
                    // Adding the box to layoutCheckboxes puts it among the children that the
                    // listener above iterates.
                    layoutPergunta.layoutCheckboxes.addView(this)
                }
            }
            layoutPerguntas.addView(layoutPergunta)
        }
    }
}
