/*
 * Shows publication types as tappable cards in a RecyclerView. Each new holder wraps an inflated
 * card binding. Each bind writes the type's description into the text view and sends the tapped
 * item to the click callback that the caller passed in.
 */
package com.jalrevio.publication.type_selector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.publication.TypeOfPublication
import com.jalrevio.publication.databinding.CardviewPublicacaoBinding

class TypeAdapter(
    val context: Context,
    private val typeList: List<TypeOfPublication>,
    private val clickListener: (TypeOfPublication) -> Unit
) : RecyclerView.Adapter<TypeAdapter.TypeViewHolder>() {


    override fun getItemCount(): Int =
        typeList.size

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = typeList[position]
        holder.typePublication.text = item.description
        // The lambda captures the item from this bind, so a recycled card reports the type it was
        // most recently bound to.
        holder.card.setOnClickListener { clickListener.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = CardviewPublicacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    class TypeViewHolder(binding: CardviewPublicacaoBinding) : RecyclerView.ViewHolder(binding.root) {
        val typePublication: TextView = binding.type
        val card: CardView = binding.cardTypePublication
    }
}
