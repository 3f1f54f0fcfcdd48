/*
 * Shows Louvor cards in a RecyclerView, with ListAdapter working out list updates through
 * DiffCallback. onCreateViewHolder inflates a card, and bind fills in the code, title,
 * letra/partitura/cifra icons, author and a row of tags for group, theme and rhythm, hiding
 * whatever has no data. Tapping a card forwards its Louvor to the given LouvorOnClickListener.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import kotlinx.android.synthetic.main.cardview_louvor.view.*
import kotlinx.android.synthetic.main.item_tag_celula.view.*

class LouvorAdapter(
    private val context: Context,
    val louvorOnClickListener: LouvorOnClickListener
) : ListAdapter<Louvor, LouvorAdapter.LouvorViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: LouvorViewHolder, position: Int) {
         val louvor = getItem(position)
         holder.bind(louvor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LouvorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cardview_louvor, parent, false)
        return LouvorViewHolder(view)
    }

    inner class LouvorViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private fun insereTag(
            view: View,
            informacao: String?
        ) {
            // Null or empty values add no tag, but whitespace-only text passes this test and still
            // gets a tag.
            if (!informacao.isNullOrEmpty()) {

                val tagNova =
                    LayoutInflater.from(context).inflate(R.layout.item_tag_celula, itemView.conteudo, false)
                // Alpha 39 out of 255 makes the tag background a faint tint of roughly 15%
                // opacity.
                tagNova.textTag.background.alpha = 39

                tagNova.textTag.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    text = informacao
                }

                view.conteudo.addView(tagNova)

            }
        }
        fun bind(louvor: Louvor){

            itemView.louvor_id.text = louvor.codigo
            itemView.titulo.text = louvor.titulo

            // The flags are Boolean?, so null is treated as false and hides the icon.
            itemView.letra.visibility = if(louvor.flagPossuiLetra == true ) View.VISIBLE else View.GONE
            itemView.partitura.visibility = if(louvor.flagPossuiPartitura == true ) View.VISIBLE else View.GONE
            itemView.cifra.visibility = if(louvor.flagPossuiCifra == true ) View.VISIBLE else View.GONE

            if( louvor.autor.isNullOrBlank() ){
                itemView.autor.visibility = View.GONE
            } else{
                itemView.autor.visibility = View.VISIBLE
                itemView.autor.text = louvor.autor
            }

            val tematica = louvor.tema
            val grupo = louvor.grupo
            val ritmo = louvor.ritmo

            // The tag row is hidden only when all three values are blank. Otherwise it is cleared
            // first, because a recycled holder still carries the tags of the item it showed
            // before.
            if( tematica.isNullOrBlank() && grupo.isNullOrBlank() && ritmo.isNullOrBlank() ){
                itemView.conteudo.visibility = View.GONE
            } else{
                itemView.conteudo.visibility = View.VISIBLE
                itemView.conteudo.maxLines = 1
                itemView.conteudo.removeAllViews()
                // Tags are added in the order group, theme, rhythm.
                insereTag(itemView, louvor.grupo)
                insereTag(itemView, louvor.tema)
                insereTag(itemView, louvor.ritmo)
            }

            // Set again on every bind so the click always reports the Louvor currently shown.
            itemView.setOnClickListener {
                louvorOnClickListener.onItemClick(louvor)
            }

        }
    }

    class DiffCallback: DiffUtil.ItemCallback<Louvor>() {
        override fun areItemsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            // Items are matched by id, so two items that both have a null id count as the same
            // item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            return oldItem == newItem
        }
    }

    interface LouvorOnClickListener {
        fun onItemClick(louvor: Louvor)
    }
}
