/*
 * Binds meeting records into cards that show a study or free-theme label, a date with an optional
 * time range, a study button and, for leaders, a colored status bar. Each bind first derives the
 * display texts from the meeting's fields, then sets visibility and tap behavior from the same
 * fields. The first card also plays a swipe hint once, and whether it has been seen is kept in
 * Prefs, shared by every bind.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoRegistroAdapter(
        val context: Context,
        val reunioes: List<ReuniaoCelula>,
        val lider: Boolean,
        val onClickListener: (ReuniaoCelula) -> Unit
): RecyclerView.Adapter<ReuniaoRegistroAdapter.ReuniaoRegistroViewHolder>() {


    /**
     * Returns the id of the meeting at the position, not the meeting itself, and throws if the
     * position is out of range.
     */
    fun getItem(position: Int): Int {
        return reunioes[position].id
    }

    override fun getItemCount(): Int {
       return reunioes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReuniaoRegistroViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_reuniao_registro_celula, parent, false)
        return ReuniaoRegistroViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReuniaoRegistroViewHolder, position: Int) {
        val reuniao = reunioes[position]

        // Swipe hint on the first card, shown only once
        if (position == 0 && Prefs.notSeenReunionAnimation == true) {
            // The five keyframes split the 2500 ms evenly into four 625 ms segments. The card
            // rests for 1250 ms, slides 200 px left over 625 ms, then returns over the last 625
            // ms.
            val animation = ObjectAnimator.ofFloat(holder.cardview, "translationX", 0f, 0f, 0f, -200f, 0f)
            animation.duration = 2500
            animation.start()
            // Clearing the flag right after starting means later binds of position 0, such as
            // after scrolling back, skip the hint.
            Prefs.notSeenReunionAnimation = false
        }

        val data = reuniao.data
        reuniao.estudo?.conteudo
        // By default, the label shows "-" unless the meeting took place, the date text stays empty
        // without a date, and hora stays null without a start time.
        var textoEstudo: String? = "-"
        var textoData = ""
        var hora: String? = null

        holder.data.visibility = View.VISIBLE
        if (reuniao.flagAconteceu == true) {
            // A null free-theme description is treated as a study meeting. The label then takes
            // the study's description, which may itself be null and leave the text empty.
            if (reuniao.descricaoTemaLivre == null) {
                textoEstudo = reuniao.estudo?.descricao
                holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_estudo)
            }  else {
                textoEstudo = context.getString(R.string.celula_reportar_reuniao_tema_livre_lowercase)
                holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_tema)
            }
        }

        holder.data.text = textoEstudo

        if (reuniao.horarioInicio != null) {
            val dateFormat = SimpleDateFormat(context.getString(R.string.hora_format))
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            var textoHora = dateFormat.format(reuniao.horarioInicio)

            // The end time is added only when a start time exists. Start plus end gives "<start>
            // <separator> <end>", while a start alone gives just the start.
            if (reuniao.horarioTermino != null) {
                textoHora += " " + context.getString(R.string.evento_sep_time_range) + " " + dateFormat.format(reuniao.horarioTermino)
            }

            hora = textoHora
        }

        if (data != null) {
            val dateFormat = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The date format resource must produce three '/'-separated parts. They are passed in
            // order as day, month and year to the data_dia_mes_ano string.
            val partesData = dateFormat.format(data).split("/")

            textoData = context.getString(R.string.data_dia_mes_ano, partesData[0], partesData[1], partesData[2])
        }

        holder.horario.visibility = View.VISIBLE

        // "<date> | <time range>" when a start time exists, otherwise the date alone
        holder.horario.text = if (hora != null) textoData + " | " + hora else textoData

        // The study button is hidden only when there is neither a study nor a non-empty free-theme
        // description.
        val limparTexto = (reuniao.descricaoTemaLivre == null || reuniao.descricaoTemaLivre.length <= 0) && reuniao.estudo == null
        holder.btnEstudo.visibility = if (limparTexto) {
            (View.GONE)
        } else {
            View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Taps reach the callback under the opposite condition, so a card whose study button
            // is hidden does nothing when tapped.
            if (reuniao.estudo != null || (reuniao.descricaoTemaLivre != null && reuniao.descricaoTemaLivre.length > 0)) onClickListener.invoke(reuniao)
        }

        if (this.lider) {
            holder.estado.visibility = View.VISIBLE

            reuniao.estado.let {
                var color = 0

                // Maps the four known state strings to status colors. Any other state hits the
                // return inside the inline let, which ends onBindViewHolder without setting a
                // color.
                when (it) {
                    "concluida" -> {
                        color = R.color.colorVerde
                    }
                    "pendente" -> {
                        color = R.color.colorAmarelo
                    }
                    "naorealizada" -> {
                        color = R.color.colorVermelho
                    }
                    "arealizar" -> {
                        color = R.color.colorCinza
                    }
                    else -> {
                        return
                    }
                }

                holder.estado.setBackgroundColor(ContextCompat.getColor(context, color))
            }
        } else {
            // Non-leaders never see the status bar.
            holder.estado.visibility = View.GONE
        }
    }

    /**
     * Looks up the card's views once, when the holder is created, so each bind reuses them.
     */
    class ReuniaoRegistroViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val data = itemView.findViewById<TextView>(R.id.data)
        val horario = itemView.findViewById<TextView>(R.id.horario)
        val btnEstudo = itemView.findViewById<Button>(R.id.btnEstudo)
        val estado = itemView.findViewById<View>(R.id.reportar_reuniao_estado)
        val cardview = itemView.findViewById<CardView>(R.id.cardview1)
    }

}
