/*
 * Shows EDBArquivo entries in a RecyclerView, with each row displaying originalName, and passes
 * taps to the listener given to the constructor. The ListAdapter base diffs each new list against
 * the old one using DiffCallback.
 */
package com.jalrevio.old.activities.ebd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class ArquivoEDBListaAdapter(val edbOnClickListener: ArquivoEDBOnClickListener) :

    ListAdapter<EDBArquivo, ArquivoEDBListaAdapter.ArquivoEDBViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ArquivoEDBViewHolder, position: Int) {
        val cliente = getItem(position)

        holder.bind(cliente)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArquivoEDBViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_arquivo, parent, false)
        return ArquivoEDBViewHolder(view)
    }

    inner class ArquivoEDBViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cliente: EDBArquivo) {
            itemView.findViewById<TextView>(R.id.arquivo).text = cliente.originalName
            itemView.setOnClickListener {
                // The position is read at click time rather than captured in bind, because rows
                // can shift after binding; NO_POSITION, such as during a removal, makes the tap a
                // no-op.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    edbOnClickListener.onItemClick(getItem(position))
                }
            }
        }
    }

    interface ArquivoEDBOnClickListener {
        fun onItemClick(cliente: EDBArquivo)
    }

    class DiffCallback : DiffUtil.ItemCallback<EDBArquivo>() {
        /**
         * Matching by id lets an edited entry be redrawn in place instead of removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: EDBArquivo, newItem: EDBArquivo) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: EDBArquivo, newItem: EDBArquivo) =
            oldItem == newItem
    }
}
