/*
 * Shows a fixed list of publications in a RecyclerView, with rows inflated from the item binding.
 * Each bind fills in the description, the publish date formatted with the context, and the first
 * optimized image loaded through Glide. A tap on the row passes that row's publication to the
 * click listener. The view holder only keeps the binding's views, so all row state is set again in
 * onBindViewHolder.
 */
package com.jalrevio.publication.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemPublicationBinding
import com.jalrevio.publication.Publication

class PublicationAdapter(
    val context: Context,
    private val publicationList: List<Publication>,
    private val clickListener: (Publication) -> Unit
) : RecyclerView.Adapter<PublicationAdapter.PublicationViewHolder>() {

    override fun getItemCount() = publicationList.size

    override fun onBindViewHolder(holder: PublicationViewHolder, position: Int) {
        val publication = publicationList[position]

        holder.description.text = publication.description
        // A null publishAt gives an empty string, so a recycled row is cleared instead of keeping
        // the previous row's date.
        holder.data.text = publication.publishAt?.providesDateFormatTwo(context) ?: ""
        holder.itemView.setOnClickListener {
            clickListener.invoke(publication)
        }

        // The category view is hidden on every bind, so no row ever shows it.
        holder.categoria.visibility = View.GONE

        // getOrNull(0) gives null instead of throwing when the optimized list is empty, so Glide
        // receives a null model in that case.
        Glide.with(context)
            .load(publication.image?._optimized?.getOrNull(0)?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(holder.imagem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return PublicationViewHolder(
            ItemPublicationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class PublicationViewHolder(itemView: ItemPublicationBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val description = itemView.description
        val imagem = itemView.imagem
        val data = itemView.data
        val categoria = itemView.categoria
    }
}
