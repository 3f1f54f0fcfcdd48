/*
 * Builds one page per event for a ViewPager, showing the event's name and period text and passing
 * the whole Evento to onClickListener on tap. Each page view is added to the container and
 * returned as its own key. isViewFromObject matches that key by equality, and destroyItem removes
 * it.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.jalrevio.old.R

class EventosMainPagerAdapter(val context: Context, val eventos: List<Evento>, val onClickListener: (Evento) -> Unit) : PagerAdapter(){
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return eventos.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val evento = eventos[position]
        // No page is reused: every call inflates a fresh view.
        val vieww = LayoutInflater.from(context).inflate(R.layout.item_evento_main, container, false)
        vieww.findViewById<TextView>(R.id.titulo).setText(evento.nome)
        vieww.findViewById<TextView>(R.id.data).setText(evento?.dataRealizacaoString(context))
        vieww.setOnClickListener {
            onClickListener.invoke(evento)
        }
        container.addView(vieww)
        return vieww
    }
}
