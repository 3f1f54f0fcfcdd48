/*
 * Shows a list of strings as tappable RecyclerView rows and hands the tapped row's string to the
 * opcaoEscolhida callback. Each holder finds its TextView once, and each bind sets the text and a
 * click listener for that position.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class CidadeEscolhaAdapter(val context: Context, var opcoes: List<String>, val opcaoEscolhida: (String) -> Unit): RecyclerView.Adapter<CidadeEscolhaAdapter.CidadeEscolhaViewHolder>() {
    override fun getItemCount(): Int = opcoes.size

    override fun onBindViewHolder(holder: CidadeEscolhaViewHolder, position: Int) {
        val cidade = opcoes[position]
        holder.cidade.text = cidade

        // The listener captures this row's string, so rebinding a recycled holder replaces the old
        // listener with one for the new item.
        holder.itemView.setOnClickListener { opcaoEscolhida(cidade) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CidadeEscolhaViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_cidade_escolha, parent, false)
        return CidadeEscolhaViewHolder(view)
    }

    class CidadeEscolhaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Found once per holder, so binding only sets the text.
         */
        val cidade = itemView.findViewById<TextView>(R.id.cidade)
    }
}
