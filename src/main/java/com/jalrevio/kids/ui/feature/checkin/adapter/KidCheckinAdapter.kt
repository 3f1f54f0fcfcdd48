/*
 * Shows the kids of a family as check-in cards. onCreateViewHolder inflates each card, and
 * onBindViewHolder fills in the name, age and info icons and then enables or disables the card.
 * disableItem and enableItem each set three things together: the pending label, the background
 * colour and the card's isEnabled flag. The click handler reads isEnabled, so only enabled cards
 * pass their kid to OnClickListener. The list is fixed when the adapter is built.
 */
package com.jalrevio.kids.ui.feature.checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding

class KidCheckinAdapter(
    private val listKidsToCheckin: List<Kid>,
    val context: Context,
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<KidCheckinAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemKidsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a lambda so callers can pass one handler that receives the tapped Kid.
     */
    class OnClickListener(val clickListener: (kid: Kid) -> Unit) {
        fun onClick(kid: Kid) = clickListener(kid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemKidsBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return MyViewHolder(binding)
    }

    /**
     * Marks a card as not selectable. It shows the pending label, paints it gray and clears
     * isEnabled, which the click handler checks.
     */
    private fun disableItem(holder: MyViewHolder, adapter: KidCheckinAdapter) {
        with(holder) {
            binding.tvPending.visibility = View.VISIBLE
            binding.cvPessoa.setCardBackgroundColor(
                ContextCompat.getColor(
                    adapter.context,
                    R.color.gray
                )
            )
            binding.cvPessoa.isEnabled = false
        }
    }

    /**
     * Reverses disableItem. INVISIBLE hides the pending label but keeps its space in the layout.
     */
    private fun enableItem(holder: MyViewHolder, adapter: KidCheckinAdapter) {
        with(holder) {
            binding.tvPending.visibility = View.INVISIBLE
            binding.cvPessoa.setCardBackgroundColor(
                ContextCompat.getColor(
                    adapter.context,
                    R.color.cardview_light_background
                )
            )
            binding.cvPessoa.isEnabled = true
        }
    }


    override fun getItemCount(): Int {
        return listKidsToCheckin.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The kid@ label lets code inside the nested with(holder) still reach the kid's fields.
        with(listKidsToCheckin[position]) kid@{
            // Nome e Idade da e-kids
            with(holder) {
                binding.ivMenuOpcoes.visibility = View.GONE
                binding.tvName.text = "${this@kid.name} ${this@kid.lastName}"

                if (this@kid.birthDate != null) {
                    // The birth date is parsed with a format string from resources, and the
                    // resulting date is passed to calculateAge.
                    val date = this@kid.birthDate?.getDate(context.getString(R.string.date_parse_format))

                    val age = ValidateDate.calculateAge(date)

                    var kidsAge = context.getString(R.string.kids_age_years_plural)

                    // Only an age of exactly 1 uses the singular word. For example, 1 gives "1
                    // <singular>" while 0 or 4 use the plural, and the text is then uppercased.
                    if (age == 1)
                        kidsAge = context.getString(R.string.kids_age_years_singular)

                    binding.tvType.text = "$age $kidsAge".uppercase()

                } else {
                    // This is cleared so a recycled row does not keep the previous kid's age.
                    binding.tvType.text = ""

                }

                // specialNeeds is nullable, so null is treated the same as false.
                if (this@kid.specialNeeds == true) {
                    binding.ivSpecialNeeds.visibility = View.VISIBLE

                    // A kid flagged with special needs but without a description is disabled.
                    if (this@kid.specialNeedsDescription.isNullOrBlank())
                        disableItem(holder, this@KidCheckinAdapter)
                    else
                        enableItem(holder, this@KidCheckinAdapter)
                } else {
                    binding.ivSpecialNeeds.visibility = View.GONE
                }

                if (!this@kid.foodRestriction.isNullOrBlank()) {
                    binding.ivFoodRestrictions.visibility = View.VISIBLE
                } else {
                    binding.ivFoodRestrictions.visibility = View.GONE
                }

                if (!this@kid.medicalObservations.isNullOrBlank()) {
                    binding.ivMedicalObservations.visibility = View.VISIBLE
                } else {
                    binding.ivMedicalObservations.visibility = View.GONE
                }

                // Foto da pessoa
                if (this@kid.image != null) {
                    // This repeats the special-needs check so that having a photo cannot re-enable
                    // a kid disabled above. In every case the card ends enabled only with a photo
                    // and either no special needs or a description.
                    if (this@kid.specialNeeds != true || !this@kid.specialNeedsDescription.isNullOrBlank())
                        enableItem(holder, this@KidCheckinAdapter)
                    Glide.with(context)
                        .load(this@kid.image.url)
                        .into(binding.ivPerfilPhoto)
                } else {
                    // Clearing the image stops a recycled view from showing the previous kid's
                    // photo, and a kid without an image is disabled.
                    Glide.with(context).clear(binding.ivPerfilPhoto)
                    disableItem(holder, this@KidCheckinAdapter)
                }

                // isEnabled is read at tap time, so disabled cards ignore clicks.
                binding.cvPessoa.setOnClickListener {
                    if (binding.cvPessoa.isEnabled)
                        onClickListener.onClick(this@kid)
                }
            }
        }
    }
}
