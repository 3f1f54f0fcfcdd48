/*
 * Feeds one RecyclerView list that holds children first and responsible family members after them.
 * Position decides the view type, and the view type decides the holder; both holders inflate
 * item_kids. Binding maps the position back into the right list. The three optional callbacks are
 * wrapped into ResponsibleHolder's listener types, so taps on responsible rows reach the caller,
 * and a null callback makes that tap do nothing.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid

class ManageAdapter(
    val context: Context,
    private val responsible: List<Family.Responsavel>,
    private val child: List<Kid>,
    private val checkinList: List<Kid>,
    val sendPending: SendPending? = null,
    val sendDelete: SendDelete? = null,
    val sendGuest: SendGuest? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = responsible.size + child.size

    override fun getItemViewType(position: Int): Int {
        // 83 is the view type of a responsible item
        return when {
            // With 2 children and 3 responsible entries, positions 0–1 give 84, and positions 2–4
            // give 83 (indices 0–2 after subtracting 2). -1 comes only from positions past
            // getItemCount.
            position < child.size -> KidsHolder.VIEW_TYPE
            (position - child.size) < responsible.size -> 83
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no children, a position already indexes responsible directly, the same as
        // subtracting child.size when it is 0.
        if (child.isNotEmpty()) {
            when (holder) {
                is KidsHolder -> holder.bind(context, child[position], checkinList)
                is ResponsibleHolder -> holder.bind(responsible[position - child.size])
            }
        } else {
            when (holder) {
                is ResponsibleHolder -> holder.bind(responsible[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_kids, parent, false)
        // Any type other than 83 builds a KidsHolder, including -1.
        return when (viewType) {
            83 -> ResponsibleHolder(
                view,
                ResponsibleHolder.SendPending {
                    sendPending?.onSend()
                },
                ResponsibleHolder.SendDelete {
                    sendDelete?.onSend(it)
                },
                ResponsibleHolder.SendGuest {
                    sendGuest?.onSend()
                }
            )
            else -> KidsHolder(view)
        }
    }

    /**
     * These wrappers let the adapter's caller pass plain lambdas, and each one simply invokes its
     * lambda.
     */
    class SendPending(val clickListener: () -> Unit) {
        fun onSend() = clickListener()
    }

    class SendGuest(val clickListener: () -> Unit) {
        fun onSend() = clickListener()
    }

    class SendDelete(val clickListener: (Family.Responsavel) -> Unit) {
        fun onSend(responsible: Family.Responsavel) = clickListener(responsible)
    }
}
