/*
 * Shows one event, fetched by the id in the "externalId" extra, and lets the user register, open
 * tickets, share the event, and open map, dial, WhatsApp and email links. onCreate ties two
 * loading LiveData of EventoActivityViewModel to progress dialogs, collects its triggers flow
 * through EventoActivityOnCreateClosure1x1 while started, then asks it to load the event.
 * setInfoEvento takes the event and the user's tickets and fills the screen through the init
 * helpers, whose click listeners capture that same event. A RESULT_OK reply to
 * REQUEST_CODE_INSCRICAO loads the same id again.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.Contato
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.databinding.ActivityEvento2Binding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

// The event's detail screen (extra "externalId"): date, place, description, contacts, price, installments,
// payment methods and exclusive content; register for it, or see the tickets already bought
@AndroidEntryPoint
class EventoActivity : Hilt_EventoActivity() {

    /**
     * Inflated on first access, which is onCreate's setContentView, so every later use touches the
     * same views.
     */
    private val binding: ActivityEvento2Binding by lazy { ActivityEvento2Binding.inflate(layoutInflater) }
    /**
     * Obtained through viewModels(), so it outlives configuration changes while the activity is
     * recreated.
     */
    private val viewModel: EventoActivityViewModel by viewModels()
    /**
     * At most one dialog per loading flag is kept; each observer dismisses the current one before
     * replacing it.
     */
    private var loadingEventoDialog: ProgressDialog? = null
    private var loadingVerIngressoDialog: ProgressDialog? = null
    /**
     * Kept after onCreate so onActivityResult can reload the same event.
     */
    private var idEvento = 0
    /**
     * Sent with startActivityForResult in initInscricao and matched in onActivityResult.
     */
    val REQUEST_CODE_INSCRICAO = 444

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar)
        // Falls back to 0 when the extra is missing.
        idEvento = intent.getIntExtra("externalId", 0)

        // Bound to this activity's lifecycle, so updates stop after it is destroyed and a
        // recreated activity receives the latest value.
        viewModel.buscaEventoloading.observe(this) { loadingEventoDialogObserver(it) }
        viewModel.buscaEventoIgressosUsuarioLoading.observe(this) { loadingVerIngressoDialogObserver(it) }

        // Collection is suspended while the activity is below STARTED, so trigger handling waits
        // until the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(EventoActivityOnCreateClosure1x1(this@EventoActivity))
        }

        // Runs on every onCreate, so a recreated activity fetches the event again.
        viewModel.getEventosInfo(idEvento)
    }

    /**
     * Example: true then true dismisses the first dialog and shows a new one; false leaves none
     * shown.
     */
    private fun loadingEventoDialogObserver(loading: Boolean) {
        loadingEventoDialog?.dismiss()
        loadingEventoDialog = if (loading) {
            indeterminateProgressDialog(R.string.aguarde, init = EventoActivityLoadingEventoDialogObserverClosure)
        } else null
    }

    private fun loadingVerIngressoDialogObserver(loading: Boolean) {
        loadingVerIngressoDialog?.dismiss()
        loadingVerIngressoDialog = if (loading) {
            indeterminateProgressDialog(R.string.evento_ingressos_loading, init = EventoActivityLoadingVerIngressoDialogObserverClosure)
        } else null
    }

    /**
     * Marks ticket types on the passed event before drawing, and that same marked event is later
     * handed to EscolhaIngressosActivity.
     */
    internal fun setInfoEvento(evento: Evento, ingressos: List<Ingresso>) {
        // Each ticket already bought counts against the per-user limit of its type
        for (ingresso in ingressos) {
            // find takes the first type with the ticket's type id; two tickets of one type call
            // jaComprouUm twice, and a ticket with no matching type is skipped.
            evento.tiposIngresso?.find { it.id == ingresso.tipoIngresso?.id }?.jaComprouUm()
        }

        binding.titulo.text = evento.nome
        Glide.with(this).load(evento.image?.url).into(binding.imagem)
        binding.dataEvento.text = evento.dataRealizacaoString(this)
        binding.horaEvento.text = evento.horaRealizacaoString(this)

        // Null and empty both count as no description; the text is still set, as empty, before the
        // three views are hidden.
        val temDescricao = !evento.descricao.isNullOrEmpty()
        binding.descricao.text = Html.fromHtml(evento.descricao ?: "")
        binding.tituloDescricao.visibility = if (temDescricao) View.VISIBLE else View.GONE
        binding.descricao.visibility = if (temDescricao) View.VISIBLE else View.GONE
        binding.dividerDescricaoBottom.visibility = if (temDescricao) View.VISIBLE else View.GONE

        initLocal(evento)
        initContato(evento.contato)
        initValores(evento)
        initFormasPagamento(evento)
        initConteudoExclusivo(ingressos)
        initInscricao(evento, ingressos)

        binding.contentShare.setOnClickListener { compartilharEvento(evento) }
    }

    /**
     * Joins up to three lines (local, the first address's full text and urlEventoOnline), dropping
     * null or empty ones; e.g. local "Auditorio" with no address and an empty URL gives just that
     * line, and all three missing hides the label, text and icon.
     */
    private fun initLocal(evento: Evento) {
        val endereco = evento.enderecos?.firstOrNull()
        val local = listOfNotNull(evento.local, endereco?.enderecoCompleto, evento.urlEventoOnline)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        binding.localEvento1.text = local
        binding.labelLocalizacao.visibility = if (local.isEmpty()) View.GONE else View.VISIBLE
        binding.localEvento1.visibility = if (local.isEmpty()) View.GONE else View.VISIBLE
        binding.icLocal1.visibility = if (local.isEmpty()) View.GONE else View.VISIBLE

        // The map card and directions button need both coordinates of the first address.
        if (endereco?.latitude != null && endereco.longitude != null) {
            binding.cardLocalizacaoMapa.visibility = View.VISIBLE
            binding.btnComoChegar.visibility = View.VISIBLE
            binding.btnComoChegar.setOnClickListener {
                // e.g. latitude -23.5, longitude -46.6 and name Feira give q=loc:-23.5,-46.6
                // (Feira).
                val uri = "http://maps.google.com/maps?q=loc:${endereco.latitude},${endereco.longitude} (${evento.nome})"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        } else {
            binding.cardLocalizacaoMapa.visibility = View.GONE
            binding.btnComoChegar.visibility = View.GONE
        }
    }

    /**
     * A null contact hides every row and the header; the header shows when any of name, phone or
     * email is non-empty.
     */
    private fun initContato(contato: Contato?) {
        binding.textNomeContato.text = contato?.responsavel
        binding.textNumeroContato.text = contato?.telefone
        binding.textEmailContato.text = contato?.email

        val temNome = !contato?.responsavel.isNullOrEmpty()
        val temTelefone = !contato?.telefone.isNullOrEmpty()
        val temEmail = !contato?.email.isNullOrEmpty()
        binding.textFaleConosco.visibility = if (temNome || temTelefone || temEmail) View.VISIBLE else View.GONE
        binding.textNomeContato.visibility = if (temNome) View.VISIBLE else View.GONE
        binding.imageNomeContato.visibility = if (temNome) View.VISIBLE else View.GONE
        binding.textNumeroContato.visibility = if (temTelefone) View.VISIBLE else View.GONE
        binding.imageNumeroContato.visibility = if (temTelefone) View.VISIBLE else View.GONE
        // Needs a phone and flagWhatsapp exactly true; null counts as false.
        binding.imageWhatsApp.visibility = if (temTelefone && contato?.flagWhatsapp == true) View.VISIBLE else View.GONE
        binding.textEmailContato.visibility = if (temEmail) View.VISIBLE else View.GONE
        binding.imageEmailContato.visibility = if (temEmail) View.VISIBLE else View.GONE

        // Only digits reach the dial and WhatsApp links, e.g. "(11) 9876-5432" becomes
        // "1198765432".
        val telefone = contato?.telefone?.filter { it.isDigit() }
        binding.textNumeroContato.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telefone")))
        }
        binding.imageWhatsApp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$telefone")))
        }
        binding.textEmailContato.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contato?.email}")))
        }
    }

    /**
     * Free takes precedence over prices; equal lowest and highest prices show that one price,
     * otherwise the lowest goes into evento_valor_a_partir, e.g. 10 and 30 show the from-string
     * with 10 formatted by prettyPrice.
     */
    private fun initValores(evento: Evento) {
        binding.labelValores.text = when {
            evento.gratuito -> getString(R.string.evento_valor_gratis)
            evento.getMenorValor() == evento.getMaiorValor() -> evento.getMenorValor().prettyPrice(this)
            else -> getString(R.string.evento_valor_a_partir, evento.getMenorValor().prettyPrice(this))
        }

        // A missing count becomes 1, which hides the row even with flagParcelamento set; e.g. 3
        // installments on a paid event with the flag shows it.
        val parcelas = evento.qtdeMaxParcelas ?: 1
        val parcelado = !evento.gratuito && evento.flagParcelamento && parcelas > 1
        binding.textQuantidadeParcelas.text = getString(R.string.evento_parcelamento, parcelas)
        binding.textQuantidadeParcelas.visibility = if (parcelado) View.VISIBLE else View.GONE
        binding.dividerParcelamentoTop.visibility = if (parcelado) View.VISIBLE else View.GONE
        binding.dividerParcelamentoBottom.visibility = if (parcelado) View.VISIBLE else View.GONE
    }

    private fun initFormasPagamento(evento: Evento) {
        // Codes are compared as exact strings; DINHEIRO and TRANSFERENCIA share one row, and codes
        // not checked below show nothing. Rows are set even when the section is hidden for a free
        // event.
        val metodos = (evento.metodosPagamento ?: listOf()).map { it.codigo }
        val mostrar = !evento.gratuito && metodos.isNotEmpty()
        binding.labelFormasPagamento.visibility = if (mostrar) View.VISIBLE else View.GONE
        binding.layoutFormasPagamento.visibility = if (mostrar) View.VISIBLE else View.GONE

        binding.layoutDinheiro.visibility =
            if (metodos.contains("DINHEIRO") || metodos.contains("TRANSFERENCIA")) View.VISIBLE else View.GONE
        binding.layoutBoleto.visibility = if (metodos.contains("BOLETO")) View.VISIBLE else View.GONE
        binding.layoutCartaoCredito.visibility = if (metodos.contains("CREDIT_CARD")) View.VISIBLE else View.GONE
        binding.layoutPicpay.visibility = if (metodos.contains("PICPAY")) View.VISIBLE else View.GONE
        binding.layoutPix.visibility = if (metodos.contains("PIX")) View.VISIBLE else View.GONE
    }

    // The exclusive content opens through a ticket that gives access to it
    private fun initConteudoExclusivo(ingressos: List<Ingresso>) {
        // Only the first ticket with content is passed on, even if several have it.
        val ingressoComConteudo = ingressos.firstOrNull { it.flagPossuiConteudo }
        binding.containerConteudoExclusivo.visibility = if (ingressoComConteudo != null) View.VISIBLE else View.GONE
        binding.containerConteudoExclusivo.setOnClickListener {
            startActivity<ConteudoExclusivoActivity>("ingresso" to ingressoComConteudo)
        }
    }

    private fun initInscricao(evento: Evento, ingressos: List<Ingresso>) {
        // Only an explicit false closes registration; null keeps the button and hides the closed
        // notice.
        val inscricoesAbertas = evento.flagPermitirInscricoes != false
        binding.btnInscricao.visibility = if (inscricoesAbertas) View.VISIBLE else View.GONE
        binding.inscricao.visibility = if (inscricoesAbertas) View.GONE else View.VISIBLE
        binding.inscricao.setText(R.string.evento_inscricoes_encerradas)
        binding.btnInscricao.setText(R.string.evento_inscricao_btn)
        binding.btnInscricao.setOnClickListener {
            // Checked on each click, so a login made after the screen loaded is honoured without
            // reloading.
            if (Prefs.user == null) {
                showDialogLogin(getString(R.string.login_titulo), getString(R.string.evento_inscricao_login))
            } else {
                // Passes the event with the ticket types marked in setInfoEvento, plus the tickets
                // list.
                startActivityForResult<EscolhaIngressosActivity>(REQUEST_CODE_INSCRICAO, "evento" to evento, "ingressos" to ingressos)
            }
        }

        // Shown only when at least one ticket exists; the click is left to the view model.
        binding.btnVerIngresso.visibility = if (ingressos.isNotEmpty()) View.VISIBLE else View.GONE
        binding.btnVerIngresso.setOnClickListener { viewModel.onButtonVerIngressosClicked(evento) }
    }

    private fun compartilharEvento(evento: Evento) {
        // Both checks are needed because the user id becomes the last path segment of the link.
        if (Prefs.user != null && Prefs.user?.id != 0) {
            // e.g. idIgrejaSelecionada 7, event 12 and user 345 end the link in
            // /7/compartilhamento/evento/12/345, after DOMAIN_URL and the site_lang string.
            val link = "${NetworkConstants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgrejaSelecionada}" +
                "/compartilhamento/evento/${evento.id}/${Prefs.user!!.id}"
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.evento_compartilhar_link, evento.nome, getString(R.string.app_name), link))
            intent.type = "text/plain"
            startActivity(intent)
        } else {
            showDialogLogin(getString(R.string.login_titulo), getString(R.string.evento_compartilhar_login))
        }
    }

    /**
     * Other request codes and non-OK results leave the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a registration the event is loaded again, with the new tickets
        if (requestCode == REQUEST_CODE_INSCRICAO && resultCode == Activity.RESULT_OK) {
            viewModel.getEventosInfo(idEvento)
        }
    }
}
