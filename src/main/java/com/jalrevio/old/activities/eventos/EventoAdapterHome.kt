/*
 * RecyclerView adapter for the home event list. Each row shows the event name and a start date
 * written as day, full month name and time. Taps on the row send the event id, which may be null,
 * to clickListener. Taps on the share icon send the whole event to shareEvento.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EventoAdapterHome(val context: Context,
                        val eventos: List<Evento>,
                        private val clickListener: (Int?) -> Unit,
                        private val shareEvento: (Evento) -> Unit
): RecyclerView.Adapter<EventoAdapterHome.ViewHolder>() {

    override fun getItemCount(): Int {
        return eventos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evento = eventos[position]
        val mesesCompletos = context.resources.getStringArray(R.array.mesesCompletos)

        holder.titulo?.text = evento.nome
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        // Throws ParseException if dataInicio does not match this pattern, which needs a numeric
        // zone offset at the end.
        val date = oldDateFormat.parse(evento.dataInicio)
        val newDateFormat = SimpleDateFormat(dateFormatLocale(), Locale.getDefault()).apply {
            // The date is formatted in UTC rather than the device time zone, so the day shown can
            // differ from the local day.
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val dataString = newDateFormat.format(date)
        Log.d("data", dataString)
        // Relies on the dd/MM prefix from dateFormatLocale: characters 0-1 are the day and 3-4 the
        // month, so "07/03/..." gives dia "07" and mesesCompletos index 2.
        val dia = dataString.substring(0, 2)
        val mesNumero = dataString.substring(3, 5)
        val mesNome = mesesCompletos[mesNumero.toInt() - 1]
        val data = context.getString(R.string.evento_data, dia, mesNome, evento.horaRealizacaoString(context))


        holder.dia?.text = data
        holder.content!!.setOnClickListener {
            clickListener(evento.id)
        }
        holder.share!!.setOnClickListener {
            shareEvento(evento)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_eventos_home, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titulo: TextView? = itemView.findViewById(R.id.titulo)
        val dia: TextView? = itemView.findViewById(R.id.data)
        val share: ImageView? = itemView.findViewById(R.id.share)
        val content: View? = itemView.findViewById(R.id.content)
    }

    /**
     * The date part is fixed as dd/MM/yyyy and is followed by a time pattern taken from string
     * resources.
     */
    fun dateFormatLocale(): String {
        return "dd/MM/yyyy${context.getString(R.string.hora_format)}"
    }

}
