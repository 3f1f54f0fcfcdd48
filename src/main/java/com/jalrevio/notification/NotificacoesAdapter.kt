/*
 * Shows a mutable list of notifications in a RecyclerView, one row per item. The adapter keeps and
 * mutates the list it is given, so items appended through addAll appear on the next bind. Tapping
 * a row hands its notification to the callback passed in at construction.
 */
package com.jalrevio.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.commons.extension.getPrettyPastTime
import com.jalrevio.old.activities.notificacao.Notificacao

class NotificacoesAdapter(
    val context: Context,
    val notificacoes: MutableList<Notificacao>,
    val notificacaoClicked: (Notificacao) -> Unit
) : RecyclerView.Adapter<NotificacoesAdapter.NotificacoesViewHolder>() {

    fun addAll(adicionados: List<Notificacao>) {
        notificacoes.addAll(adicionados)
        // Forces a full refresh because no item ranges are tracked, so rows that were already
        // shown are rebound too.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notificacoes.size
    }

    override fun onBindViewHolder(holder: NotificacoesViewHolder, position: Int) {
        val notificacao = notificacoes[position]
        holder.titulo.text = notificacao.titulo
        holder.body.text = notificacao.corpo
        // A null last-change date sets an empty string, so a recycled row never keeps the date
        // from an earlier item.
        holder.data.text = notificacao.dataUltimaAlteracao?.getPrettyPastTime(context) ?: ""

        // The listener is replaced on every bind, so a recycled row reports the notification it
        // now shows.
        holder.itemView.setOnClickListener {
            notificacaoClicked(notificacao)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificacoesViewHolder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_notificacao, parent, false)
        return NotificacoesViewHolder(inflate)
    }

    class NotificacoesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titulo = view.findViewById<TextView>(R.id.titulo)
        val body = view.findViewById<TextView>(R.id.body)
        val icOpen = view.findViewById<ImageView>(R.id.icNext)
        val data = view.findViewById<TextView>(R.id.data)
    }
}
