/*
 * Shows a list of Ministry objects in a RecyclerView. On each bind, it builds an ItemMinistry from
 * the Ministry at that position and sets it on the row's data-bound layout. Tapping a row passes
 * that Ministry to onItemClick. New lists arrive through ListAdapter's submitList, and
 * DiffCallback decides which rows changed.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.ItemMinisteriosBinding
import com.jalrevio.ministries.domain.model.Ministry

class MinistriesAdapter(
    private val context: Context,
    private val onItemClick: (Ministry) -> Unit,
) : ListAdapter<Ministry, MinistriesAdapter.MyViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemMinisteriosBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ministerios, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val ministryItem = getItem(position)

        // The has flags read the raw Ministry fields, so an email of "  " gives hasEmail false.
        // image is imageName, or the placeholder drawable when that is null, hence its Any? type.
        binding.item = ItemMinistry(
            id = ministryItem.id,
            name = ministryItem.name,
            details = handleOpt(ministryItem.details),
            responsible = context.getString(R.string.ministerio_responsavel_label, ministryItem.responsible),
            email = handleOpt(ministryItem.email),
            telephone = handleOpt(ministryItem.telephone),
            image = ministryItem.imageName ?: ContextCompat.getDrawable(
                context,
                R.drawable.placeholder_ministerios
            ),
            hasResponsible = ministryItem.responsible.isNullOrBlank().not(),
            hasEmail = ministryItem.email.isNullOrBlank().not(),
            hasTelephone = ministryItem.telephone.isNullOrBlank().not()
        )
        // The lambda captures this position's Ministry, and a reused holder gets a new listener on
        // each bind.
        binding.root.setOnClickListener { onItemClick(ministryItem) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Ministry>() {
        /**
         * Rows are matched by id, so an edited ministry with the same id shows as a change, not as
         * a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: Ministry, newItem: Ministry) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Ministry, newItem: Ministry) =
            oldItem == newItem
    }

    inner class MyViewHolder(
        val binding: ItemMinisteriosBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
