/*
 * Shows one row per ticket in a RecyclerView, with its type, its place as n/total and an editable
 * holder name. Typed text goes through a per-row TextWatcher into both the utilizadores list and
 * the ticket's own utilizador field, so either can be read after editing. Each holder keeps its
 * last watcher so that a recycled row drops the old listener before a new one is attached.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

class UtilizadorAdapter(
    val context: Context,
    val tiposIngressos: List<IngressoRecieved>,
    val nomeComprador: String
) : RecyclerView.Adapter<UtilizadorAdapter.UtilizadorViewHolder>() {

    // List to store user names for each ingresso
    val utilizadores: MutableList<String> = MutableList(tiposIngressos.size) { nomeComprador }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilizadorViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_utilizador, parent, false)
        return UtilizadorViewHolder(view)
    }

    override fun onBindViewHolder(holder: UtilizadorViewHolder, position: Int) {
        val ingresso = tiposIngressos[position]
        holder.tipoIngresso.text = ingresso.tipoIngresso.descricao
        // For position 0 of 3 tickets this shows 1/3.
        holder.numeroIngresso.text = "${position + 1}/${tiposIngressos.size}"

        // Set initial value in the EditText field
        holder.watcher?.let { holder.utilizador.removeTextChangedListener(it) }
        // Only the first row is prefilled with the buyer's name. This runs after the old watcher
        // is removed and before the new one is added, so the prefill never reaches utilizadores or
        // the ticket.
        holder.utilizador.setText(if (position < 1) nomeComprador else "")

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The watcher captures the position it was bound with, and each bind creates a fresh
            // watcher, so writes go to the row now shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Update the utilizadores list with the latest text input
                utilizadores[position] = s.toString()
                ingresso.utilizador = s.toString()
            }
        }
        holder.utilizador.addTextChangedListener(watcher)
        holder.watcher = watcher
    }

    override fun getItemCount(): Int = tiposIngressos.size

    class UtilizadorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numeroIngresso: TextView = itemView.findViewById(R.id.numeroIngresso)
        val utilizador: EditText = itemView.findViewById(R.id.utilizador)
        val tipoIngresso: TextView = itemView.findViewById(R.id.tipoIngresso)
        /**
         * Null until the first bind; kept so the next bind can detach it.
         */
        var watcher: TextWatcher? = null
    }
}
