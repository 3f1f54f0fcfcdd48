/*
 * Binds paged Podcast items into rows with play, pause and share buttons, and tracks the playing
 * podcast by id in podcastPlaying. Every bind copies the adapter's current snapshot into podcasts
 * and podcastsMostrar, and also into podcastListAll unless isFiltering is set, so these lists
 * reflect the last bind. atualizaDuracaoTotalAtual and limparUltimoTocando look up the item by
 * podcastPlaying and write playback values onto it. limparBtnsPlay clears the playing id and
 * rebinds every row.
 */
package com.jalrevio.streaming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.podcast.Podcast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class PodcastAdapter(
    val context: Context,
    private val sharePodcast: (Podcast) -> Unit,
    private val playClickListener: (Podcast, ProgressBar) -> Unit,
    private val pauseClickListener: (Podcast) -> Unit,
) :
    PagingDataAdapter<Podcast, PodcastAdapter.PodcastViewHolder>(DiffCallback), AnkoLogger {

    var podcasts = listOf<Podcast>()
    /**
     * Id of the podcast whose row shows pause instead of play; -1 means no row does.
     */
    var podcastPlaying = -1
    var podcastListAll: List<Podcast>? = null
    var podcastsMostrar = listOf<Podcast>()
    var isFiltering = false

    class PodcastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AnkoLogger {
        val titulo: TextView? = itemView.findViewById(R.id.titulo)
        val data: TextView? = itemView.findViewById(R.id.data)

        val play = itemView.findViewById<ImageView>(R.id.play)
        val pause = itemView.findViewById<ImageView>(R.id.pause)
        val compartilhar = itemView.findViewById<ImageView>(R.id.compartilhar)
        val progress = itemView.findViewById<ProgressBar>(R.id.progressBar)
    }


    /**
     * Rows are matched by Podcast id, and their contents are compared by equality of the whole
     * object.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Podcast>() {
        override fun areItemsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
            return (oldItem == newItem)
        }
    }


    fun dateFormatLocale(): String {
        // The trailing slash before the hour pattern lets onBindViewHolder split on "/" and keep
        // the first three parts. With an hour pattern of HH:mm, "05/03/2021/14:30" becomes
        // "05/03/2021".
        return "dd/MM/yyyy/" + context.getString(R.string.hora_format)
    }

    fun atualizaDuracaoTotalAtual(duracaoTotal: Int) {
        //ATUALIZA LISTA QUE MOSTRA
        var index = podcastsMostrar.indexOfFirst() {
            it.id == podcastPlaying
        }
        if (index >= 0) {
            podcastsMostrar[index].duracaoTotal = duracaoTotal
        }

        //ATUALIZA LISTA ALL
        index = podcasts.indexOfFirst() {
            it.id == podcastPlaying
        }
        if (index >= 0) {
            podcasts[index].duracaoTotal = duracaoTotal
        }

    }

    /**
     * Stores the stopped position on the playing item and redraws that row. The lookup uses
     * podcastPlaying, so it must run before the reset at the end.
     */
    fun limparUltimoTocando(ultimaPosicao: Int) {
        var index = podcastsMostrar.indexOfFirst() {
            it.id == podcastPlaying
        }
        if (index >= 0) {
            podcastsMostrar[index].ultimaPosicao = ultimaPosicao
            notifyItemChanged(index)
        }

        index = podcasts.indexOfFirst() {
            it.id == podcastPlaying
        }
        if (index >= 0) {
            podcasts[index].ultimaPosicao = ultimaPosicao
        }
        podcastPlaying = -1

    }

    override fun onBindViewHolder(holder: PodcastViewHolder, position: Int) {
        val item = getItem(position)
        holder.titulo?.text = item?.title

        // A missing date or a parse failure leaves date null, and the row's date text is then
        // empty.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ssZ")
        val date: Date? = try {
            item?.date?.let { sdf.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }


        // While filtering, podcastListAll keeps the last snapshot taken without a filter, while
        // podcasts and podcastsMostrar still follow the current one.
        if (!isFiltering)
            podcastListAll = snapshot().items
        podcasts = snapshot().items

        podcastsMostrar = podcasts.toMutableList()


        val formatter = SimpleDateFormat(dateFormatLocale())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val data = date?.run { formatter.format(date) }.orEmpty()
        val formatoData = data.split("/")

        var dataData = ""
        // The formatted text has fewer than three parts only when date is null: the empty string
        // splits into a single part.
        if (formatoData.size >= 3) {
            dataData = formatoData[0] + "/" + formatoData[1] + "/" + formatoData[2]
        }
        holder.data?.text = dataData

        item?.run {
            // Recording this row's id means that a later rebind of this row keeps pause visible.
            holder.play.setOnClickListener {
                playClickListener.invoke(item, holder.progress)
                it.visibility = View.GONE
                holder.pause.visibility = View.VISIBLE
                podcastPlaying = id
            }

            holder.pause.setOnClickListener {
                it.visibility = View.GONE
                holder.play.visibility = View.VISIBLE
                podcastPlaying = -1
                // Saves the bar's position on the item before the pause callback runs, so the
                // callback receives the item with that position.
                item.ultimaPosicao = holder.progress.progress
                pauseClickListener.invoke(item)

            }

            // Recycled views may still carry the visibility set for a previous item. Both buttons
            // are therefore set here on every bind.
            if (podcastPlaying == item.id) {
                holder.play.visibility = View.GONE
                holder.pause.visibility = View.VISIBLE
            } else {
                holder.play.visibility = View.VISIBLE
                holder.pause.visibility = View.GONE
            }

            holder.progress.max = item.duracaoTotal
            holder.progress.progress = item.ultimaPosicao
            info { "onBindViewHolder" }
            holder.compartilhar.setOnClickListener {
                sharePodcast.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_podcast, parent, false)
        return PodcastViewHolder(view)
    }

    fun limparBtnsPlay() {
        podcastPlaying = -1
        // Rebinding every row makes each one read the cleared podcastPlaying and show play.
        notifyDataSetChanged()
    }

}
