/*
 * Adapts a list of ItemMenu to RecyclerView rows. onCreateViewHolder inflates an item_menu_scroll
 * row, and its holder finds the title and image views once. onBindViewHolder loads the item's
 * image URL with Glide, picks a name by the device locale and routes row clicks to
 * onClickListener.
 */
package com.jalrevio.old.activities.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import org.jetbrains.anko.AnkoLogger
import java.util.Locale

class MenuAdapter(val context: Context, val itens: List<ItemMenu>, val onClickListener: (ItemMenu) -> Unit): RecyclerView.Adapter<MenuAdapter.MenuViewHolder>(), AnkoLogger{
    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = itens[position]

        Glide.with(context).load(menu.image?.url).into(holder.imagem)

        // Locale.toString gives forms such as "pt_BR" or "es_ES", so the case-insensitive prefix
        // check matches every Portuguese and every Spanish region.
        val local = Locale.getDefault().toString()

        // Name in the device language, falling back to English
        holder.tiulo?.text =
            if(local.startsWith("pt", true)) menu.nomePortuguesBrasil ?: menu.nomeIngles
            else if(local.startsWith("es", true)) menu.nomeEspanhol ?: menu.nomeIngles
            else menu.nomeIngles

        // The listener is replaced on every bind, so a recycled row reports its current item and
        // not the one it first showed.
        holder.itemView.setOnClickListener { onClickListener.invoke(menu) }

    }

    class MenuViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tiulo: TextView = itemView.findViewById(R.id.titulo)
        val imagem: ImageView = itemView.findViewById(R.id.imagem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_menu_scroll, parent, false)
        return MenuViewHolder(view)
    }
}
