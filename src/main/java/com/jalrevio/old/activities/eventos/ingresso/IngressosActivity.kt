/*
 * onCreate inflates the layout, sets the toolbar and then calls getExtras, which checks the
 * intent, builds the pager adapter over the tickets and wires both buttons. Renaming goes through
 * EditarUtilizadorFragment and writes the new name back into the adapter at the same position.
 * Cancelling asks for confirmation, calls EventoViewModel behind a progress dialog that can't be
 * dismissed, and on success returns RESULT_OK and closes. Saving reformats the event's dates and
 * place and passes them to calendarIntent.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.common.calendarIntent
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityIngressosBinding
import com.jalrevio.old.databinding.DialogCancelarIngressoBinding
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

// The tickets of a registration (extras "evento" and "ingressos"): each ticket with its QR code, its attendee to rename,
// the registration of the ticket shown to cancel, and the event to save in the calendar
class IngressosActivity : BaseActivity() {

    private lateinit var binding: ActivityIngressosBinding
    private lateinit var evento: Evento
    private lateinit var ingressos: List<Ingresso>
    private lateinit var pagerAdapter: IngressosPagerAdapter

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val eventoViewModel: EventoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))
        // getExtras reads binding, so it must run after binding is assigned.
        getExtras()
    }

    private fun getExtras() {
        // Both extras are required. If either is absent, the error toast shows and the activity
        // finishes before any lateinit field is set. No listener has been attached yet, so nothing
        // reads those fields.
        if (!intent.hasExtra("evento") || !intent.hasExtra("ingressos")) {
            Toast.makeText(this, R.string.evento_ingressos_erro, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        evento = intent.getSerializableExtra("evento") as Evento
        // Only the List type is checked at runtime, so an element of another type would fail
        // later, when it is used as an Ingresso.
        @Suppress("UNCHECKED_CAST")
        ingressos = intent.getSerializableExtra("ingressos") as List<Ingresso>

        // The lambdas send edit clicks back to editarUtilizador by position and open
        // ConteudoExclusivoActivity with the tapped ticket.
        pagerAdapter = IngressosPagerAdapter(this, evento = evento, ingressos = ingressos, showEditUser = true,
            onUserEditClicked = { position -> editarUtilizador(position) },
            onClickVerConteudoExclusivo = { ingresso ->
                startActivity<ConteudoExclusivoActivity>("ingresso" to ingresso)
            })

        binding.pager.adapter = pagerAdapter
        binding.tab.setViewPager(binding.pager)

        binding.btnCancelarInscricaoEvento.setOnClickListener { showDialogCancelar() }
        binding.btnSalvarEvento.setOnClickListener { btnSalvarClicked() }
    }

    /**
     * position indexes both ingressos and the adapter, so the name returned by the dialog lands on
     * the page that was edited.
     */
    private fun editarUtilizador(position: Int) {
        EditarUtilizadorFragment.getInstance(ingressos[position]) { nome ->
            pagerAdapter.setNomeUtilizador(nome, position)
        }.show(supportFragmentManager, "TAG_EDITAR_UTILIZADOR")
    }

    private fun showDialogCancelar() {
        // Acts on the visible page. getOrNull gives null for an empty list or an out-of-range
        // index, and then no dialog opens.
        val ingresso = ingressos.getOrNull(binding.pager.currentItem) ?: return
        val dialogBinding = DialogCancelarIngressoBinding.inflate(layoutInflater)
        // Uses the attendee's name, or idPublico when utilizador is null.
        dialogBinding.txtConfirmaCancelamento.text =
            getString(R.string.evento_ingresso_cancelar_confirmacao, ingresso.utilizador ?: ingresso.idPublico)

        val dialog = alert { customView = dialogBinding.root }.show()

        dialogBinding.btnFecharDialogCancelar.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConfirmarCancelamento.setOnClickListener {
            dialog.dismiss()
            cancelarInscricao(ingresso)
        }
    }

    private fun cancelarInscricao(ingresso: Ingresso) {
        // setCancelable(false) stops the back key from closing the progress dialog, so it stays
        // until the view model's callback dismisses it.
        val progress = indeterminateProgressDialog(R.string.evento_ingresso_cancelando) {
            setCancelable(false)
        }
        eventoViewModel.cancelarInscricaoEvento(ingresso.id) { sucesso ->
            progress.dismiss()
            // On success the caller receives RESULT_OK and this screen closes. On failure the
            // screen stays open, so the user can try again.
            if (sucesso) {
                Toast.makeText(this, R.string.evento_ingresso_cancelado, Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, R.string.evento_ingresso_cancelar_erro, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun btnSalvarClicked() {
        // ndf has no time zone set, so each date is rewritten from the pattern with a literal T
        // and a numeric offset into "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
        val ndf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val orig = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        val dataInicio = try {
            // A parse error or a null value is caught here and becomes an empty string, so the
            // calendar action still runs.
            ndf.format(orig.parse(evento.dataInicio)!!)
        } catch (e: Exception) {
            ""
        }
        val dataFim = try {
            ndf.format(orig.parse(evento.dataFim)!!)
        } catch (e: Exception) {
            ""
        }
        // The address list is checked for null or empty before get(0), and nulls are dropped
        // before joining. With only local the result is that text, with both it is "local,
        // address", and with neither it is empty.
        val enderecoCidade = listOf(
            evento.local,
            evento.enderecos.takeUnless { it.isNullOrEmpty() }?.get(0)?.toString()
        ).filterNotNull().joinToString(", ")

        calendarIntent(evento.nome, enderecoCidade, dataInicio, dataFim, this)
    }
}
