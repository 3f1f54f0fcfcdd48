/*
 * Shows ReuniaoCelula.Arquivo items in a RecyclerView, one inflated item_arquivo_estudo row per
 * item, and passes the tapped row's item to clickListener. Binding puts no item data on the row;
 * it only attaches the click listener.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula

class EstudoArquivoAdapter(val context: Context,
                           val arquivos: List<ReuniaoCelula.Arquivo>,
                           val clickListener: (ReuniaoCelula.Arquivo) -> Unit)
    : RecyclerView.Adapter<EstudoArquivoAdapter.EstudoArquivoViewHolder>(){
    override fun getItemCount(): Int {
        return arquivos.size
    }

    override fun onBindViewHolder(holder: EstudoArquivoViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled row reports the item at the
        // position it was last bound to.
        holder.itemView.setOnClickListener{
            clickListener.invoke(arquivos[position])
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): EstudoArquivoViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_arquivo_estudo, p0, false)
        return EstudoArquivoViewHolder(view)
    }

    class EstudoArquivoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
