/*
 * RecyclerView adapter that shows one card per enrolled event, with its image, its name and two
 * buttons. Binding loads the image through Glide and wires the buttons to the two lambdas passed
 * in, one taking the event id and the other the whole Evento. The holder looks up each view once
 * and keeps it, so binding only sets data.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.old.R

class InscricoesAdapter(val context: Context,
                        val eventos: List<Evento>,
                        val clickListener: (Int) -> Unit,
                        val verIngressoClickListener: (Evento) -> Unit) : RecyclerView.Adapter<InscricoesAdapter.InscricoesViewHolder>() {

    override fun getItemCount(): Int {
        return eventos.size
    }

    /**
     * Every view is reached with ?. because findViewById returns null when the layout lacks that
     * id; a missing view is skipped, not an error.
     */
    override fun onBindViewHolder(holder: InscricoesViewHolder, position: Int) {
        val item = eventos[position]
        holder.imagem?.apply {
            visibility = View.VISIBLE
            // The gradient drawable is shown while the image loads; the image URL may be null when
            // the event has no image.
            Glide.with(this@InscricoesAdapter.context)
                    .load(item.image?.url)
                    .apply(
                            RequestOptions
                                    .placeholderOf(R.drawable.bg_gradiente_mural_oracao)
                    )
                    .into(this)
        }
        holder.titulo?.text = item.nome
        // Listeners are set again on every bind so that a recycled holder never calls back with an
        // earlier row's event.
        holder.btnVerIngresso?.setOnClickListener { verIngressoClickListener.invoke(item) }
        // The event's id is passed, not the adapter position, so the callback does not depend on
        // list order.
        holder.btnVerEvento?.setOnClickListener { clickListener.invoke(item.id) }
    }

    /**
     * The second parameter is really the view type; it is ignored because every row uses the same
     * layout.
     */
    override fun onCreateViewHolder(container: ViewGroup, position: Int): InscricoesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_inscricao, container, false)
        return InscricoesViewHolder(view)
    }


    class InscricoesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imagem: ImageView? =  view.findViewById(R.id.imagem)
        val titulo: TextView? =  view.findViewById(R.id.titulo)
        val btnVerIngresso: View? =  view.findViewById(R.id.btnVerIngresso)
        val btnVerEvento: View? =  view.findViewById(R.id.btnVerEvento)
    }
}
