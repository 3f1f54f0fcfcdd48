/*
 * Binds a list of ReuniaoCelula into RecyclerView rows that show a weekday label, a start time and
 * a share button. Tapping a row's share button hands that row's meeting to the caller's callback.
 * Rows are looked up by position in the given list.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoAdapter(
        val context: Context,
        val reunioes: List<ReuniaoCelula>,
        val compartilharClickListener: (ReuniaoCelula) -> Unit
): RecyclerView.Adapter<ReuniaoAdapter.ReuniaoViewHolder>() {

    override fun getItemCount(): Int {
       return reunioes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReuniaoViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_reuniao_celula, parent, false)
        return ReuniaoViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReuniaoViewHolder, position: Int) {
        val reuniao = reunioes[position]

        // The extension turns the weekday number into an abbreviated plural day label, using the
        // adapter's context for resources.
        holder.titulo.text = reuniao.diaDaSemana.mapIntToDiaPluralAbreviado(context).toString()

        if (reuniao.horarioInicio != null) {
            val dateFormat = SimpleDateFormat(context.getString(R.string.hora_format))
            // Formatting in UTC shows the stored time's UTC clock fields, so the device's local
            // time zone does not shift the displayed start time.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val hora = dateFormat.format(reuniao.horarioInicio)
            holder.dataHora.text = hora
        }

        // The lambda captures this position's meeting, so a recycled holder gets a new listener
        // pointing at its new item on every bind.
        holder.btnCompartilhar.setOnClickListener{
            compartilharClickListener.invoke(reuniao)
        }

    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ReuniaoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dataHora = itemView.findViewById<TextView>(R.id.dataHora)
        val btnCompartilhar = itemView.findViewById<ImageView>(R.id.btnCompartilhar)
    }

}
