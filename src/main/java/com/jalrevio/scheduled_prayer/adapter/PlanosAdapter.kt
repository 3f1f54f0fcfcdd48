/*
 * Binds a list of Plano items to RecyclerView rows inflated from item_plano, showing each plan's
 * repeated days and formatted time and handing the tapped plan to the caller's callback.
 * onCreateViewHolder inflates a row whose holder looks up the three views once, and
 * onBindViewHolder fills them for each position, taking the day text from SchedulePrayerUtils.
 */
package com.jalrevio.scheduled_prayer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.common.SchedulePrayerUtils
import com.jalrevio.scheduled_prayer.model.Plano

import java.text.SimpleDateFormat
import java.util.Date

class PlanosAdapter(
    val context: Context,
    val planos: List<Plano>,
    val opcoesClicked: (plano: Plano) -> Unit
) :
    RecyclerView.Adapter<PlanosAdapter.PlanosViewHolder>() {

    /**
     * Parses the stored 24-hour "HH:mm" text into a Date and renders it again with the pattern
     * held in the hora_format string resource.
     */
    private fun formatTime(horario: String): String {
        val sdf = SimpleDateFormat("HH:mm")
        var date: Date? = null

        try {
            date = sdf.parse(horario)
        } catch (ignored: Exception) {
        }

        return SimpleDateFormat(context.getString(R.string.hora_format)).format(date)
    }

    override fun getItemCount(): Int {
        return planos.size
    }

    override fun onBindViewHolder(holder: PlanosViewHolder, position: Int) {
        val plano = planos[position]

        holder.dias?.text = "${SchedulePrayerUtils.setDiasRepetidos(
            plano,
            context
        )}."
        holder.horario?.text = formatTime(plano.timeSelected)

        // The listener is set again on every bind, so a recycled row reports the plan now at its
        // position rather than the one it showed before.
        holder.btnOpcoes?.setOnClickListener {
            opcoesClicked.invoke(plano)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanosViewHolder {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.item_plano,
            parent, false
        )

        return PlanosViewHolder(view)
    }


    /**
     * Views are nullable, so binding silently skips any id the layout lacks.
     */
    class PlanosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dias: TextView? = itemView.findViewById(R.id.dias)

        val horario: TextView? = itemView.findViewById(R.id.horario)

        val btnOpcoes: ImageButton? = itemView.findViewById(R.id.btnOpcoes)
    }
}
