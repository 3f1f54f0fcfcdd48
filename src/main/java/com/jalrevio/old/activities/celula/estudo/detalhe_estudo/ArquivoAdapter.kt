/*
 * Shows each study file as a card with its original name and reports the tapped file's URL to the
 * callback supplied by the caller. The list is read by position and never changed here, so the
 * item count and the bindings both use the same list.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo

class ArquivoAdapter(val context: Context, val arquivos: List<ResponseArquivo>, private val callback: (String) -> Unit)  :
    RecyclerView.Adapter<ArquivoAdapter.ArquivoViewHolder>() {

    override fun getItemCount() = arquivos.size


    override fun onBindViewHolder(holder: ArquivoViewHolder, position: Int) {
        val arquivo = arquivos[position]

        holder.titulo.text = arquivo.originalName
        holder.card.setOnClickListener {
            // A file without a URL still fires the callback, which then receives an empty string.
            callback.invoke(arquivo.url ?: "")
        }
    }

    /**
     * Inflating with the parent but attachToRoot false gives the item the RecyclerView's layout
     * params, and the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArquivoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_arquivo_estudo, parent, false))


    class ArquivoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.textArquivo)
        val card = itemView.findViewById<CardView>(R.id.card)
    }
}
