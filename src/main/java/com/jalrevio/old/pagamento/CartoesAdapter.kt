/*
 * Displays a user's saved cards in a RecyclerView and reports taps back through CartoesInterface.
 * The list comes from ListAdapter, and CartoesComparator decides which rows to rebind when a new
 * list is submitted. onCreateViewHolder inflates ItemCartaoBinding, and onBindViewHolder passes
 * the item at that position to CartoesViewHolder.bind, which shows the selected state, the masked
 * number, the name and the expiry. Row and delete taps look up the item at click time and pass it
 * to the interface.
 */
package com.jalrevio.old.pagamento

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemCartaoBinding

class CartoesAdapter(
    private val cartoesInterface: CartoesInterface
): ListAdapter<CartaoUsuario, CartoesAdapter.CartoesViewHolder>(CartoesComparator()) {

    inner class CartoesViewHolder(
        private val binding: ItemCartaoBinding
    ): RecyclerView.ViewHolder(binding.root){
        /**
         * The listeners are set once per holder, not in bind. Recycled holders therefore never
         * stack listeners, and the item is looked up from the current position when the tap
         * happens.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row was removed or the adapter is being updated, so the
                // tap is dropped instead of reading a stale index.
                if(position != RecyclerView.NO_POSITION){
                    val cartaoUsuario = getItem(position)
                    cartoesInterface.onCartaoEscolhido(cartaoUsuario)
                }
            }

            binding.deleteButtonCreditCard.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val cartaoUsuario = getItem(position)
                    cartoesInterface.onDeleteCartaoClicked(cartaoUsuario)
                }
            }
        }

        fun bind(cartaoUsuario: CartaoUsuario){
            // Each branch sets both the icon and the background, because a recycled row would
            // otherwise keep the previous card's selection look.
            if(!cartaoUsuario.isCartaoEscolhido){
                binding.icCheck.setImageResource(R.drawable.ic_cardcheck)
                binding.bgCartao.setBackgroundResource(R.drawable.bg_white_rounded)
            }else{
                binding.icCheck.setImageResource(R.drawable.ic_validacao)
                binding.bgCartao.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
            }

            // For "4111111111111111", takeLast(4) gives "1111", so the row shows "••• ••• •••
            // 1111". A string shorter than four characters is kept whole.
            val ultimos4 = cartaoUsuario.cartao.takeLast(4)
            val textoFormatado = "••• ••• ••• $ultimos4"

            binding.numeroCartao.text = textoFormatado
            binding.nomeCartao.text = cartaoUsuario.nome
            binding.validade.text = cartaoUsuario.validadeFormatada
        }
    }

    class CartoesComparator : DiffUtil.ItemCallback<CartaoUsuario>() {
        /**
         * Rows are matched by id, and equality then decides whether a matched row is rebound.
         */
        override fun areItemsTheSame(oldCartaoUsuario: CartaoUsuario, newCartaoUsuario: CartaoUsuario) = oldCartaoUsuario.id == newCartaoUsuario.id
        override fun areContentsTheSame(oldCartaoUsuario: CartaoUsuario, newCartaoUsuario: CartaoUsuario) = oldCartaoUsuario == newCartaoUsuario
    }

    override fun onBindViewHolder(holder: CartoesViewHolder, position: Int) {
        val currentCartaoUsuario = getItem(position)
        holder.bind(currentCartaoUsuario)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartoesViewHolder {
        val binding = ItemCartaoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartoesViewHolder(binding)
    }

    interface CartoesInterface {
        fun onCartaoEscolhido(cartao: CartaoUsuario)
        fun onDeleteCartaoClicked(cartaoUsuario: CartaoUsuario)
    }
}
