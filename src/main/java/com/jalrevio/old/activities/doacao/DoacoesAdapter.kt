/*
 * Binds a list of DoacaoConta entries to item_doacao rows in a RecyclerView, one row per entry.
 * Each row loads the entry's image with Glide and shows the name. It hides the description when
 * that is empty. It tints the row background with the entry's colour, then picks white or black
 * text and divider based on that colour's luminance. Tapping a row passes the DoacaoConta itself
 * to clickClistener.
 */
package com.jalrevio.old.activities.doacao

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R

class DoacoesAdapter(val context: Context, val contas: List<DoacaoConta>, val clickClistener: (Any) -> Unit) : RecyclerView.Adapter<DoacoesAdapter.DoacoesViewHolder>() {

    class DoacoesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val descricao = itemView.findViewById<TextView>(R.id.descricao)
        val divider = itemView.findViewById<View>(R.id.divider)
    }

    /**
     * ColorUtils.calculateLuminance returns relative luminance from 0 (black) to 1 (white). For
     * example, pure red gives about 0.21, so it counts as dark and gets white text.
     */
    private fun isColorDark(color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) < 0.5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoacoesViewHolder {
        return DoacoesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_doacao, parent, false))
    }

    override fun getItemCount() = contas.size

    override fun onBindViewHolder(holder: DoacoesViewHolder, position: Int) {
        contas[position].run {
            val imageView = holder?.imagem
            imageView?.let { Glide.with(context).load(imagem).into(it) }
            holder?.titulo?.text = nome
            if (descricao.isEmpty()) {
                holder?.descricao?.visibility = View.GONE
            } else {
                holder?.descricao?.visibility = View.VISIBLE
                holder?.descricao?.text = descricao
            }
            // SRC_ATOP paints the entry's colour only over the background drawable's opaque
            // pixels, so the drawable keeps its shape.
            holder.itemView.background.colorFilter = PorterDuffColorFilter(context.resources.getColor(cor), PorterDuff.Mode.SRC_ATOP)
            val divider = holder?.divider
            if (isColorDark(context.resources.getColor(cor))) {
                val white = context.resources.getColor(R.color.white)
                holder?.titulo?.setTextColor(white)
                holder?.descricao?.setTextColor(white)
                divider?.setBackgroundResource(R.color.white)
            } else {
                val black = context.resources.getColor(R.color.black)
                holder?.titulo?.setTextColor(black)
                holder?.descricao?.setTextColor(black)
                divider?.setBackgroundResource(R.color.black)
            }
            // Inside run, this is the DoacaoConta at this position, not the adapter.
            holder?.itemView?.setOnClickListener { clickClistener(this) }
        }
    }
}
