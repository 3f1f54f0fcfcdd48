/*
 * Shows Parcela options in a RecyclerView, one card per option, with a check icon on checked ones
 * and the formatted label. Clicks on a card only pass the tapped item to the host's
 * ListaParcelasListener; the adapter never changes selection itself. Lists handed to submitList
 * are diffed with DiffCallback to decide which cards to rebind.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.CardParcelaBinding

class ParcelasAdapter(private val listener: ListaParcelasListener) :
    ListAdapter<Parcela, ParcelasAdapter.ParcelaViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelaViewHolder {
        val binding =
            CardParcelaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParcelaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParcelaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ParcelaViewHolder(private val binding: CardParcelaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder at creation. The item is resolved at click
            // time, so recycled holders always report their current item.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the item is being removed or is not
                // yet laid out. Such clicks are dropped rather than reading a wrong index.
                if (position != RecyclerView.NO_POSITION) {
                    val parcela = getItem(position)
                    listener.onParcelaClick(parcela)
                }
            }
        }

        fun bind(parcela: Parcela) {
            binding.apply {
                // GONE rather than INVISIBLE, so the icon takes no space on unchecked cards.
                checkParcelaIconCard.visibility = if (parcela.isChecked) View.VISIBLE else View.GONE
                textParcelaCard.text = parcela.getParcelaViewText(binding.root.context)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Parcela>() {

        override fun areItemsTheSame(oldItem: Parcela, newItem: Parcela): Boolean {
            // Identity is the installment count alone. Two options with the same count are treated
            // as the same row.
            return oldItem.qtdeParcelas == newItem.qtdeParcelas
        }

        override fun areContentsTheSame(oldItem: Parcela, newItem: Parcela): Boolean {
            // Data-class equality covers only the six constructor fields and leaves out isChecked.
            // A change in selection alone is therefore not seen as a content change.
            return oldItem == newItem
        }
    }

    interface ListaParcelasListener {
        fun onParcelaClick(parcela: Parcela)
    }
}
