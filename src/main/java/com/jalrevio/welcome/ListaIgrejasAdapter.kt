/*
 * Shows Cliente churches in a RecyclerView, one card per item, and passes taps to the supplied
 * ChurchAdapterInterface. ListAdapter compares each submitted list with DiffCallback.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder gives the current item to
 * bind, which fills the texts and the click listener.
 */
package com.jalrevio.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Cliente

class ListaIgrejasAdapter(val churchAdapterInterface: ChurchAdapterInterface) :
    ListAdapter<Cliente, ListaIgrejasAdapter.IgrejasViewHolder>(DiffCallback())  {

    class DiffCallback: DiffUtil.ItemCallback<Cliente>(){
        override fun areItemsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            // Rows are matched by id alone, so an item whose id is unchanged is updated in place
            // and not removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            // Uses Cliente's equals, so only the fields that equals compares decide whether a
            // matched row is rebound.
            return oldItem == newItem
        }

    }

    inner class IgrejasViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        fun bind(cliente: Cliente){
            itemView.apply {
                findViewById<TextView>(R.id.card_igreja_nome).text = cliente.nome
                // A null address is written as empty text so a recycled card does not keep the
                // previous item's address.
                findViewById<TextView>(R.id.card_igreja_endereco_textview).text = cliente.endereco ?: ""
                findViewById<TextView>(R.id.card_igreja_km).text = cliente.localizacaoText

                // The distance row is visible only when a distance has been calculated, and it is
                // set both ways because recycled views keep their old visibility.
                val visibility = if (cliente.distanciaKmCalculada != null) View.VISIBLE else View.GONE
                findViewById<LinearLayout>(R.id.localizacao_card_igreja_holder).apply {
                    this.visibility = visibility
                }

                setOnClickListener {
                    // The position is read when the click happens, not at bind time, because items
                    // can move after binding. NO_POSITION during list changes drops the click.
                    val position = this@IgrejasViewHolder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        churchAdapterInterface.recyclerSelectChurchItemClickListener(getItem(position))
                    }
                }


            }
        }
    }

    interface ChurchAdapterInterface{
     fun recyclerSelectChurchItemClickListener(item: Cliente)
    }


    override fun onBindViewHolder(holder: IgrejasViewHolder, position: Int) {

        getItem(position).let {cliente->
            holder.bind(cliente)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IgrejasViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, while the parent is
        // still passed so the card's layout params apply.
        return IgrejasViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.card_lista_igreja, parent, false))
    }
}
