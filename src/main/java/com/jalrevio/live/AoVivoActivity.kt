/*
 * Shows the live-service screen: it loads the current or most recent live broadcast and the list
 * of upcoming services through CultosViewModel, then fills the layout. onCreate sets up the
 * toolbar and calls getAoVivo. Its callback passes the featured broadcast to setLayoutAoVivo and
 * the upcoming services to separaCultosDiasSemana. Tapping the cover goes through abrirAoVivo,
 * which picks either a tabbed live screen or a direct player, based on Prefs.infoIgreja and the
 * broadcast's flags. Church settings are read from Prefs at each use, not kept in fields.
 */
package com.jalrevio.live

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.Culto
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.cults.ProximosAoVivoAdapter
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.android.synthetic.main.activity_ao_vivo.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity
import java.util.Calendar

class AoVivoActivity : BaseActivity() {

    val cultosViewModel by viewModels<CultosViewModel>()

    /**
     * Builds the share link with the church code as the first host label and a domain picked by
     * ValidationUtil.isHomologation, then hands it to the system share sheet.
     */
    private fun compartilharVideo() {
        val codigo = Prefs.infoIgreja?.codigo
        val dominio = if (ValidationUtil.isHomologation()) ".sampleapp-homolog.example/live" else ".sampleapp.example/live"
        share("https://$codigo$dominio")
    }

    private fun getAoVivo() {

        // The dialog is shown before the request and dismissed only in the callback, so it covers
        // the whole load.
        val progress = progressDialog(R.string.videos_carregando)

        cultosViewModel.getAoVivo {

            // The callback can arrive after the activity has started closing; in that case no view
            // is touched and the dialog is not dismissed here.
            if (!isFinishing) {

                progress.dismiss()

                if (it != null) {

                    // The main layout stays hidden until a non-null result arrives, so a failed
                    // load never shows an empty screen.
                    mainLayout.visibility = View.VISIBLE

                    // Without a current or last broadcast, the featured section is hidden instead
                    // of filled.
                    it.cultoAoVivo?.let {
                        setLayoutAoVivo(it)
                    } ?: run {
                        layoutAoVivo.visibility = View.GONE
                    }

                    if (!it.cultos.isNullOrEmpty()) separaCultosDiasSemana(it.cultos!!)
                    else proximasEmpty.visibility = View.VISIBLE

                } else {
                    // A null result counts as a failure: the message is shown and the screen
                    // closes, since there is nothing to display.
                    Toast.makeText(this, R.string.aovivo_erro, Toast.LENGTH_SHORT).let {
                        it.show()
                        finish()
                    }
                }
            }
        }
    }


    // pegar o dia da semana atual e comparar, se ja passou no atual, pula para o da semana seguinte
    private fun posicaoDoDiaSemana(diaSemana: Int): Int {

        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so subtracting 1 gives 0 to 6.
        // Example: on a Wednesday today is 3; a recurrence on day 1 gives 1 - 3 = -2, wrapped to 5
        // days ahead, while day 3 gives 0, meaning today. diaSemana must use the same 0 to 6
        // range, or the result falls outside the seven lists the caller indexes.
        val diaSemanaAtual = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

        val posicao = diaSemana - diaSemanaAtual

        return if (posicao < 0) 7 + posicao else posicao
    }

    private fun separaCultosDiasSemana(cultos: List<Culto>) {

        // There is one bucket per number of days from today, with index 0 as today, so appending
        // the buckets in order lists recurrences soonest first.
        val listaCultosDiasSemana: MutableList<MutableList<Culto>> = mutableListOf(
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                mutableListOf()
        )

        val cultosNaoRecorrentes: MutableList<Culto> = mutableListOf()

        cultos.forEach { culto ->

            val recorrencias = culto.recorrencias
            // A culto flagged as recurring but with no recurrences is handled as non-recurring.
            if (culto.flagRecorrente && !recorrencias.isNullOrEmpty()) {

                // A culto that recurs on several weekdays yields one entry per recurrence. Each
                // entry is a copy() with recorrenciaShow set, so the adapter can show that day.
                recorrencias.forEach { recorrencia ->
                    culto.copy().let {
                        it.recorrenciaShow = recorrencia
                        val posicao = posicaoDoDiaSemana(recorrencia.diaSemana)
                        listaCultosDiasSemana[posicao].add(it)
                    }
                }
            }
            else {
                cultosNaoRecorrentes.add(culto)
            }
        }

        val listaUnicaOrdenada = mutableListOf<Culto>()
        // Non-recurring cultos come first in their input order, followed by the buckets from today
        // onward; within a bucket the input order is kept.
        listaUnicaOrdenada.addAll(cultosNaoRecorrentes)
        listaCultosDiasSemana.forEach { listaUnicaOrdenada.addAll(it) }

        // Every input culto adds at least one entry, so this list is empty only when cultos was
        // empty.
        if (listaUnicaOrdenada.isNotEmpty()) {
            recyclerProximas.layoutManager = LinearLayoutManager(this)
            recyclerProximas.adapter = ProximosAoVivoAdapter(this, listaUnicaOrdenada)
        } else proximasEmpty.visibility = View.VISIBLE
    }

