/*
 * Shows a purchase summary in a RecyclerView with one row per ticket type. The constructor groups
 * the IngressoRecieved items by idTipoIngresso into a map. Each row binds the type description,
 * the joined utilizador values, the count and price for that type, an info button and the taxa
 * label. The info button opens an alert dialog that shows the type's detalhes.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import org.jetbrains.anko.alert

class IngressoResumoAdapter(
    val context: Context,
    val ingressosComprar: List<IngressoRecieved>,
    val mostrarLabelTaxa: Boolean
) : RecyclerView.Adapter<IngressoResumoAdapter.IngressoResumoViewHolder>() {
    /**
     * A mutableMapOf keeps insertion order, so rows follow the order in which each type first
     * appears in ingressosComprar.
     */
    private val map: MutableMap<Int, MutableList<IngressoRecieved>> = mutableMapOf()

    init {
        // Groups the tickets by ticket type
        ingressosComprar.forEach { ingresso ->
            when {
                map.containsKey(ingresso.idTipoIngresso) -> map[ingresso.idTipoIngresso]?.add(ingresso)
                else -> map[ingresso.idTipoIngresso] = mutableListOf(ingresso)
            }
        }
    }

    private fun showDialogInfo(s: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_informacoes_ingresso, null)
        // The dialog is shown before its text is filled; di is captured so the button can dismiss
        // this same dialog.
        val di = context.alert {
            customView = view
        }.show()

        view.findViewById<TextView>(R.id.informacoes).text = s
        view.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            di.dismiss()
        }
    }

    /**
     * For example, three tickets of two types give two rows.
     */
    override fun getItemCount() = map.size

    override fun onBindViewHolder(holder: IngressoResumoViewHolder, position: Int) {
        // elementAt walks the key set on every bind to map position to the key at that place in
        // insertion order.
        val list = map[map.keys.elementAt(position)] ?: listOf()

        val tipoIngresso = if (list.isNotEmpty()) list[0].tipoIngresso else null

        holder.tipoIngresso.text = tipoIngresso?.descricao
        holder.utilizadores.text = SpannableString(
            context.getString(
                R.string.evento_ticket_utilizador,
                list.joinToString { it.utilizador }
            )
        )
            .apply {
                // Colours only the text after the first colon; if there is no colon, indexOf
                // returns -1 and the span covers the whole string.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                    indexOf(":") + 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        // For example, two tickets of one type show as 2x, followed by that type's valor formatted
        // by prettyPrice.
        holder.valor.text = "${list.size}x - ${tipoIngresso?.valor.prettyPrice(context)}"

        // Both branches set visibility because a recycled holder keeps the previous row's state.
        if (tipoIngresso != null && !tipoIngresso.detalhes.isNullOrEmpty()) {
            holder.btnInfo.setOnClickListener { showDialogInfo(tipoIngresso.detalhes) }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }

        holder.taxa.visibility = if (!mostrarLabelTaxa) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IngressoResumoViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_ingresso_resumo, parent, false)
        )

    class IngressoResumoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tipoIngresso = itemView.findViewById<TextView>(R.id.titulo)
        val utilizadores = itemView.findViewById<TextView>(R.id.utilizadores)
        val valor = itemView.findViewById<TextView>(R.id.valor)
        val taxa = itemView.findViewById<TextView>(R.id.taxa)
        val btnInfo = itemView.findViewById<ImageView>(R.id.btnInfo)
    }
}
