/*
 * Shows exclusive content items in a RecyclerView and passes taps on available items to a
 * caller-supplied callback. The adapter owns a list that atualiza replaces wholesale.
 * onBindViewHolder hands each item to ViewHolder.vincula, which fills the row's views and picks an
 * icon by type id. The holder keeps its last bound item, so its click handler, attached once, acts
 * on whatever the row currently shows.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class ListaConteudoExclusivoAdapter(private val context: Context, private val conteudos: MutableList<ConteudoExclusivo> = mutableListOf(), var onItemClickListener: (ConteudoExclusivo) -> Unit =  {}): RecyclerView.Adapter<ListaConteudoExclusivoAdapter.ViewHolder>(){

    fun atualiza(listConteudo: List<ConteudoExclusivo>){
        // Removal is signalled with the old size before clearing, then insertion with the new
        // size; e.g. going from 3 to 5 items notifies removal of 0..3, then insertion of 0..5.
        this.notifyItemRangeRemoved(0, conteudos.size)
        conteudos.clear()
        conteudos.addAll(listConteudo)
        this.notifyItemRangeInserted(0, conteudos.size)
    }

    override fun getItemCount() = conteudos.size

    override fun onBindViewHolder(holder: ListaConteudoExclusivoAdapter.ViewHolder, position: Int) {
        holder.vincula(conteudos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListaConteudoExclusivoAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_conteudo_exclusivo, parent, false)
        return ViewHolder(view)
    }


    // Inner so it can read the adapter's context and the current onItemClickListener, which may be
    // replaced after construction.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        /**
         * Each lookup runs once per holder, on first use in vincula, and is then reused across
         * rebinds.
         */
        private val tipoComteudo by lazy { itemView.findViewById<TextView>(R.id.label_tipo_conteudo) }
        private val dataConteudo by lazy{ itemView.findViewById<TextView>(R.id.label_data_disponivel_conteudo) }
        private val nomeConteudo by lazy{ itemView.findViewById<TextView>(R.id.label_nome_conteudo) }
        private val imgConteudo by lazy{ itemView.findViewById<ImageView>(R.id.img_tipo_conteudo) }
        private val containerTipoConteudo by lazy{ itemView.findViewById<LinearLayout>(R.id.container_tipo_conteudo_exclusivo) }
        private val statusDiponibilidadeCardLabel by lazy{ itemView.findViewById<TextView>(R.id.text_status_disponibilidade) }
        private var conteudo: ConteudoExclusivo? = null

        /**
         * Clicks before any bind, or on items whose status is not DISPONIVEL, do nothing.
         */
        init {
            itemView.setOnClickListener {
                this.conteudo?.let {
                    if (it.statusDisponibilidadeConteudo == ConteudoExclusivo.StatusDisponibilidadeConteudo.DISPONIVEL) {
                        onItemClickListener.invoke(it)
                    }
                }
            }
        }

        fun vincula(conteudo: ConteudoExclusivo) {
            this.conteudo = conteudo
            val labelDataDisponibilidadeConteudo = conteudo.getLabelDataDisponibilidadeConteudo(context)
            val textDataDisponibilidade = conteudo.getTextDataDisponibilidade(context)
            // An empty string hides the view, so it takes no space in the row.
            this.dataConteudo.visibility = if(textDataDisponibilidade.isNotEmpty()) View.VISIBLE else View.GONE
            this.dataConteudo.text = textDataDisponibilidade
            this.statusDiponibilidadeCardLabel.visibility = if(labelDataDisponibilidadeConteudo.isNotEmpty()) View.VISIBLE else View.GONE
            this.statusDiponibilidadeCardLabel.text = labelDataDisponibilidadeConteudo
            // A null tipoConteudo leaves the type label without text and falls to the else branch
            // below.
            this.tipoComteudo.text = conteudo.tipoConteudo?.descricao
            this.nomeConteudo.text = conteudo.titulo
            this.containerTipoConteudo.background.alpha = 39
            // Content type id 1 is a video, 4 is a live stream
            when(conteudo.tipoConteudo?.id) {
                1 -> this.imgConteudo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_menor))
                4 -> this.imgConteudo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_live_menor))
                else -> this.imgConteudo.setImageDrawable(null)
            }
        }


    }
}
