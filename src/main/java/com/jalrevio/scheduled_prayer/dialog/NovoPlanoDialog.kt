/*
 * Dialog that creates a new Plano, or edits the one passed in, from chosen weekdays and a time.
 * initDiasSemana and initHorario fill diasMarcados and horario from the UI, or from the edited
 * Plano first. adicionarPlano then saves through PlanosViewModel on a background thread. When
 * editing, it cancels the old notification before saving. It schedules a new notification in both
 * cases.
 */
package com.jalrevio.scheduled_prayer.dialog

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.jalrevio.old.utils.flowlayout.FlowLayout
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync

class NovoPlanoDialog(
    context: Context,
    private val planosViewModel: PlanosViewModel,
    var plano: Plano? = null
) : AppCompatDialog(context), AnkoLogger {

    /**
     * Holds positions in listDias, where 0 is its first entry, in the order they were tapped until
     * saving sorts them.
     */
    private val diasMarcados = arrayListOf<Int>()
    /**
     * Stays empty until initHorario seeds it, and an empty value blocks saving.
     */
    private var horario: String = ""

    private fun adicionarPlano() {
        if (diasMarcados.isNotEmpty() && horario.isNotEmpty()) {
            // Stores days in ascending order, e.g. tapping 5 then 1 saves [1, 5].
            diasMarcados.sort()
            // Runs off the main thread, so the dialog is dismissed and the toast shown without
            // waiting for the save.
            context.doAsync {
                val plano: Plano
                if (this@NovoPlanoDialog.plano == null) {
                    plano = Plano(
                        daysOfWeek = diasMarcados,
                        timeSelected = horario
                    )
                    planosViewModel.createPrayer(plano)
                } else {
                    // plano is a mutable property and can't be smart-cast, so the elvis re-reads
                    // it as non-null.
                    plano = this@NovoPlanoDialog.plano ?: return@doAsync
                    // Cancels while plano still has its old days and time, before they are
                    // overwritten.
                    planosViewModel.cancelPrayerNotification(plano)
                    plano.apply {
                        daysOfWeek = diasMarcados
                        timeSelected = horario
                    }
                    planosViewModel.updatePrayer(plano)
                }
                planosViewModel.schedulePrayerNotification(plano)
            }
            dismiss()
            Toast.makeText(
                context,
                context.getString(
                    if (plano == null) {
                        R.string.plano_criacao_sucesso
                    } else {
                        R.string.plano_edicao_sucesso
                    }
                ),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(context, R.string.plano_dialog_text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initDiasSemana() {
        val listDias = listOf(
            R.string.domingo_extenso_singular,
            R.string.segunda_extenso_singular,
            R.string.terca_extenso_singular,
            R.string.quarta_extenso_singular,
            R.string.quinta_extenso_singular,
            R.string.sexta_extenso_singular,
            R.string.sabado_extenso_singular
        )
        // In edit mode the saved days start out selected.
        plano?.let { diasMarcados.addAll(it.daysOfWeek) }

        listDias.forEachIndexed { i, diaRes ->
            val view = layoutInflater.inflate(R.layout.item_dia_semana_plano, null)
            view.findViewById<TextView>(R.id.dia).let { tv ->
                tv.text = context.getString(diaRes)
                val posicao = i
                tv.setOnClickListener {
                    // remove takes the value posicao, not an index, so tapping a selected day
                    // unselects that day.
                    if (diasMarcados.contains(posicao)) {
                        diasMarcados.remove(posicao)
                        tv.setBackgroundResource(R.drawable.bg_btn_dias_default)
                        tv.setTextColor(context.resources.getColor(R.color.gray_text_unselected))
                    } else {
                        diasMarcados.add(posicao)
                        tv.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                        tv.setTextColor(context.resources.getColor(R.color.white))
                    }
                }
                // Shows pre-selected days as selected before any tap.
                if (diasMarcados.contains(i)) {
                    tv.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                    tv.setTextColor(context.resources.getColor(R.color.white))
                }
                // The !! throws if the layout lacks the diasSemana container.
                findViewById<FlowLayout>(R.id.diasSemana)!!.addView(view)
            }
        }
    }

    private fun initHorario() {
        findViewById<TimePicker>(R.id.timePicker)!!.apply {
            setIs24HourView(timePickerFormat())
            setOnTimeChangedListener { _, hour, min ->
                horario = "$hour:${min.toString().padStart(2, '0')}"
            }
            // Seeds horario with the picker's current time, so saving works without touching the
            // picker.
            horario = "$currentHour:${currentMinute.toString().padStart(2, '0')}"
        }
        plano?.let { plano ->
            try {
                // Expects "hour:minute". Setting the picker below lets its change listener rewrite
                // horario to the saved time.
                val hour = plano.timeSelected.split(":")[0].toInt()
                val minute = plano.timeSelected.split(":")[1].toInt()
                findViewById<TimePicker>(R.id.timePicker)!!.apply {
                    currentHour = hour
                    currentMinute = minute
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 24-hour view unless the hour format contains an AM/PM marker
    private fun timePickerFormat(): Boolean {
        val format = context.getString(R.string.hora_format)
        // Any letter a in either case counts, e.g. "hh:mm a" gives false and 12-hour, while
        // "HH:mm" gives true.
        return !format.contains("a", ignoreCase = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the init calls, because they look up views with findViewById.
        setContentView(R.layout.dialog_novo_plano)
        initDiasSemana()
        initHorario()
        findViewById<Button>(R.id.btnAddPlano)!!.setOnClickListener { adicionarPlano() }
        findViewById<ImageButton>(R.id.btnClose)!!.setOnClickListener { dismiss() }
    }
}
