/*
 * Shows the church's services grouped by weekday, starting from today. onCreate sets up the
 * toolbar and calls getCultos, which asks CultosViewModel for the list and either shows a message
 * or passes it to separaCultosDiasSemana. That method fills seven buckets, where index 0 is today
 * and each later index is one day further ahead, then adds a heading and a RecyclerView for each
 * non-empty bucket. posicaoDoDiaSemana maps a weekday (0 = Sunday … 6 = Saturday) to its bucket,
 * and diaDaSemanaAbsoluto maps a bucket back to its weekday.
 */
package com.jalrevio.cults

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.diaDaSemana
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import com.jalrevio.cults.databinding.ActivityCultosBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import java.util.Calendar
import java.util.Date

class CultosActivity : BaseActivity() {
    val cultosViewModel: CultosViewModel by viewModels()

    val binding: ActivityCultosBinding by lazy { ActivityCultosBinding.inflate(layoutInflater) }

    /**
     * Get indice do dia da semana para usar os dias contados à partir de hoje
     * Ex.: se for Sabado > 6, visto que inicialmente tem posicao 0 = domingo 1 = Segunda.… 6 = Sabado
     * ai vai usar por exemplo o dia 6, em seguida retorna para 0 Domingo, 1 Segunda.…
     */
    fun diaDaSemanaAbsoluto(posicao: Int): Int {
        // pegar dia corrente
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // The isLoggable check skips the log call unless INFO is enabled for loggerTag.
        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "today = $today")
        }
        // posicao is expected in 0..6, so one subtraction of 7 is enough: today Friday (5) and
        // posicao 3 give 8, returned as 1, Monday.
        val posicaoCorrida = today + posicao
        return if (posicaoCorrida > 6) {
            posicaoCorrida - 7
        } else {
            posicaoCorrida
        }
    }

    /**
     * Inverse of diaDaSemanaAbsoluto: gives how many days ahead diaSemana falls, 0..6 for
     * diaSemana 0..6. With today Friday (5), Monday (1) gives -4 and then 3, while Friday gives 0,
     * so a service on the current weekday lands in the first bucket.
     */
    fun posicaoDoDiaSemana(diaSemana: Int): Int {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val resultado = diaSemana - today
        return if (resultado < 0) {
            resultado + 7
        } else {
            resultado
        }
    }

    /**
     * Returns the date's weekday as 0 = Sunday … 6 = Saturday, or -1 when date is null; in that
     * case the current date only fills the Calendar and its weekday is discarded.
     */
    fun diaDaSemanaString(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: Date()
        return (calendar.get(Calendar.DAY_OF_WEEK)).let { if (date != null) it - 1 else -1 }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //======================================
        // toolbar
        //======================================
        val toolbar = binding.toolbar
        initDarkToolbar(toolbar, getString(R.string.cultos_titulo))

        //======================================
        // cultos
        //======================================
        getCultos()
    }

    fun getCultos() {
        binding.progress.visibility = View.VISIBLE
        // The progress bar is hidden whatever comes back; a non-empty list is laid out, null shows
        // the cultos_erro text and an empty list the cultos_empty text.
        cultosViewModel.getCultos {
            binding.progress.visibility = View.GONE
            if (it != null && it.isNotEmpty()) {
                separaCultosDiasSemana(it)
            } else {
                binding.msgFail.text = this.getString(
                    if (it != null) R.string.cultos_empty
                    else R.string.cultos_erro
                )
                binding.msgFail.visibility = View.VISIBLE
            }
        }
    }

    fun separaCultosDiasSemana(cultos: List<Culto>) {
        //======================================
        // separa os cultos por dias da semana, contados a partir de hoje
        //======================================
        val diasSemana = listOf(
            ArrayList<Culto>(),
            ArrayList<Culto>(),
            ArrayList<Culto>(),
            ArrayList<Culto>(),
            ArrayList<Culto>(),
            ArrayList<Culto>(),
            ArrayList<Culto>(),
        )
        cultos.forEach {
            if (it.flagRecorrente && !it.recorrencias.isNullOrEmpty()) {
                // A recurring service is placed once per recurrence, each time as its own copy so
                // every copy keeps its own recorrenciaShow, and the original is not added;
                // recurrences on Sunday and Wednesday give two entries in two buckets.
                it.recorrencias.forEach { recorrencia ->
                    val cultoShow = it.copy()
                    cultoShow.recorrenciaShow = recorrencia
                    diasSemana[posicaoDoDiaSemana(recorrencia.diaSemana)].add(cultoShow)
                }
            } else {
                // Any other service is added as itself, with a Recorrencia built from its date:
                // weekday from diaDaSemanaString (-1 when data is null) and the whole date as
                // hora, which later drives sorting and the invite text.
                it.recorrenciaShow = Culto.Recorrencia(
                    diaDaSemanaString(it.data),
                    it.data
                )
                // A null date falls back to 0, so the service goes into Sunday's bucket.
                diasSemana[posicaoDoDiaSemana(
                    it.data?.diaDaSemana() ?: 0
                )].add(it)
            }
        }

        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, diasSemana.toString())
        }

        //======================================
        // loop pelos dias da semana
        // adiciona layout para cada um separadamente
        //======================================
        for (i in diasSemana.indices) {
            // Empty buckets add no views, so days without services get no heading.
            val lista = diasSemana[i]
            if (lista.isNotEmpty()) {
                //======================================
                // inflate texto dia da semana
                //======================================
                val tituloDiaSemana = layoutInflater.inflate(R.layout.item_titulo_dia_semana, null)

                //======================================
                // individualiza layout
                //======================================
                if (Log.isLoggable(loggerTag, Log.INFO)) {
                    Log.i(loggerTag, "dia $i / ${i.mapIntToDiaSingularExtenso(this)}")
                }
                val tituloView: TextView = tituloDiaSemana.findViewById(R.id.diaSemana)
                // The heading names the bucket's real weekday, not its offset from today.
                tituloView.text = diaDaSemanaAbsoluto(i).mapIntToDiaSingularExtenso(this)

                //======================================
                // adiciona ao layout
                //======================================
                binding.layoutCultos.addView(tituloDiaSemana)

                //======================================
                // cria recyclerview
                //======================================
                val recyclerView = RecyclerView(this)

                //======================================
                // individualiza recyclerview
                //======================================
                recyclerView.layoutManager = LinearLayoutManager(this)
                // Services within a day are ordered by recorrenciaShow.hora, with null times first
                // under sortedBy, and the adapter also receives the bucket's real weekday.
                val adapter = CultosAdapter(
                    this,
                    lista
                        .sortedBy { culto ->
                            culto.recorrenciaShow?.hora
                        }
                    ,
                    diaDaSemanaAbsoluto(i)
                ) { cultoClicked ->
                    Prefs.infoIgreja?.let { infoIgreja ->
                        val sendIntent = Intent()
                        // A click shares an invite as plain text through ACTION_SEND, filled with
                        // the title, weekday name, time, church address and church name; nothing
                        // happens when Prefs.infoIgreja is null.
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            getString(
                                R.string.culto_convidar_text,
                                cultoClicked.titulo,
                                cultoClicked.recorrenciaShow?.diaSemana?.mapIntToDiaSingularExtenso(this),
                                cultoClicked.recorrenciaShow?.horaString(this),
                                infoIgreja.endereco ?: "",
                                infoIgreja.nome,
                            )
                        )
                        sendIntent.type = "text/plain"
                        startActivity(sendIntent)
                    }
                }
                recyclerView.adapter = adapter

                //======================================
                // adiciona ao layout
                //======================================
                binding.layoutCultos.addView(recyclerView)
            }
        }
        // If no bucket added a view, the empty message is shown instead.
        if (binding.layoutCultos.childCount == 0) {
            binding.msgFail.text = this.getString(R.string.cultos_empty)
            binding.msgFail.visibility = View.VISIBLE
        }
    }
}
