/*
 * Shows the details of one cell meeting whose two ids come from the launching intent. After
 * onCreate sets up the toolbar, getReuniaoExtra asks CelulaViewModel for the meeting, passing the
 * selected church id and token from Prefs, and keeps a progress dialog up until the callback runs.
 * A non-null result goes to initInfo, which fills the date, time range, title, tags, HTML
 * description and attachment list. A null result or missing extras shows an error toast and closes
 * the screen. Which content is shown depends on whether the meeting carries an estudo or only a
 * free-theme description.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.EstudoArquivoAdapter
import com.jalrevio.old.commom_prefs.CategoriaTag
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.flowlayout.FlowLayout
import org.jetbrains.anko.info
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoActivity : BaseActivity() {

    val celulasViewModel: CelulaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reuniao)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.celula_reuniao_titulo))
        getReuniaoExtra()
    }

    private fun getReuniaoExtra() {
        when {
            // Both ids must be present. If either is missing, the else branch shows the same error
            // as a failed load and finishes.
            intent.hasExtra("idReuniao") && intent.hasExtra("idCelula") -> {
                val loading = progressDialog(getString(R.string.celula_detalhe_loading, getTermoCelula(this)))
                celulasViewModel.getDetalhesReuniao(intent.getIntExtra("idCelula", 0),
                    intent.getIntExtra("idReuniao", 0),
                    Prefs.idIgrejaSelecionada,
                    Prefs.token) {
                    // The dialog is dismissed before branching, so it closes on both success and
                    // failure.
                    loading.dismiss()
                    when {
                        it != null -> initInfo(it)
                        else -> {
                            toast(getString(R.string.celula_reuniao_erro, getTermoCelula(this)))
                            finish()
                        }
                    }
                }
            }
            else -> {
                toast(getString(R.string.celula_reuniao_erro, getTermoCelula(this)))
                finish()
            }
        }
    }

    private fun initInfo(reuniao: ReuniaoCelula) {
        reuniao.data?.also {
            findViewById<TextView>(R.id.data).visibility = View.VISIBLE
            // The date is formatted in UTC and split on the slashes. The dd/MM/yyyy pattern always
            // gives three parts, so indices 0, 1 and 2 are day, month and year for the string
            // resource.
            val datespl = SimpleDateFormat("dd/MM/yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it).split("/")
            findViewById<TextView>(R.id.data).text = getString(R.string.data_dia_mes_ano,
                datespl[0],
                datespl[1],
                datespl[2])
        } ?: run {
            // With no date the view is hidden rather than left empty.
            findViewById<TextView>(R.id.data).visibility = View.GONE
        }

        // Shows the start time alone, or start, separator and end when an end exists. With no
        // start the text is empty, even if an end time is present.
        findViewById<TextView>(R.id.horario).text = when {
            reuniao.horarioInicio != null -> {
                SimpleDateFormat(getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }.run {
                    format(reuniao.horarioInicio).toString() +
                            if (reuniao.horarioTermino != null) " ${getString(R.string.evento_sep_time_range)} ${format(reuniao.horarioTermino)}"
                            else ""
                }
            }
            else -> ""
        }

        when {
            reuniao.estudo != null -> {
                findViewById<TextView>(R.id.titulo).text = reuniao.estudo?.descricao
                // orEmpty turns a null category list into an empty one, so the check below only
                // tests for no categories.
                val listCategorias = reuniao.estudo?.categorias.orEmpty()
                if (!listCategorias.isNullOrEmpty()) {
                    addTags(listCategorias)
                } else {
                    findViewById<FlowLayout>(R.id.layoutTags).visibility = View.GONE
                }
                // A null conteudo renders as empty text. The LinkMovementMethod set next makes
                // links inside the HTML clickable.
                findViewById<TextView>(R.id.descricao).text =
                    HtmlCompat.fromHtml(reuniao.estudo?.conteudo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.descricao).movementMethod = LinkMovementMethod.getInstance()
                when {
                    // Attachments are hidden when the file list is null or empty. Otherwise they
                    // are laid out in a horizontal row.
                    reuniao.estudo?.arquivos.orEmpty().isNullOrEmpty() -> {
                        findViewById<RecyclerView>(R.id.recyclerAnexos).visibility = View.GONE
                    }
                    else -> {
                        findViewById<RecyclerView>(R.id.recyclerAnexos).layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                        findViewById<RecyclerView>(R.id.recyclerAnexos).adapter =
                            EstudoArquivoAdapter(this, reuniao.estudo?.arquivos.orEmpty()) {
                                // Tapping a file opens PdfViewerActivity with that file's url
                                // under the "url" extra.
                                startActivity<PdfViewerActivity>("url" to it.url)
                            }
                    }
                }
            }
            else -> {
                // Without an estudo, a fixed title and the free-theme HTML are shown, and the tags
                // and attachments are hidden.
                findViewById<TextView>(R.id.titulo).text = getString(R.string.celula_reuniao_tema)
                findViewById<RecyclerView>(R.id.recyclerAnexos).visibility = View.GONE
                findViewById<TextView>(R.id.descricao).text =
                    HtmlCompat.fromHtml(reuniao.descricaoTemaLivre ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                findViewById<TextView>(R.id.descricao).movementMethod = LinkMovementMethod.getInstance()
                findViewById<FlowLayout>(R.id.layoutTags).visibility = View.GONE
            }
        }

    }

    private fun addTags(listCategorias: List<CategoriaTag>) {
        // Each category name inflates one tag view into the FlowLayout. Passing false for
        // attachToRoot lets addView attach it exactly once.
        listCategorias.map { it.nome }.forEach {
            info("TAG $it")
            val view: View = layoutInflater.inflate(R.layout.item_tag_celula, findViewById<FlowLayout>(R.id.layoutTags), false)
            // Alpha 39 on the 0–255 scale makes the tag background about 15% opaque.
            view.findViewById<TextView>(R.id.textTag).background.alpha = 39
            view.findViewById<TextView>(R.id.textTag).text = it
            findViewById<FlowLayout>(R.id.layoutTags).addView(view)
        }
    }
}
