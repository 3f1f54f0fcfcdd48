/*
 * Binds a list of Noticia records into RecyclerView rows inflated from item_noticias. Each row
 * shows the description, an HTML-rendered summary that is hidden when absent, and the main image
 * loaded by Glide. Tapping a row hands the whole Noticia to the caller's click callback.
 */
package com.jalrevio.old.activities.noticias

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import org.jetbrains.anko.AnkoLogger

class NoticiasAdapter(
    val context: Context,
    val noticias: List<Noticia>,
    private val clickListener: (Noticia) -> Unit,
    private val shareNoticia: (Noticia) -> Unit
    ) :  RecyclerView.Adapter<NoticiasAdapter.NoticiasViewHolder>(), AnkoLogger {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiasViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_noticias, parent, false)
        return NoticiasViewHolder(view)
    }

    override fun getItemCount(): Int {
        return noticias.size
    }

    override fun onBindViewHolder(holder: NoticiasViewHolder, position: Int) {
        val noticia = noticias[position]
        holder.description.text = noticia.descricao

        // Visibility is set in both branches because a recycled holder keeps whatever state an
        // earlier row gave it; a null or empty summary collapses the view with GONE.
        if (noticia.resumo.isNullOrEmpty()) {
            holder.resumo.visibility = View.GONE
        } else {
            holder.resumo.visibility = View.VISIBLE
        }

        // A null summary becomes an empty string before parsing, and the legacy mode separates
        // block elements with blank lines.
        holder.resumo.text = HtmlCompat.fromHtml(noticia.resumo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The listener is replaced on every bind, so it captures the Noticia at the current
        // position rather than the one a recycled row showed before.
        holder.itemView.setOnClickListener { clickListener.invoke(noticia) }

        Log.d(noticia.imagemPrincipal, "noticiaaaas")

        // Glide ties the request to the context's lifecycle and shows the placeholder drawable
        // while the image loads.
        Glide.with(context)
            .load(noticia.imagemPrincipal)
            .placeholder(R.drawable.placeholder_ministerios)
            .into(holder.imagem)
    }

    /**
     * Looks up the three row views once when the holder is created, so each bind reuses them
     * instead of searching the layout again.
     */
    class NoticiasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description = itemView.findViewById<TextView>(R.id.description)
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val resumo = itemView.findViewById<TextView>(R.id.resumo)
    }
}
