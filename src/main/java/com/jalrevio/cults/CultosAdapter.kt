/*
 * Shows a list of Culto items as RecyclerView rows. Each row has a title, a schedule line, an
 * image loaded with Glide and an invite button. onCreateViewHolder inflates a row, and
 * CultosViewHolder looks up its views once. onBindViewHolder then fills those views for each
 * position. The schedule line comes from the recurrence when flagRecorrente is set, otherwise from
 * data, and is hidden when neither applies.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * diaSemana is one value for the whole adapter, so every recurring row shows the same weekday
 * whatever its own recurrence holds.
 */
class CultosAdapter(val context: Context,
                    val cultos : List<Culto>,
                    val diaSemana : Int,
                    val convidarClicked : (Culto) -> Unit) : RecyclerView.Adapter<CultosAdapter.CultosViewHolder>() {


    override fun getItemCount(): Int {
        return cultos.size
    }

    override fun onBindViewHolder(holder: CultosViewHolder, position: Int) {

        val culto = cultos[position]

        holder.titulo?.text = culto.titulo

        val horario = holder.horario

        // Recurrence wins over a fixed date even when data is also set. Visibility is set again in
        // every branch because a recycled row may have been hidden by an earlier bind.
        if(culto.flagRecorrente){
            horario?.visibility = View.VISIBLE

            horario?.also {
                val diaSemanaStr = diaSemana.mapIntToDiaSingularExtenso(context)
                val script = "$diaSemanaStr ${context.getString(R.string.evento_sep_time)} ${culto.recorrenciaShow?.horaString(context)} "
                it.text = script
            }

        }else if(culto.data != null){

            // Both formatters use UTC, so a stored 22:00 UTC shows as 22:00 on a device in any
            // time zone instead of being shifted.
            val dataStr = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(culto.data)
            val hora = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val horaStr = hora.format(culto.data)


            horario?.visibility = View.VISIBLE
            horario?.text =
                    "${dataStr} ${context.getString(R.string.evento_sep_time)} ${horaStr}"
        }else{
            horario?.visibility = View.GONE
        }


        // The listener is replaced on every bind, so a recycled row always invites the culto now
        // at this position.
        holder.btnConvidar?.setOnClickListener {
            convidarClicked.invoke(culto)
        }


        holder.imagem?.also {
            Glide.with(context)
                .load(culto.image?.url)
                .apply(RequestOptions().transform(RoundedCorners(15)).placeholder(R.drawable.placeholder_programacao))
                .into(it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultosViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_culto,parent,false)
        return CultosViewHolder(view)
    }

    class CultosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Later accesses use safe calls, so a layout lacking one of these ids leaves that part
         * untouched instead of crashing.
         */
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val horario = itemView.findViewById<TextView>(R.id.horario)
        val btnConvidar = itemView.findViewById<TextView>(R.id.btnConvidar)

    }


}
