/*
 * Displays a list of Mensagem values in a RecyclerView, one item_mensagem2 row each. Holders look
 * up their views once, and binding copies the message text and sender name into them.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class MensagemAdapter(val context: Context, private var mensagens: List<Mensagem>) :
    RecyclerView.Adapter<MensagemAdapter.ViewHolder>() {

    /**
     * Lookups are typed nullable, so a layout without one of these ids leaves that field null
     * instead of failing here.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome  = itemView.findViewById<TextView?>(R.id.nome)
        val mensagem = itemView.findViewById<TextView?>(R.id.mensagem)
        val imagemPerfil = itemView.findViewById<ImageView?>(R.id.fotoUsuario)
    }

    override fun getItemCount(): Int = mensagens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mensagem = mensagens[position]

        // The safe calls skip the assignment when the view was not found in the inflated layout.
        holder.mensagem?.text = "${mensagem.mensagem}"
        holder.nome?.text = "${mensagem.usuario}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mensagem2, parent, false)
        return ViewHolder(view)
    }
}
