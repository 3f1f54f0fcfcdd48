/*
 * Feeds home-screen news cards from item_noticia_home into a RecyclerView. Each card shows the
 * description and, when the layout has that view, the main image. Tapping the content frame passes
 * only the Noticia id to the click callback. Tapping the share area passes the whole Noticia to
 * the share callback.
 */
package com.jalrevio.old.activities.noticias

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.bumptech.glide.request.RequestOptions

class NoticiasHomeAdapter(
    val context: Context,
    val noticias: List<Noticia>,
    private val clickListener: (Int) -> Unit,
    private val shareNoticia: (Noticia) -> Unit
    ) :  RecyclerView.Adapter<NoticiasHomeAdapter.NoticiasViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiasViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_noticia_home, parent, false)
        return NoticiasViewHolder(view)
    }

    override fun getItemCount(): Int {
        return noticias.size
    }

    override fun onBindViewHolder(holder: NoticiasViewHolder, position: Int) {
        val noticia = noticias[position]
        // The description view is looked up as nullable, so the safe call skips setting text when
        // the layout lacks it.
        holder.description?.text = noticia.descricao

        // The layout must contain both R.id.content and R.id.content_share; otherwise these !!
        // assertions throw NullPointerException during binding.
        holder.content!!.setOnClickListener {
            clickListener.invoke(noticia.id)
        }

        holder.share!!.setOnClickListener {
            shareNoticia.invoke(noticia)
        }

        // The image is loaded only when the layout provides the imagem view; RequestOptions
        // supplies the placeholder shown while loading.
        if (holder.imagem != null) {
            Glide.with(context)
                .load(noticia.imagemPrincipal)
                .apply(
                    RequestOptions.placeholderOf(
                        R.drawable.placeholder_ministerios
                    )
                )
                .into(holder.imagem)
        }

    }

    /**
     * The description and imagem views are optional in the layout, while content and share are
     * required by the assertions in onBindViewHolder.
     */
    class NoticiasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description = itemView.findViewById<TextView?>(R.id.description)
        val imagem = itemView.findViewById<ImageView?>(R.id.imagem)
        val content = itemView.findViewById<FrameLayout>(R.id.content)
        val share = itemView.findViewById<ConstraintLayout>(R.id.content_share)
    }
}
