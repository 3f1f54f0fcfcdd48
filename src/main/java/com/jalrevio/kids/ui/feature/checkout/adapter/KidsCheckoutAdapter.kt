/*
 * Binds a list of Kid entries into checkout cards for a RecyclerView and reports card taps through
 * OnClickListener. Each bind first resets the reused card to its default look, then fills in the
 * name and age, shows the indicator icons and loads the photo with Glide. A card is greyed out,
 * marked pending and disabled when the kid has special needs with no description, or has no image.
 */
package com.jalrevio.kids.ui.feature.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding
import com.jalrevio.old.R

class KidsCheckoutAdapter(
    private val listKidsToCheckin: List<Kid>,
    val context: Context,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<KidsCheckoutAdapter.MyViewHolder>() {

    override fun getItemCount() = listKidsToCheckin.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val kid = listKidsToCheckin[position]

        holder.binding.ivMenuOpcoes.visibility = View.GONE
        holder.binding.tvName.text = "${kid.name} ${kid.lastName}"
        // Age is computed from birthDate, parsed with the date_parse_format string. With no birth
        // date the age text is cleared, so a reused card keeps no earlier value.
        kid.birthDate?.let { birthDate ->
            val age = ValidateDate.calculateAge(
                birthDate.getDate(context.getString(com.jalrevio.kids.R.string.date_parse_format))
            )
            // The singular label is used only for an age of exactly 1. An age of 3, for example,
            // yields "3" plus the plural label, all uppercased.
            val ageYears =
                if (age == 1) context.getString(com.jalrevio.kids.R.string.kids_age_years_singular)
                else context.getString(com.jalrevio.kids.R.string.kids_age_years_plural)
            holder.binding.tvType.text = "$age $ageYears".uppercase()
        } ?: holder.binding.run {
            tvType.text = ""
        }

        // Cards are reused across positions, so every view that the checks below or disableItem
        // can change is restored here before those checks run.
        holder.binding.run {
            ivSpecialNeeds.visibility = View.GONE
            ivFoodRestrictions.visibility = View.GONE
            ivMedicalObservations.visibility = View.GONE
            tvPending.visibility = View.GONE
            cvPessoa.setCardBackgroundColor(holder.defaultCardColor)
            cvPessoa.isEnabled = true
        }

        if (kid.specialNeeds == true) {
            holder.binding.ivSpecialNeeds.visibility = View.VISIBLE
            if (kid.specialNeedsDescription.isNullOrBlank()) {
                disableItem(holder)
            }
        }

        if (!kid.foodRestriction.isNullOrBlank()) {
            holder.binding.ivFoodRestrictions.visibility = View.VISIBLE
        }

        if (!kid.medicalObservations.isNullOrBlank()) {
            holder.binding.ivMedicalObservations.visibility = View.VISIBLE
        }

        // With no image, clearing the Glide target keeps a reused view from showing another kid's
        // photo, and the card is then disabled.
        kid.image?.let {
            Glide.with(context)
                .load(it.url)
                .into(holder.binding.ivPerfilPhoto)
        } ?: run {
            Glide.with(context).clear(holder.binding.ivPerfilPhoto)
            disableItem(holder)
        }

        // The enabled flag is read at tap time, so only cards this bind left enabled pass their
        // kid to onClickListener.
        holder.binding.cvPessoa.setOnClickListener {
            if (holder.binding.cvPessoa.isEnabled) {
                onClickListener.onClick(kid)
            }
        }
    }

    private fun disableItem(holder: MyViewHolder) {
        holder.binding.run {
            tvPending.visibility = View.VISIBLE
            cvPessoa.run {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                isEnabled = false
            }
        }
    }

    inner class MyViewHolder(val binding: ItemKidsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is captured once from the freshly inflated layout, before any bind can grey the
         * card, so it holds the colour that each bind restores.
         */
        val defaultCardColor = binding.cvPessoa.cardBackgroundColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemKidsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class OnClickListener(val clickListener: (kid: Kid) -> Unit) {
        fun onClick(kid: Kid) = clickListener.invoke(kid)
    }
}
