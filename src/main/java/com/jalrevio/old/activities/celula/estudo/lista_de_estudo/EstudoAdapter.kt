/*
 * Binds a list of Estudo items into RecyclerView rows, each showing the description and passing
 * the study's id to the callback when its row is tapped. The holder caches the title view, so
 * binding only sets the text and a listener.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.reuniao.Estudo

class EstudoAdapter(
    val context: Context,
    val estudos: List<Estudo>,
    private val callback: (Int) -> Unit,
) : RecyclerView.Adapter<EstudoAdapter.EstudoViewHolder>() {
    override fun getItemCount() = estudos.size

    /**
     * Each bind sets a fresh listener on the recycled holder, so a tap reports the id of the item
     * now shown. The id must be non-null, or the tap throws.
     */
    override fun onBindViewHolder(holder: EstudoViewHolder, i: Int) {
        val estudo = estudos[i]

        holder.titulo.text = estudo.descricao
        holder.card.setOnClickListener { callback(estudo.id!!) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstudoViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_celula_estudo,
            parent,
            false
        )

        return EstudoViewHolder(view)
    }

    class EstudoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo: TextView = itemView.findViewById(R.id.textEstudoTitulo)
        val card: View = itemView
    }
}
