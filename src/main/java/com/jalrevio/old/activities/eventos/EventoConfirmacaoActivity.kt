/*
 * Shows a confirmed event: it reads an Evento and its Ingresso list from the launching Intent,
 * loads the event image, pages through the tickets with a dot indicator, and offers a button that
 * turns the event into a calendar entry. onCreate sets up the toolbar and then calls
 * getEventoExtra. btnSalvarClicked can only run after getEventoExtra has fully succeeded, because
 * the button listener is attached at its very end.
 */
package com.jalrevio.old.activities.eventos

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressosPagerAdapter
import com.jalrevio.old.common.calendarIntent
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.WrapContentViewPager
import com.viewpagerindicator.CirclePageIndicator
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventoConfirmacaoActivity : BaseActivity() {

    /**
     * Set only in getEventoExtra; when an extra is missing, both fields stay uninitialized, but
     * then no listener that reads them is attached either.
     */
    lateinit var evento: Evento
    lateinit var ingressos: List<Ingresso>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evento_confirmacao)

        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        this.initDarkToolbar(toolbar)
        getEventoExtra()
    }

    private fun getEventoExtra() {

        // Both extras are required; if either is absent, a toast is shown and the screen is left
        // with no image, no pages and no save listener.
        if (!intent.hasExtra("evento") || !intent.hasExtra("ingressos")) {

            val toast = Toast.makeText(this, R.string.evento_erro, Toast.LENGTH_SHORT)
            toast.show()

            return
        }

        evento = intent.getSerializableExtra("evento") as Evento
        ingressos = intent.getSerializableExtra("ingressos") as ArrayList<Ingresso>
        Glide.with(this)
            .load(evento.image?.url)
            .into(findViewById<ImageView>(
                R.id.imagem))

        info { "getEventosExtras $ingressos" }
        // Tickets are shown read-only here: user editing is hidden and its callback does nothing,
        // while asking for exclusive content opens ConteudoExclusivoActivity with that ticket
        // under the "ingresso" extra.
        val pagerAdapter = IngressosPagerAdapter(this, evento = evento, ingressos = ingressos, showEditUser = false, onUserEditClicked =  {
        }, onClickVerConteudoExclusivo = { ingresso ->
            startActivity<ConteudoExclusivoActivity>("ingresso" to ingresso)
        })

        findViewById<WrapContentViewPager>(R.id.pager).adapter = pagerAdapter
        // The indicator works from the pager's adapter, so the adapter is assigned on the line
        // before.
        findViewById<CirclePageIndicator>(R.id.tab).setViewPager(findViewById<WrapContentViewPager>(R.id.pager))

        findViewById<Button>(R.id.btnSalvarEvento).setOnClickListener { btnSalvarClicked() }
    }

    private fun btnSalvarClicked() {
        val ndf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // orig reads the stored form with a numeric offset, such as T19:30:00-0300, into an
        // instant that ndf then writes as local wall-clock text in the device's default time zone.
        val orig = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        var dataInicio: Date? = null
        var dataFim: Date? = null
        // Each parse is guarded on its own, so a bad start value leaves dataInicio null without
        // stopping the end value from being read.
        try {
            dataInicio = orig.parse(evento.dataInicio)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            dataFim = orig.parse(evento.dataFim)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val title = evento.nome
        // Joins the venue and the first address with ", " and drops absent parts: a null or empty
        // enderecos list yields just the venue, and a null venue yields just the address text.
        val enderecoCidade = listOf(
            evento.local,
            evento.enderecos.takeUnless { it.isNullOrEmpty() }?.get(0)?.toString()
        ).filterNotNull().joinToString(", ")

        // If parsing failed, the date is null, formatting it throws, and an empty string is passed
        // to calendarIntent instead.
        val dataInicioFormatada = try {
            ndf.format(dataInicio)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val dataFimFormatada = try {
            ndf.format(dataFim)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        calendarIntent(title, enderecoCidade, dataInicioFormatada, dataFimFormatada, this)
    }

}
