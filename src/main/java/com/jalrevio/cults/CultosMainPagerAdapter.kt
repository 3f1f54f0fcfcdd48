/*
 * Builds ViewPager pages for Culto items from a layout chosen by the caller, each showing a title,
 * schedule text and a Glide image. instantiateItem inflates and fills a page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject matches that key by
 * equality, and destroyItem removes it again. The schedule text prefers a plural weekday and time
 * from recorrenciaShow and falls back to the UTC-formatted date.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CultosMainPagerAdapter(
    val context: Context,
    val itemLayoutRes: Int,
    val cultos: List<Culto>
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return cultos.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val culto = cultos[position]

        val layoutInflater = LayoutInflater.from(context)

        val view = layoutInflater.inflate(itemLayoutRes, container, false)

        view.findViewById<TextView>(R.id.tituloCulto).text = culto.titulo

        val dataCulto = view.findViewById<TextView>(R.id.dataCulto)

        var textoHora = ""

        culto.recorrenciaShow?.also { recorrencia ->

            val time = recorrencia.horaString(context)

            // Recurrence text is built only when its time is non-empty. A null or empty time
            // leaves textoHora empty, so the date fallback below runs.
            if(time?.isNotEmpty() == true){

                // Weekday name up to the first hyphen, made plural with an "s" below
                val dia = recorrencia.diaSemana.mapIntToDiaSingularExtenso(context).split("-").get(0)

                val timeSep = context.getString(R.string.evento_sep_time)

                textoHora += "${dia}s $timeSep $time "
            }

        }

        // When neither a recurrence time nor data exists, the page shows an empty string.
        if(textoHora.isEmpty()){

            culto.data?.let { data ->

                val dia = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(data)
                val time = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(data)
                val timeSep = context.getString(R.string.evento_sep_time)

                textoHora = "$dia $timeSep $time"
            }

        }

        dataCulto.text = textoHora

        Glide
            .with(context)
            .load(culto.image?.url)
            .placeholder(R.drawable.menu_aovivo)
            .into(view.findViewById<ImageView>(R.id.imagemCulto))

        // PagerAdapter expects the view to be added here, and the returned object must be this
        // same view for isViewFromObject to recognise the page.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }


}
