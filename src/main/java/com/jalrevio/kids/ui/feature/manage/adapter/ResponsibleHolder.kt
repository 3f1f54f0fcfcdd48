/*
 * Renders one family responsible person as a RecyclerView row and routes its taps to callbacks
 * supplied by the adapter. bind fills in the name, the type label, a guest or pending badge and
 * the photo through setupData, then wires the options menu and the pending and guest labels. The
 * three small wrapper classes hold lambdas, so the holder never decides what a tap does; only
 * SendDelete passes the tapped person back. The options menu opens an edit sheet when the row
 * matches the user held in Prefs, and a delete sheet for anyone else.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.jalrevio.kids.R
import com.jalrevio.kids.common.KidsUtils
import com.jalrevio.kids.data.model.Family
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.CadastroActivity

class ResponsibleHolder(
    view: android.view.View,
    val sendPending: SendPending,
    val sendDelete: SendDelete,
    val sendGuest: SendGuest,
) : RecyclerView.ViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 83
    }

    /**
     * The when shows at most one badge: a row that is both guest and pending gets only the guest
     * label. No photo load is started when photo is null.
     */
    fun setupData(user: Family.Responsavel): Unit = with(itemView) {
        findViewById<TextView>(R.id.tvName).text = user.user.fullName
        findViewById<TextView>(R.id.tvType).text = context.getString(R.string.kids_manager_parents).uppercase()

        when {
            user.guest -> {
                findViewById<TextView>(R.id.tvGuest).visibility = android.view.View.VISIBLE
            }
            user.pending -> {
                findViewById<TextView>(R.id.tvPending).visibility = android.view.View.VISIBLE
            }
        }

        user.photo?.let { image ->
            Glide.with(context).load(image.url).into(findViewById<ShapeableImageView>(R.id.ivPerfilPhoto))
        }
    }

    private fun setupOptionsClickListener(context: android.content.Context, responsavel: Family.Responsavel) {
        itemView.findViewById<ImageView>(R.id.ivMenuOpcoes).setOnClickListener {
            val user = Prefs.user
            // Matching ids mean the row is the user stored in Prefs, who is offered an edit of
            // their own registration instead of deleting themselves; when Prefs.user is null the
            // left side is null, so the delete sheet opens for a non-null row id.
            if (user?.id == responsavel.user.id) {
                editResponsibleBottomSheet(context)
            } else {
                deleteResponsibleBottomSheet(context, responsavel)
            }
        }
    }

    private fun setupPendingClickListener(responsavel: Family.Responsavel) {
        itemView.findViewById<TextView>(R.id.tvPending).setOnClickListener {
            sendPending.onSend()
        }
    }

    private fun setupGuestClickListener() {
        itemView.findViewById<TextView>(R.id.tvGuest).setOnClickListener {
            sendGuest.onSend()
        }
    }

    private fun deleteResponsibleBottomSheet(
        context: android.content.Context,
        responsavel: Family.Responsavel,
    ) {
        // The sheet offers a single action, and choosing it hands this row's responsavel to the
        // adapter's delete callback, which decides what removal means.
        KidsUtils(context).kidBottomSheet(
            firstText = context.getString(R.string.kids_manage_delete_responsible),
            firstAction = {
                sendDelete.onSend(responsavel)
            }
        )
    }

    private fun editResponsibleBottomSheet(context: android.content.Context) {
        // CadastroActivity is started with no extras, so that screen receives nothing about the
        // tapped row.
        KidsUtils(context).kidBottomSheet(
            firstText = context.getString(R.string.kids_manage_edit_registration),
            firstAction = {
                ContextCompat.startActivity(
                    context,
                    Intent(
                        context,
                        CadastroActivity::class.java
                    ),
                    null
                )
            }
        )
    }

    /**
     * Display data is filled in before the listeners are attached, and the itemView's context is
     * passed on so that the bottom sheets are built on the row's own context.
     */
    fun bind(user: Family.Responsavel) = with(itemView) {
        setupData(user)
        val context = this.context
        setupOptionsClickListener(context, user)
        setupPendingClickListener(user)
        setupGuestClickListener()
    }


    class SendPending(val clickListener: () -> Unit) {
        fun onSend() = clickListener.invoke()
    }

    class SendGuest(val clickListener: () -> Unit) {
        fun onSend() = clickListener.invoke()
    }

    /**
     * Unlike the other two wrappers, this one forwards the tapped person, so the adapter knows
     * which row to remove.
     */
    class SendDelete(val clickListener: (responsavel: Family.Responsavel) -> Unit) {
        fun onSend(responsible: Family.Responsavel) = clickListener.invoke(responsible)
    }
}
