/*
 * Fills one child row of a mixed list. It also wires that row's options icon to a bottom sheet
 * built through KidsUtils. bind runs setupData first and then attaches the click listener. Whether
 * the child appears in checkinList decides which sheet actions are live: a checked-in child gets
 * profile and checkout-info actions, and any other child gets only the profile action. Every bind
 * rewrites all indicator visibilities and the photo, so a reused holder shows nothing left over
 * from an earlier child.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.jalrevio.kids.R
import com.jalrevio.kids.common.KidsUtils
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity

class KidsHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * ManageAdapter returns this for positions before child.size. It must differ from 83, the
         * responsible type, because onCreateViewHolder builds this holder for any type other than
         * 83.
         */
        const val VIEW_TYPE = 84
    }

    private fun setupOptionsClickListener(context: Context, kid: Kid, checkinList: List<Kid>) {
        itemView.findViewById<ImageView>(R.id.ivMenuOpcoes).setOnClickListener {
            KidsUtils(context).apply {
                when {
                    // List.contains compares with Kid's equals, so membership depends on how Kid
                    // defines equality.
                    checkinList.contains(kid) -> {
                        // Takes three labels and three actions. In both branches the
                        // attendance-history action is null.
                        kidBottomSheet(
                            context.getString(R.string.kids_btmsheet_viewchildprofile),
                            context.getString(R.string.kids_btmsheet_viewcheckindetails),
                            context.getString(R.string.kids_btmsheet_viewattendancehistory),
                            {
                                val intent =
                                    Intent(context, RegisterKidActivity::class.java).apply {
                                        // The receiving activity has to read the child back under
                                        // this same "kid" key.
                                        putExtra("kid", kid)
                                    }
                                ContextCompat.startActivity(
                                    context, intent, null
                                )
                            },
                            {
                                // This action is offered only to checked-in children and opens
                                // CheckoutInfoActivity for this child.
                                val intent =
                                    Intent(context, CheckoutInfoActivity::class.java).apply {
                                        putExtra("kid", kid)
                                    }
                                ContextCompat.startActivity(
                                    context, intent, null
                                )
                            },
                            null
                        )
                    }
                    else -> {
                        // A child who is not checked in gets only the profile action. The check-in
                        // details action is also null here.
                        kidBottomSheet(context.getString(R.string.kids_btmsheet_viewchildprofile),
                            context.getString(R.string.kids_btmsheet_viewcheckindetails),
                            context.getString(R.string.kids_btmsheet_viewattendancehistory),
                            {
                                val intent =
                                    Intent(context, RegisterKidActivity::class.java).apply {
                                        putExtra("kid", kid)
                                    }
                                ContextCompat.startActivity(
                                    context, intent, null
                                )
                            },
                            null,
                            null)
                    }
                }
            }
        }
    }

    /**
     * setupData has to run before the listener is attached, although the two steps touch different
     * views.
     */
    fun bind(context: Context, kid: Kid, checkinList: List<Kid>) {
        setupData(kid)
        setupOptionsClickListener(context, kid, checkinList)
    }

    /**
     * Returns Any because the result is either the Glide target from into() or Unit from the run
     * block. bind ignores it.
     */
    fun setupData(kid: Kid): Any {
        // For example, name "Ana" with lastName "Silva" gives "Ana Silva", and a null lastName
        // gives just "Ana".
        itemView.findViewById<TextView>(R.id.tvName).text = when (kid.lastName) {
            null -> kid.name
            else -> "${kid.name} ${kid.lastName}"
        }

        itemView.findViewById<TextView>(R.id.tvType).text =
            itemView.context.getString(R.string.kids_manager_child).uppercase()

        // All indicators start hidden, because a recycled row may still show icons from the
        // previous child.
        itemView.findViewById<ImageView>(R.id.ivSpecialNeeds).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvPending).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivFoodRestrictions).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivMedicalObservations).visibility = View.GONE

        // specialNeeds is nullable, so "== true" treats null like false. The pending label appears
        // when special needs are flagged but no description has been filled in.
        if (kid.specialNeeds == true) {
            itemView.findViewById<ImageView>(R.id.ivSpecialNeeds).visibility = View.VISIBLE
            if (kid.specialNeedsDescription.isNullOrBlank())
                itemView.findViewById<TextView>(R.id.tvPending).visibility = View.VISIBLE
        }

        if (!kid.foodRestriction.isNullOrBlank())
            itemView.findViewById<ImageView>(R.id.ivFoodRestrictions).visibility = View.VISIBLE

        if (!kid.medicalObservations.isNullOrBlank())
            itemView.findViewById<ImageView>(R.id.ivMedicalObservations).visibility = View.VISIBLE

        // With an image, its url loads into the profile photo. Without one, the elvis branch runs
        // instead.
        return kid.image?.let {
            Glide.with(itemView.context).load(it.url)
                .into(itemView.findViewById<ShapeableImageView>(R.id.ivPerfilPhoto))
        } ?: run {
            // Clearing cancels any earlier load into this view, so a recycled row does not keep
            // another child's photo. The pending label is then shown for the missing photo too.
            Glide.with(itemView.context)
                .clear(itemView.findViewById<ShapeableImageView>(R.id.ivPerfilPhoto))
            itemView.findViewById<TextView>(R.id.tvPending).visibility = View.VISIBLE
        }
    }
}
