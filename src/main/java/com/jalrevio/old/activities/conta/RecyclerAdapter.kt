/*
 * Shows each FilhoUsuario of a fixed list as one row inflated from item_cadastro, with its nome in
 * a TextView; tapping a row hands that row's FilhoUsuario to the callback given at construction.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class RecyclerAdapter(
    val context: Context,
    val criancas: List<FilhoUsuario>,
    private val clickListener: (FilhoUsuario) -> Unit
) : RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {

    override fun getItemCount(): Int {
        return criancas.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val list = criancas[position]

        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position.
        holder.itemView.setOnClickListener {
            clickListener.invoke(list)
        }

        holder.nome?.text = list.nome
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val vh: RecyclerViewHolder

        val v = LayoutInflater.from(context).inflate(R.layout.item_cadastro, parent, false)
        vh = RecyclerViewHolder(v)

        return vh
    }

    class RecyclerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * This is null when the inflated layout has no nomeFilho view, and binding then leaves the
         * text unset.
         */
        val nome: TextView? = itemView.findViewById(R.id.nomeFilho) as TextView?
    }
}
