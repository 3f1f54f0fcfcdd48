/*
 * Drives a form for reporting a cell meeting: it inflates the layout, masks the date and time
 * fields, and fills them either with defaults or with the values of an existing `reuniao`. A radio
 * group switches between the "meeting happened" fields and the "no meeting" reason field, and each
 * switch reports true or false through `callback`. Participants arrive asynchronously from
 * `celulaViewModel`; only then are the host field's listeners wired and the host prefilled. Study
 * and host choices are written to companion fields shared by every instance. `onViewCreated` fixes
 * the setup order, and later steps overwrite text set by earlier ones.
 */
package com.jalrevio.cells

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.alert

/**
 * Takes the cell, its optional studies and an optional existing meeting to prefill. `callback`
 * receives true while "sim" is checked and false while "não" is checked, including once during
 * setup.
 */
class ReportarReuniaoInformacoesFragment(
    val celula: Celula,
    val estudos: List<Estudo>?,
    val reuniao: ReuniaoCelula?,
    val celulaViewModel: CelulaViewModel,
    val callback: (Boolean) -> Unit
) : Fragment() {

    /**
     * These are companion fields, so every instance shares one copy and the values outlive any
     * single fragment. In this class, `estudoEscolhido` is set from `reuniao.estudo` and reset to
     * 0 by the free-theme choice, and `anfitriaoEscolhido` is set from `reuniao.anfitriao`.
     */
    companion object {
        var estudoEscolhido: Int = 0
        var anfitriaoEscolhido: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager adds the returned view to
        // `container` itself.
        val view = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, container, false)

        val editTextData = view.findViewById<EditText>(R.id.dataReuniao)
        val editTextHoraInicio = view.findViewById<EditText>(R.id.horaInicioReuniao)
        val editTextHoraFim = view.findViewById<EditText>(R.id.horaFimReuniao)

        // Prefills and picker results are written with `setText`, which also fires these watchers.
        editTextData.addTextChangedListener(Mask("##/##/####", editTextData))
        editTextHoraInicio.addTextChangedListener(Mask("##:##", editTextHoraInicio))
        editTextHoraFim.addTextChangedListener(Mask("##:##", editTextHoraFim))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the participants fetch is asynchronous; everything after it runs now.
        // `capturaDataAtual` must run before `selecionaData`, so that an existing meeting's date
        // replaces today's date rather than the reverse.
        configuraListaParticipantes()
        capturaDataAtual()
        habilitarCampoHouveReuniao()
        selecionaData()
        capturaHoraInicio()
        capturaHoraFim()
        getEstudo(estudos)
    }

    /**
     * Runs only from the participants callback, so the host field has no listeners until the fetch
     * succeeds. The focus listener opens the options when the field gains focus, and the click
     * listeners reopen them when it is already focused.
     */
    private fun getAnfitriao(participantes: List<Participantes>?) {
        if (participantes != null) {

            fun exibirOpcoes() {
                activity?.let {
                    // If the fragment has no activity at that moment, nothing is shown.
                    val builder = it.alert(ReportarReuniaoInformacoesFragmentGetAnfitriaoShowOpcoesClosure1x1(participantes, this))
                    builder.show()
                }
            }

            requireView().findViewById<TextInputEditText>(R.id.anfitriao).apply {
                setOnFocusChangeListener { _, hasFocus -> if (hasFocus) exibirOpcoes() }
            }

            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao)
                .setOnClickListener { exibirOpcoes() }

            requireView().findViewById<TextInputEditText>(R.id.anfitriao)
                .setOnClickListener { exibirOpcoes() }
        }

        // The text is "nome sobrenome"; a null `sobrenome` leaves a trailing space, for example
        // "Ana ". A non-null `anfitriao` with a null `id` throws here.
        if (reuniao != null && reuniao.anfitriao != null) {
            requireView().findViewById<TextInputEditText>(R.id.anfitriao).setText(
                "${reuniao.anfitriao!!.nome} ${reuniao.anfitriao!!.sobrenome ?: ""}"
            )
            anfitriaoEscolhido = reuniao.anfitriao!!.id!!
        }
    }

    /**
     * All three listeners follow the same rule. A non-empty `estudos` opens the options, an empty
     * list does nothing, and a null list shows the "no study registered" notice.
     */
    private fun getEstudo(estudos: List<Estudo>?) {

        fun exibirOpcoes() {
            activity?.let {
                val builder = it.alert(ReportarReuniaoInformacoesFragmentGetEstudoShowOpcoesClosure1x1(estudos, this))
                builder.show()
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).apply {
            // Here the null check sits outside the `hasFocus` test. So with `estudos` null, the
            // notice appears on every focus change, whether focus is gained or lost.
            setOnFocusChangeListener { _, hasFocus ->
                estudos?.let {
                    if (hasFocus) {
                        if (it.isNotEmpty()) exibirOpcoes()
                    }
                } ?: dialogNenhumEstudo()
            }
        }

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo)
            .setOnClickListener {
                estudos?.let {
                    if (it.isNotEmpty()) exibirOpcoes()
                } ?: dialogNenhumEstudo()
            }

        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo)
            .setOnClickListener {
                estudos?.let {
                    if (it.isNotEmpty()) exibirOpcoes()
                } ?: dialogNenhumEstudo()
            }

        // A stored study is prefilled only when the current `estudos` list is non-empty; otherwise
        // the field stays blank and `estudoEscolhido` keeps its previous shared value.
        if (reuniao != null && estudos != null && estudos.isNotEmpty()) {
            if (reuniao.estudo != null) {
                requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setText(
                    reuniao.estudo!!.descricao
                )
                estudoEscolhido = reuniao.estudo!!.id
            }
        }
    }

    private fun dialogNenhumEstudo() {
        AlertDialog.Builder(requireContext()).setMessage(R.string.celula_alerta_nenhum_estudo_cadastrado)
            .setPositiveButton("OK", { dialog, other -> dialog.dismiss() }).create().show()
    }

    /**
     * Formats the current instant in the device time zone and locale. For example, the 5th of
     * March 2024 becomes "05/03/2024".
     */
    private fun capturaDataAtual() {
        val c = Calendar.getInstance()

        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val currentDate = sdf.format(c.time)
        requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(currentDate)
    }

    private fun habilitarCampoHouveReuniao() {

        // A given `reuniao` must have a non-null `flagAconteceu`, or `!!` throws. A new report
        // (null `reuniao`) starts on "sim".
        if (reuniao == null || reuniao.flagAconteceu!!) {
            requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao)
                .check(R.id.houve_reuniao_sim)
            habilitarCamposTeveReuniao()
            callback(true)
        } else if (!reuniao.flagAconteceu!!) {
            requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao)
                .check(R.id.houve_reuniao_nao)
            habilitarCamposNaoTeveReuniao()
            callback(false)
        }

        // This listener is attached after the initial `check`, so setup does not trigger it; setup
        // reports through the explicit `callback` calls above instead.
        requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.houve_reuniao_nao) {
                    habilitarCamposNaoTeveReuniao()
                    callback(false)
                } else if (checkedId == R.id.houve_reuniao_sim) {
                    habilitarCamposTeveReuniao()
                    callback(true)
                }
            }
    }

    /**
     * Shows the meeting fields and restores place and theme from `reuniao`. It runs on every
     * switch to "sim", so the theme radio is re-selected from `reuniao` each time.
     */
    private fun habilitarCamposTeveReuniao() {
        requireView().findViewById<TextInputLayout>(R.id.campoNaoHouveReuniao).isVisible =
            false
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraInicioReuniao).isVisible =
            true
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraFimReuniao).isVisible =
            true
        requireView().findViewById<TextView>(R.id.assuntoReuniao).isVisible = true
        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).isVisible = true
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao).isVisible =
            true
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutLocal).isVisible =
            true
        requireView().findViewById<LinearLayout>(R.id.container_tipo_assunto).isVisible =
            true

        if (reuniao != null) {
            if (reuniao.local != null) {
                requireView().findViewById<TextInputEditText>(R.id.local).setText(
                    reuniao.local!!
                )
            }
            // A non-null `descricaoTemaLivre` selects the free theme. Any other existing meeting,
            // and every new one, defaults to the study theme.
            if (reuniao.descricaoTemaLivre != null) {
                requireView().findViewById<TextInputEditText>(R.id.campoAssuntoTemaLivre).setText(
                    reuniao.descricaoTemaLivre!!
                )

                requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto)
                    .check(R.id.reuniao_tema_livre)
                habilitarCampoTemaLivre()
            } else {
                requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto)
                    .check(R.id.reuniao_tema_estudo)
                habilitarCampoTemaEstudo()
            }
        } else {
            requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto)
                .check(R.id.reuniao_tema_estudo)
            habilitarCampoTemaEstudo()
        }

        // This listener is attached after the `check` above, so restoring the theme does not fire
        // it twice.
        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto)
            .setOnCheckedChangeListener { _, idRadioGroup ->
                if (idRadioGroup == R.id.reuniao_tema_estudo) {
                    habilitarCampoTemaEstudo()
                } else if (idRadioGroup == R.id.reuniao_tema_livre) {
                    habilitarCampoTemaLivre()
                }
            }
    }

    private fun habilitarCampoTemaEstudo() {
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo).visibility =
            View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoTemaLivre).visibility =
            View.GONE
    }

    /**
     * Hiding the study field keeps its text. `estudoEscolhido` is cleared to 0 only when that text
     * is non-empty, so a chosen study is not kept alongside a free theme.
     */
    private fun habilitarCampoTemaLivre() {
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo).visibility =
            View.GONE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoTemaLivre).visibility =
            View.VISIBLE

        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).text.let {
            if (it?.isNotEmpty() == true) {
                estudoEscolhido = 0
            }
        }
    }

    /**
     * The motive is restored from `reuniao` before the reason field is shown. This method hides
     * the same group of fields that `habilitarCamposTeveReuniao` shows.
     */
    private fun habilitarCamposNaoTeveReuniao() {
        if (reuniao != null && reuniao.motivo != null) {
            requireView().findViewById<TextInputEditText>(R.id.reportar_reuniao_motivo).setText(reuniao.motivo!!)
        }
        requireView().findViewById<TextInputLayout>(R.id.campoNaoHouveReuniao).isVisible =
            true
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraInicioReuniao).isVisible =
            false
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraFimReuniao).isVisible =
            false
        requireView().findViewById<TextView>(R.id.assuntoReuniao).isVisible = false
        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.container_tipo_assunto).isVisible =
            false
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao).isVisible =
            false
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutLocal).isVisible =
            false
    }

    /**
     * Builds the host option list with the leader first, then the co-leader, then the fetched
     * participants sorted by the given comparator. For example, leader L, co-leader C and fetched
     * [X, Y] give [L, C, sorted X/Y]. Entries are not deduplicated against the fetched list.
     * `celula.id` must be non-null.
     */
    private fun configuraListaParticipantes() {

        celulaViewModel.getParticipantes(
            celula.id!!,
            idUsuario = Prefs.idIgrejaSelecionada, sessao = Prefs.token
        ) {
            // A null result, or a response that arrives after the view is gone, is dropped.
            // Without the `view` check, `requireView()` in `getAnfitriao` would throw on a
            // destroyed view.
            it?.takeIf { view != null }?.let { participantes ->
                val listaParticipantesRemove = mutableListOf<Participantes>()

                if (celula.lider != null) {

                    // Leader and co-leader are wrapped so they match the fetched entries. Their
                    // user id also serves as the participant id, and a null `sobrenome` becomes
                    // "".
                    val participante = Participantes(celula.lider!!.id,
                        Participantes.UsuarioParticipante(
                            celula.lider!!.id,
                            celula.lider!!.email,
                            celula.lider!!.nome,
                            celula.lider!!.sobrenome ?: "",
                            null,
                            null,
                            null
                        )
                    )

                    listaParticipantesRemove.add(participante)
                }

                if (celula.coLider != null) {

                    val participante = Participantes(celula.coLider!!.id,
                        Participantes.UsuarioParticipante(
                            celula.coLider!!.id,
                            celula.coLider!!.email,
                            celula.coLider!!.nome,
                            celula.coLider!!.sobrenome ?: "",
                            null,
                            null,
                            null
                        )
                    )

                    listaParticipantesRemove.add(participante)
                }

                val listaParticipantes = mutableListOf<Participantes>()

                for (participante in participantes) listaParticipantes.add(participante)
                val newList = listaParticipantes.sortedWith(
                    ReportarReuniaoInformacoesFragmentConfiguraListaParticipantesInvokeInlinedSortedByClosure1x1()
                )
                for (participante in newList) listaParticipantesRemove.add(participante)

                getAnfitriao(listaParticipantesRemove)
            }
        }
    }

    /**
     * The stored start time is formatted in UTC, so the shown value is the UTC clock time of the
     * stored value, whatever the device zone. Picked times are formatted in the default zone from
     * a local calendar, so they show exactly the hour and minute picked.
     */
    private fun capturaHoraInicio() {
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        if (reuniao != null && reuniao.horarioInicio != null) {
            requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao).setText(
                sdf.format(reuniao.horarioInicio)
            )
        }

        val myCalendar = Calendar.getInstance()

        // The lambda's third parameter, named `day`, receives the minute.
        val picker = TimePickerDialog.OnTimeSetListener { view, hour, day ->
            myCalendar.set(Calendar.HOUR_OF_DAY, hour)
            myCalendar.set(Calendar.MINUTE, day)

            val myFormat = "HH:mm"
            val dateFormat = SimpleDateFormat(myFormat, Locale.getDefault())
            requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao).setText(
                dateFormat.format(myCalendar.time)
            )
        }

        // The dialog opens at the current time the first time. Later it opens at the last picked
        // time, because `myCalendar` keeps it, and it never reflects a prefilled `horarioInicio`.
        // The final `true` selects the 24-hour view.
        requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao)
            .setOnClickListener {
                TimePickerDialog(
                    requireActivity(),
                    TimePickerDialog.THEME_HOLO_LIGHT,
                    picker,
                    myCalendar.get(Calendar.HOUR_OF_DAY),
                    myCalendar.get(Calendar.MINUTE),
                    true
                ).show()
            }
    }

    /**
     * Works like `capturaHoraInicio` for the end field, with its own calendar: stored
     * `horarioTermino` is shown in UTC and picked times in the local zone.
     */
    private fun capturaHoraFim() {
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        if (reuniao != null && reuniao.horarioTermino != null) {
            requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setText(
                sdf.format(reuniao.horarioTermino)
            )
        }

        val myCalendar = Calendar.getInstance()

        // As in the start picker, `day` carries the minute.
        val picker = TimePickerDialog.OnTimeSetListener { view, hour, day ->
            myCalendar.set(Calendar.HOUR_OF_DAY, hour)
            myCalendar.set(Calendar.MINUTE, day)

            val myFormat = "HH:mm"
            val dateFormat = SimpleDateFormat(myFormat, Locale.getDefault())
            requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setText(
                dateFormat.format(myCalendar.time)
            )
        }

        requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setOnClickListener {
            TimePickerDialog(
                requireActivity(),
                TimePickerDialog.THEME_HOLO_LIGHT,
                picker,
                myCalendar.get(Calendar.HOUR_OF_DAY),
                myCalendar.get(Calendar.MINUTE),
                true
            ).show()
        }
    }

    /**
     * An existing date is formatted in UTC, replacing the today's date written by
     * `capturaDataAtual`. For a new report that date stays until the user picks one.
     */
    private fun selecionaData() {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        val myCalendar = Calendar.getInstance()
        if (reuniao != null && reuniao.data != null) {
            requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(
                sdf.format(reuniao.data)
            )
        }

        // `monthOfYear` is zero-based, like `Calendar.MONTH`, so it is stored without adjustment.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The calendar holds local time, so the picked day is shown in the local zone
            requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(myCalendar.time)
            )
        }

        // After a pick, `myCalendar` holds that day, so reopening the dialog starts on the
        // previously chosen date, not on a prefilled `reuniao.data`.
        requireView().findViewById<TextInputEditText>(R.id.dataReuniao)
            .setOnClickListener {
                DatePickerDialog(
                    requireActivity(),
                    date,
                    // set DatePickerDialog to point to today's date when it loads up
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
    }
}
