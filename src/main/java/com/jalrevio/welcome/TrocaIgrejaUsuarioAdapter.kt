/*
 * Binds each Cliente to a card and reports taps through ChangeChurchAdapterInterface. Lists are
 * diffed with ListaIgrejasAdapter.DiffCallback, so submitting a new list rebinds only the rows
 * that changed. onCreateViewHolder inflates a card binding, and onBindViewHolder passes the item
 * at that position to bind. bind fills the texts and sets visibility from the Cliente and from the
 * user saved in Prefs.
 */
package com.jalrevio.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.databinding.CardTrocaIgrejaUsuarioBinding

// Lists the churches the user can move their membership to; the church they belong to now is checked
class TrocaIgrejaUsuarioAdapter(val changeChurchAdapterInterface: ChangeChurchAdapterInterface) :
    ListAdapter<Cliente, TrocaIgrejaUsuarioAdapter.TrocaIgrejaViewHolder>(ListaIgrejasAdapter.DiffCallback()) {

    inner class TrocaIgrejaViewHolder(private val binding: CardTrocaIgrejaUsuarioBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cliente: Cliente) {
            binding.cardIgrejaNome.text = cliente.nome
            binding.cardIgrejaEnderecoTextview.text = cliente.endereco ?: ""
            binding.cardIgrejaKm.text = cliente.localizacaoText
            // The location row is hidden when no distance was calculated for this church.
            binding.localizacaoCardIgrejaHolder.visibility =
                if (cliente.distanciaKmCalculada != null) View.VISIBLE else View.GONE
            // Checked only when the ids match. With no saved user or church, the right side is
            // null.
            binding.cardTrocaIgrejaCheckIsIgrejaUsuario.visibility =
                if (cliente.id == Prefs.usuario?.igreja?.id) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // The position is read at tap time because rows may move after binding.
                // NO_POSITION, as during a removal, drops the tap.
                val position = this@TrocaIgrejaViewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    changeChurchAdapterInterface.recyclerChangeChurchItemClickListener(getItem(position))
                }
            }
        }
    }

    interface ChangeChurchAdapterInterface {
        fun recyclerChangeChurchItemClickListener(cliente: Cliente)
    }

    override fun onBindViewHolder(holder: TrocaIgrejaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrocaIgrejaViewHolder {
        return TrocaIgrejaViewHolder(
            CardTrocaIgrejaUsuarioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
