/*
 * Hosts the screen for reporting, or editing, one meeting of a cell, spread over five tab
 * fragments in a ViewPager2. onCreate reads the cell and an optional existing meeting from the
 * intent, then builds the tabs once the list of studies arrives from CelulaViewModel. When the
 * button is pressed, the values come partly from views looked up by id and partly from companion
 * fields the fragments fill in. The values are trimmed according to the radio choices and checked
 * by verificaCamposRequisicao, and only a report that passes is sent through
 * celulasViewModel.getReportarReuniao.
 */
package com.jalrevio.cells

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniaoTabAdapter
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import org.jetbrains.anko.indeterminateProgressDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ReportarReuniaoActivity : BaseActivity() {

    /**
     * The same view-model instances are handed into the fragment constructors, so the activity and
     * its tabs work on one shared state.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    val celulasViewModel: CelulaViewModel by viewModels()

    private lateinit var presencaFragment: Fragment
    private lateinit var informacoesFragment: Fragment

    /**
     * Shown while the activity starts and dismissed either when the tabs are ready or when the
     * activity finishes early.
     */
    private var dialogWaitLoading: Dialog? = null

    /**
     * Non-null means an existing meeting is being edited: it relabels the button and supplies the
     * id used on save.
     */
    private var reuniao:ReuniaoCelula? = null

    /**
     * lateinit, so it must be set by getInfoExtra before any step that reads it.
     */
    private lateinit var celula:Celula

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reportar_reuniao)

        // Clear das listas dos fragments
        ReportarReuniaoVisitantesFragment.listaDeVisitantes.clear()
        ReportarReuniaoParticipantesFragment.listaDeParticipantes.clear()
        ReportarReuniaoPresencaFragment.listaPresenca.clear()

        initDialogWaitLoading()

        getInfoExtra()
        // If the cell extra was missing, getInfoExtra has called finish() and celula is still
        // uninitialized; returning here avoids an UninitializedPropertyAccessException in
        // initTablayout.
        if (isFinishing) {
            dialogWaitLoading?.dismiss()
            return
        }
        initToolbar()
        initTablayout()
        estadoBotao()
        reportarReuniao()
        configuraListaParticipantes()

    }

    private fun configuraListaParticipantes() {
        // The !! throws if the cell carries no id.
        celulasViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token, ReportarReuniaoActivityConfiguraListaParticipantesClosure)
    }

    private fun estadoBotao() {
        // A non-null reuniao means edit mode, so the button reads "save" instead of keeping its
        // layout text.
        if (reuniao != null){
            val btn:Button  = findViewById(R.id.btn_reportar_reuniao)
            btn.text = getString(R.string.text_salvar)
        }

    }


    private fun getInfoExtra() {
        // The meeting extra is read only when the cell extra is present; without a cell the
        // activity closes.
        if (intent.hasExtra("celulaReportarReuniao")){
            celula = intent.getSerializableExtra("celulaReportarReuniao") as Celula
            if (intent.hasExtra("reportarReuniao")){
                reuniao = intent.getSerializableExtra("reportarReuniao") as ReuniaoCelula?
            }
        } else {
            finish()
        }
    }

    private fun initDialogWaitLoading() {
        dialogWaitLoading = indeterminateProgressDialog(R.string.aguarde, null, ReportarReuniaoActivityInitDialogWaitLoadingClosure)
    }

    private fun initTablayout() {
        presencaFragment = ReportarReuniaoPresencaFragment(celula,reuniao,celulasViewModel)
        val avaliacoesFragment = ReportarReuniaoAvaliacaoFragment(reuniao)
        val visitantesFragment = ReportarReuniaoVisitantesFragment(reuniao,usuarioViewModel,celulasViewModel)
        val participantesFragment = ReportarReuniaoParticipantesFragment(celula,usuarioViewModel,celulasViewModel)
        // The tabs are built only inside this callback, so informacoesFragment, which is lateinit,
        // exists only after the studies have loaded; the loading dialog stays up until then.
        celulasViewModel.getEstudoReportarReuniao(Prefs.idIgrejaSelecionada, Prefs.token) { estudos ->
            informacoesFragment = ReportarReuniaoInformacoesFragment(celula, estudos, reuniao,celulasViewModel, ReportarReuniaoActivityInitTablayoutClosure1x1(this))
            findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter = ReportarReuniaoTabAdapter(supportFragmentManager, lifecycle)
            // With five pages, a limit of 4 keeps every page created, not only the visible page
            // and its neighbours.
            findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).offscreenPageLimit = 4
            (findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter as ReportarReuniaoTabAdapter).addFragment(informacoesFragment)
            (findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter as ReportarReuniaoTabAdapter).addFragment(presencaFragment)
            (findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter as ReportarReuniaoTabAdapter).addFragment(participantesFragment)
            (findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter as ReportarReuniaoTabAdapter).addFragment(visitantesFragment)
            (findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao).adapter as ReportarReuniaoTabAdapter).addFragment(avaliacoesFragment)
            // Tab positions follow the addFragment order above (0 information, 1 attendance, 2
            // participants, 3 visitors, 4 evaluations); reordering either one means changing both.
            TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout_reportar_reuniao), findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao), TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                // Sets each tab's title here
               when (position) {
                    0 -> {
                        tab.text = resources.getString(R.string.celula_reportar_reuniao_informacoes)
                    }
                    1 -> {
                        tab.text = resources.getString(R.string.celula_reportar_reuniao_presenca)
                    }
                    2 -> {
                        tab.text = resources.getString(R.string.celula_reportar_reuniao_participants)
                    }
                    3 -> {
                        tab.text = resources.getString(R.string.celula_reportar_reuniao_visitantes)
                    }
                    4 -> {
                        tab.text = resources.getString(R.string.celula_reportar_reuniao_avaliacoes)
                    }
                }
            }).attach()
            dialogWaitLoading?.dismiss()
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.celula_reportar_reuniao_titulo))
    }

    /**
     * Collects the whole report on each click, so it reads the current state of every field at
     * that moment.
     */
    private fun reportarReuniao(){
        findViewById<Button>(R.id.btn_reportar_reuniao).setOnClickListener { view ->
            var data:Date?
            try {
                // Any parse failure, including an empty field, leaves the value null, which
                // verificaCamposRequisicao rejects afterwards.
                data = SimpleDateFormat("dd/MM/yyyy").parse(findViewById<TextInputEditText>(R.id.dataReuniao).text.toString())
            } catch (e:Exception) {
                data = null
            }
            var horaInicial:Date?
            try {
                // Parsing only "HH:mm" puts both times on the same base day, so comparing start
                // with end compares the clock times alone.
                horaInicial = SimpleDateFormat("HH:mm").parse(findViewById<TextInputEditText>(R.id.horaInicioReuniao).text.toString())
            } catch (e:Exception) {
                horaInicial = null
            }
            var horaFinal:Date?
            try {
                horaFinal = SimpleDateFormat("HH:mm").parse(findViewById<TextInputEditText>(R.id.horaFimReuniao).text.toString())
            } catch (e:Exception) {
                horaFinal = null
            }
            var motivoNaoReuniao:String? = findViewById<TextInputEditText>(R.id.reportar_reuniao_motivo).text.toString()
            var descricaoTemaLivre:String? = findViewById<TextInputEditText>(R.id.campoAssuntoTemaLivre).text.toString()
            // Defaults to false and becomes true only when the "yes" offering radio is checked.
            var flagHouveOferta:Boolean? = false
            var oferta:String?
            var estudo:Int? = ReportarReuniaoInformacoesFragment.estudoEscolhido
            var local:String? = findViewById<TextInputEditText>(R.id.local).text.toString()
            var anfitriao:Int? = ReportarReuniaoInformacoesFragment.anfitriaoEscolhido
            var presenca:ArrayList<Presenca>? = ReportarReuniaoPresencaFragment.listaPresenca
            var nota:Int? = ReportarReuniaoAvaliacaoFragment.notaAvaliacao
            var visitantes:List<Int>? = ReportarReuniaoVisitantesFragment.listaDeIDs
            var estudoNovo = false
            var houveReuniao = true

            val valor = findViewById<TextInputEditText>(R.id.avaliacao_valor).text.toString()
            var acontecimentos:String? = findViewById<TextInputEditText>(R.id.avaliacao_acontecimentos).text.toString()

            if (valor.isNotEmpty()){
                // For example, "12.50" becomes "12,50"; an empty field gives a null offering.
                oferta = valor.replace(".",",")
            } else {
                oferta = null
            }


            // A zero rating, host or study is treated as "nothing chosen" and sent as null.
            if (nota == 0) nota = null


            if (anfitriao == 0)  anfitriao = null
            if (estudo == 0)  estudo = null

            // "No meeting" keeps only the date and the reason text and clears every meeting
            // detail.
            if (findViewById<RadioButton>(R.id.houve_reuniao_nao).isChecked){
                horaInicial = null
                horaFinal = null
                estudo = null
                descricaoTemaLivre = null
                flagHouveOferta = null
                oferta = null
                nota = null
                acontecimentos = null
                anfitriao = null
                local = null
                presenca = null
                visitantes = null
                houveReuniao = false
            } else if (findViewById<RadioButton>(R.id.houve_reuniao_sim).isChecked){
                val assunto_estudo_livre =findViewById<RadioButton>(R.id.reuniao_tema_estudo).isChecked
                // A study theme drops the free-theme text and marks estudoNovo; a free theme drops
                // the chosen study.
                if (assunto_estudo_livre){
                    descricaoTemaLivre = null
                    estudoNovo = true
                } else {
                    val assunto_livre =findViewById<RadioButton>(R.id.reuniao_tema_livre).isChecked
                    if (assunto_livre) {
                        estudo = null
                    }
                }

                val houve_oferta =findViewById<RadioButton>(R.id.houve_oferta_sim).isChecked
                // "Yes" sets the flag so the offering becomes required; "no" drops any typed
                // value; with neither option checked, the flag stays false and the typed value is
                // kept.
                if (houve_oferta){
                    flagHouveOferta = true
                    motivoNaoReuniao = null
                } else {
                    val houve_nao_oferta =findViewById<RadioButton>(R.id.houve_oferta_nao).isChecked
                    if (houve_nao_oferta){
                        motivoNaoReuniao = null
                        oferta = null
                    } else {
                        motivoNaoReuniao = null
                    }
                }
            } else {
                // With neither meeting radio checked the report counts as no meeting, but the
                // other fields are not cleared.
                houveReuniao = false
            }

            val reportarReuniao = ReportarReuniao(data,houveReuniao,motivoNaoReuniao,horaInicial,horaFinal,estudo,descricaoTemaLivre,flagHouveOferta,oferta,nota,acontecimentos,anfitriao,local,presenca,visitantes, estudoNovo)
            if (verificaCamposRequisicao(reportarReuniao)) {
                salvarReportarReuniao(reportarReuniao)
            }
        }
    }

    private fun salvarReportarReuniao(reuniao:ReportarReuniao){
        // Zero is passed when this is a new report; otherwise the id of the meeting being edited
        // is used, and the !! throws if that meeting has no id.
        val reuniaoReportarId = if (this.reuniao != null) this.reuniao?.id!! else 0
        val dialog = indeterminateProgressDialog(R.string.aguarde, null, ReportarReuniaoActivitySalvarReportarReuniaoDialogClosure)
        celulasViewModel.getReportarReuniao(reuniao, celula.id!!, reuniaoReportarId, Prefs.idIgrejaSelecionada, Prefs.token, ReportarReuniaoActivitySalvarReportarReuniaoClosure(dialog, this))
    }

    /**
     * Returns false after showing a single message for the first failed rule, so only one problem
     * is reported per click.
     */
    private fun verificaCamposRequisicao(reportarReuniao:ReportarReuniao):Boolean{
        if (reportarReuniao.data == null) {
            Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_data), Toast.LENGTH_LONG).show()
            return false
        }
        // Verifica se houve reunião ou não
        if (reportarReuniao.motivo != null) {
            // A non-null reason must not be empty; once it passes, the time and theme checks are
            // skipped and only the offering check follows.
            if (reportarReuniao.motivo!!.isEmpty()){
                Toast.makeText(this,getString(R.string.reportar_reuniao_preencha_motivo), Toast.LENGTH_LONG).show()
                return false
            }
        } else if (reportarReuniao.data == null) {
            Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_data), Toast.LENGTH_LONG).show()
            return false
        } else if (reportarReuniao.horarioInicio == null || reportarReuniao.horarioTermino == null
            || reportarReuniao.horarioInicio!! >= reportarReuniao.horarioTermino) {
            // Os horários precisam estar preenchidos e o inicial deve ser anterior ao final
            JalrevioAlertDialog(this)
                .show("",getString(R.string.reportar_reuniao_preencha_hora_inicial), getString(R.string.string_voltar))
            return false
        } else if (reportarReuniao.flagAssunto == true) {
            if (reportarReuniao.estudo == null){
                JalrevioAlertDialog(this)
                    .show("",getString(R.string.reportar_reuniao_selecione_estudo), getString(R.string.string_voltar))
                return false
            }
        } else if (reportarReuniao.descricaoTemaLivre != null) {
            if (reportarReuniao.descricaoTemaLivre!!.isEmpty()) {
                JalrevioAlertDialog(this)
                    .show("",getString(R.string.repotra_reuniao_preencha_campo_tema_livre), getString(R.string.string_voltar))
                return false
            }
        }
        // An offering marked as given needs a value; with "12,50" it passes.
        if (reportarReuniao.flagHouveOferta == true && reportarReuniao.oferta == null) {
            Toast.makeText(this,getString(R.string.reportar_reuniao_preencha_campo_oferta), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
