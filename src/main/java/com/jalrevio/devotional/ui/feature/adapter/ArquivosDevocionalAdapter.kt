/*
 * Shows devotional files in a RecyclerView, one row per ArquivoDevocional with its originalName as
 * the title, and passes the tapped file back through onArquivoClicked. onCreateViewHolder inflates
 * the item_arquivo row, the holder looks up its TextView once, and onBindViewHolder fills that
 * view for each position.
 */
package com.jalrevio.devotional.ui.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.ArquivoDevocional

class ArquivosDevocionalAdapter(
    val context: Context,
    val arquivos: List<ArquivoDevocional>,
    val onArquivoClicked: (ArquivoDevocional) -> Unit
) :
    RecyclerView.Adapter<ArquivosDevocionalAdapter.ArquivosDevocionalViewHolder>() {

    override fun getItemCount(): Int {
        return arquivos.size
    }

    override fun onBindViewHolder(holder: ArquivosDevocionalViewHolder, position: Int) {
        val devocional = arquivos[position]
        holder.titulo.text = devocional.originalName

        // The listener is set again on every bind because rows are recycled, so it must capture
        // the item for the current position.
        holder.itemView.setOnClickListener{
            onArquivoClicked.invoke(devocional)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArquivosDevocionalAdapter.ArquivosDevocionalViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_arquivo, parent, false)
        return ArquivosDevocionalViewHolder(view)
    }

    class ArquivosDevocionalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo : TextView = itemView.findViewById(R.id.arquivo)
    }




}
