/*
 * Renders the user's cards as a list showing a masked number, the holder name and the expiry date.
 * Taps on a row's delete button are reported through the callback given to the constructor.
 * ListAdapter diffs each submitted list using the comparator, which matches rows by id and redraws
 * a row when equals reports a change.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.databinding.CardCartaoUsuarioBinding
import com.jalrevio.old.pagamento.CartaoUsuario

class CartoesUsuarioAdapter(
    private val onCartaoDeleteClick: (CartaoUsuario) -> Unit
) : ListAdapter<CartaoUsuario, CartoesUsuarioAdapter.CartoesUsuarioViewHolder>(CartoesUsuarioComparator()) {

    inner class CartoesUsuarioViewHolder(private val binding: CardCartaoUsuarioBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and not in bind. It looks up the item at tap
            // time through bindingAdapterPosition, so a recycled holder reports its current card.
            // A tap during a pending removal, when the position is NO_POSITION, is ignored.
            binding.deleteButtonCreditCard.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val cartaoUsuario = getItem(position)
                    onCartaoDeleteClick(cartaoUsuario)
                }
            }
        }

        fun bind(cartaoUsuario: CartaoUsuario) {
            // The text is three masked groups followed by the last four characters. For example,
            // "1234567812345678" becomes "••• ••• ••• 5678".
            binding.numeroCartao.text = StringBuilder()
                .append("•••").append(" ")
                .append("•••").append(" ")
                .append("•••").append(" ")
                .append(cartaoUsuario.cartao.takeLast(4))
                .toString()

            binding.nomeCartao.text = cartaoUsuario.nome

            binding.validade.text = cartaoUsuario.validadeFormatada
        }
    }

    override fun onBindViewHolder(holder: CartoesUsuarioViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartoesUsuarioViewHolder {
        val binding = CardCartaoUsuarioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return  CartoesUsuarioViewHolder(binding)
    }

    class CartoesUsuarioComparator : DiffUtil.ItemCallback<CartaoUsuario>() {
        override fun areItemsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            // An equal id marks the same row, so DiffUtil treats an edit as a change to that row
            // rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            return oldItem == newItem
        }
    }
}