    private fun setLayoutAoVivo(cultoAoVivo: InfoCultoAoVivo) {
        tag.apply {
            if (cultoAoVivo.live) {
                // SRC_IN tints the tag background with the color while keeping its shape; the live
                // and last-broadcast states differ only in color and text.
                background.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.colorTagAoVivo), PorterDuff.Mode.SRC_IN)
                text = getString(R.string.estamos_ao_vivo)
            } else {
                background.colorFilter = PorterDuffColorFilter(resources.getColor(R.color.colorTagAoVivoUltimo), PorterDuff.Mode.SRC_IN)
                text = getString(R.string.aovivo_tag_ultima)
            }
        }

        tituloAoVivo.text = cultoAoVivo.titulo

        Glide.with(this).load(cultoAoVivo.coverLink).into(imagem)
        // The toolbar title is passed on so the next screen can reuse it.
        imagem.setOnClickListener {
            abrirAoVivo(this, cultoAoVivo, toolbar.title.toString())
        }

        btnCompartilhar.setOnClickListener {
            compartilharVideo()
        }
    }

    private fun temInfoParaAbas(aoVivo: InfoCultoAoVivo): Boolean {
        // True when any tab would have content; donations count through either the permission flag
        // or an external payment URL.
        return Prefs.infoIgreja?.flagPermitirDoacao == 1 ||
                Prefs.infoIgreja?.urlGatewayPagamentoExterno != null ||
                Prefs.infoIgreja?.urlBibliaExterna != null ||
                aoVivo.flagChat
    }

    fun abrirAoVivo(context: Context, aoVivo: InfoCultoAoVivo, titulo: String = "") {

        val temInfoParaAbas = temInfoParaAbas(aoVivo)

        // With tabs, the video goes to CultoAoVivoActivity under one of two extra keys. The key
        // and the value come from the same streaming-service tests, so embeddedUrl always carries
        // embeddedPlayerUrl and idYoutube always carries id. Twitch uses the embedded URL only
        // when it is present, and otherwise falls back to the id.
        if (temInfoParaAbas) {

            context.intentFor<CultoAoVivoActivity>().let {
                it.putExtra(
                    if ((Prefs.infoIgreja?.servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty()) ||
                            Prefs.infoIgreja?.servicoStreaming == "vimeo" ||
                            Prefs.infoIgreja?.servicoStreaming == "facebook"
                    ) "embeddedUrl" else "idYoutube",

                    if (Prefs.infoIgreja?.servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty()) {
                        aoVivo.embeddedPlayerUrl
                    } else if (Prefs.infoIgreja?.servicoStreaming == "vimeo" ||
                            Prefs.infoIgreja?.servicoStreaming == "facebook"
                    ) {
                        aoVivo.embeddedPlayerUrl
                    } else {
                        aoVivo.id
                    }
                )
                // The whole broadcast is also passed. The title is added only when one was given,
                // so the next screen can test for it with hasExtra.
                it.putExtra("aovivo", aoVivo)
                if (titulo.isNotEmpty()) it.putExtra("titulo", titulo)
                context.startActivity(it)
            }

        } else {

            // Without tabs there is no wrapper screen: a Twitch embed opens in the external video
            // screen, and every other case opens the fullscreen player with the broadcast id.
            if (Prefs.infoIgreja?.servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty()) {
                context.startActivity<VideoExternoActivity>("urlExterno" to aoVivo.embeddedPlayerUrl)
            } else {
                context.startActivity<YoutubeFullscreenActivity>("video" to aoVivo.id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ao_vivo)

        // A missing title extra gives an empty toolbar title.
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")

        getAoVivo()
    }
}
