/*
 * Shows a list of Culto items as rows, each with a title and a schedule line. onCreateViewHolder
 * inflates a row, and its holder looks up both TextViews once. onBindViewHolder then fills them
 * for each position. The schedule comes from the recurrence's weekday and hour when an hour string
 * exists; otherwise it comes from the item's date, and with neither the line is hidden.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ProximosAoVivoAdapter(
    val context: Context,
    val cultos: List<Culto>
) : RecyclerView.Adapter<ProximosAoVivoAdapter.ProximosAoVivoViewHolder>() {

    override fun getItemCount(): Int = cultos.size

    override fun onBindViewHolder(holder: ProximosAoVivoViewHolder, position: Int) {
        val culto = cultos[position]

        holder.titulo?.text = culto.titulo

        val recorrenciaShow = culto.recorrenciaShow
        // A null recorrenciaShow makes this chain null, which isNullOrEmpty counts as empty, so
        // such items fall through to the date branch.
        if (!recorrenciaShow?.horaString(context).isNullOrEmpty()) {
            with(holder.dataHora) {
                // Visibility is reset because a recycled holder may still be hidden from an
                // earlier item.
                this?.visibility = View.VISIBLE
                this?.text =
                    "${recorrenciaShow?.diaSemana?.mapIntToDiaSingularExtenso(context)} ${context.getString(
                        R.string.evento_sep_time
                    )} ${recorrenciaShow?.horaString(context)}"

            }
        } else {
            // With no date, only the schedule line is hidden and binding stops; the title set
            // above stays.
            val date = culto.data ?: run {
                holder.dataHora?.visibility = View.GONE
                return
            }

            val data = SimpleDateFormat(
                context.getString(R.string.data_format_dia_mes_ano),
                Locale.getDefault()
            ).apply {
                // Both formatters use UTC, so an instant at 01:00 UTC shows 01:00 even on a device
                // set to UTC-3.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(date)

            val hora = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault())
                .apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                .format(date)

            with(holder.dataHora) {
                this?.visibility = View.VISIBLE
                this?.text = "$data ${context.getString(R.string.evento_sep_time)} $hora"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProximosAoVivoViewHolder {
        val childView = LayoutInflater.from(context)
            .inflate(R.layout.item_proximos_aovivo, parent, false)
        return ProximosAoVivoViewHolder(childView)
    }

    class ProximosAoVivoViewHolder(itemView: View, ) : RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dataHora = itemView.findViewById<TextView>(R.id.dataHora)
    }
}
