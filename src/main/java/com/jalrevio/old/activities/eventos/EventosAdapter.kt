/*
 * Lists events in a RecyclerView, showing each one's title, period text, image, exclusive-content
 * label, and a day and month badge taken from its start date. The backing list is the MutableList
 * passed in; add and addAllEvents append to it and then redraw every row. A row click hands the
 * event's id to clickListener.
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
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger

/**
 * @param clickListener Função que será executada ao clicar em um evento
 */
class EventosAdapter(val context: Context, val eventos: MutableList<Evento>, private val clickListener: (Int) -> Unit) :
    RecyclerView.Adapter<EventosAdapter.ViewHolder>(), AnkoLogger {

    /**
     * Every view except conteudoExclusivo is nullable, so rows bind even when the layout lacks
     * them, but labelConteudoEsclusivo must exist in item_evento2.
     */
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo: TextView? = itemView.findViewById(R.id.titulo)
        val dia: TextView? = itemView.findViewById(R.id.dia)
        val mes: TextView? = itemView.findViewById(R.id.mes)
        val imagem: ImageView? = itemView.findViewById(R.id.imagem)
        val data: TextView? = itemView.findViewById(R.id.dataEvento)
        val conteudoExclusivo: TextView = itemView.findViewById(R.id.labelConteudoEsclusivo)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evento = eventos[position]
        val meses = context.resources.getStringArray(R.array.meses)
        holder.titulo?.text = evento.nome

        // The start value is read with its offset and rewritten in UTC as day/month/year/time,
        // then split on "/": t[0] is the day and t[1] the month number, so "03" selects meses[2].
        // The badge therefore shows the UTC day and month.
        val dt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(evento.dataInicio)
        val sdf = SimpleDateFormat(dateFormatLocale())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val text = if (dt != null) sdf.format(dt) else ""

        Log.d("data", text)

        var t = text.split("/")
        holder.data?.text = evento.dataRealizacaoString(this@EventosAdapter.context)
        if (dt != null) {
            holder.dia?.text = t[0]
            // The month number is shifted to a zero-based index, so meses needs twelve entries in
            // calendar order.
            holder.mes?.text = meses[t[1].toInt() - 1].uppercase(Locale.getDefault())
        }
        holder.itemView.setOnClickListener { clickListener(evento.id) }
        if (holder.imagem != null) {
            holder.imagem.visibility = ImageView.VISIBLE
            Glide.with(context)
                .load(evento.image?.url)
                .placeholder(R.drawable.bg_gradiente_mural_oracao)
                .into(holder.imagem)
        }

        // Both branches set visibility because recycled holders would otherwise keep the state
        // from the event they showed before.
        if (evento.flagPossuiConteudo) {
            holder.conteudoExclusivo.visibility = View.VISIBLE
        } else {
            holder.conteudoExclusivo.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return eventos.size
    }

    fun add(adicionados: Evento) {
        eventos.add(adicionados)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_evento2, parent, false)
        return ViewHolder(view)
    }

    fun dateFormatLocale(): String {
        // The slash after the year keeps day, month and year as the first three split parts,
        // whatever the hour format contains.
        return "dd/MM/yyyy/" + this.context.getString(R.string.hora_format)
    }

    /**
     * Appends to the same list instance the adapter was built with and redraws all rows, not only
     * the new ones.
     */
    fun addAllEvents(newEventos: MutableList<Evento>) {
        eventos.addAll(newEventos)
        notifyDataSetChanged()
    }

}
