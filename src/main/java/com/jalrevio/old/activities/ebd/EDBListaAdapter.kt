/*
 * Binds EDBBundle items to item_publication rows and reports taps to an EDBOnClickListener.
 * ListAdapter diffs each submitted list with DiffCallback, so only rows that changed are rebound.
 * Each bind fills the description, the formatted date, the first category and the image, and sets
 * the row's click handler.
 */
package com.jalrevio.old.activities.ebd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.R

class EDBListaAdapter(private val edbOnClickListener: EDBOnClickListener) :
    ListAdapter<EDBBundle, EDBListaAdapter.EDBViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: EDBViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EDBViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflater.inflate(R.layout.item_publication, parent, false)
        return EDBViewHolder(binding)
    }

    inner class EDBViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(cliente: EDBBundle) {
            with(itemView) {
                findViewById<TextView>(R.id.description).text = cliente.descricao
                findViewById<TextView>(R.id.data).text =
                    cliente.dataPublicacao.providesDateFormatTwo(context)
                val categoria = findViewById<TextView>(R.id.categoria)
                // The label shows only when at least one category exists, and then holds the first
                // category's name in upper case. GONE collapses the row's space for it.
                if (!cliente.categorias.isNullOrEmpty()) {
                    categoria.visibility = View.VISIBLE
                    categoria.text = cliente.categorias[0].nome?.uppercase()
                } else {
                    categoria.visibility = View.GONE
                }

                // Glide shows the placeholder drawable until the image at image.url has loaded.
                Glide.with(context)
                    .load(cliente.image.url)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
                    .into(findViewById<ImageView>(R.id.imagem))
                setOnClickListener {
                    // The position is read at click time. It can be NO_POSITION while the row is
                    // being removed, and getItem would then fail, so those clicks are dropped.
                    if (adapterPosition != RecyclerView.NO_POSITION)
                        edbOnClickListener.onItemClick(getItem(adapterPosition))
                }
            }
        }
    }

    /**
     * Rows count as the same item when their ids match. Full equality decides whether a row needs
     * rebinding.
     */
    class DiffCallback : DiffUtil.ItemCallback<EDBBundle>() {
        override fun areItemsTheSame(oldItem: EDBBundle, newItem: EDBBundle): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: EDBBundle, newItem: EDBBundle): Boolean =
            oldItem == newItem

    }

    interface EDBOnClickListener {
        fun onItemClick(devocional: EDBBundle)
    }

}
