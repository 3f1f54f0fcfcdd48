/*
 * Lists devotionals in a RecyclerView using the ItemPublicationBinding row, showing each one's
 * description, formatted publication date, first category and cover image, and reports taps
 * through clickListener. Every bind resets all of these views, since holders are reused across
 * positions.
 */
package com.jalrevio.devotional.ui.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.old.databinding.ItemPublicationBinding
import org.jetbrains.anko.AnkoLogger

class DevocionaisAdapter(
    val context: Context,
    val devocionais: List<Devocional>,
    private val clickListener: (Devocional) -> Unit
) :
    RecyclerView.Adapter<DevocionaisAdapter.DevocionaisViewHolder>(), AnkoLogger {

    override fun getItemCount(): Int {
        return devocionais.size
    }

    override fun onBindViewHolder(holder: DevocionaisViewHolder, position: Int) {
        val devocional = devocionais[position]
        holder.description.text = devocional.descricao
        holder.data.text = devocional.dataPublicacao.providesDateFormatTwo(this.context)

        holder.itemView.setOnClickListener{
            clickListener.invoke(devocional)
        }

        val textViewCategory = holder.categoria

        val categoryList = devocional.categorias

        // Both branches set visibility, so a recycled row that showed a category hides it when the
        // new item has none. Only the first category is shown, e.g. categories [Fé, Oração]
        // display as FÉ.
        if (categoryList != null && categoryList.isNotEmpty()) {

            textViewCategory.visibility = View.VISIBLE

            val category = categoryList.elementAt(0)

            // If nome is null, the label stays visible but has empty text.
            textViewCategory.text = category.nome?.uppercase()

        } else {
            textViewCategory.visibility = View.GONE
        }

        val url: String? = devocional.image?.url

        // url is null when the devotional has no image. The placeholder_devocionais drawable is
        // shown while the load is pending.
        Glide.with(this.context)
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(holder.imagem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevocionaisViewHolder {
        val binding = ItemPublicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DevocionaisViewHolder(binding)
    }

    /**
     * Holds the binding's views once, so binds avoid repeated lookups.
     */
    class DevocionaisViewHolder(itemView: ItemPublicationBinding) : RecyclerView.ViewHolder(itemView.root) {
        val description = itemView.description
        val imagem = itemView.imagem
        val data = itemView.data
        val categoria = itemView.categoria
    }

}
