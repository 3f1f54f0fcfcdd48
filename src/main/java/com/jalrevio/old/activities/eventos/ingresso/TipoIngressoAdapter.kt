/*
 * Shows a list of ticket types as RecyclerView rows, each with a description, a price or free
 * label, an optional fee label, a quantity stepper, a status tag and an availability note.
 * onBindViewHolder fills each row and calls configuraBotoes to set its first state. The add and
 * remove buttons change quantidadeComprar directly on the shared TipoIngresso objects, redraw the
 * row with atualizaBotoesIntocado, and hand the whole list to the ingressosAtualizados callback.
 * The caller therefore sees the selected quantities by reading the same objects it passed in.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.commons.extension.formataDataDisponibilidade
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice

import org.jetbrains.anko.alert

/**
 * tiposIngressos is read by position and its items are changed in place by clicks.
 * ingressosAtualizados runs after every add or remove. mostrarTaxa only matters for rows whose
 * price is above zero.
 */
class TipoIngressoAdapter(
    val context: Context,
    val tiposIngressos: List<TipoIngresso>,
    val mostrarTaxa: Boolean,
    val ingressosAtualizados: (List<TipoIngresso>) -> Unit
) : RecyclerView.Adapter<TipoIngressoAdapter.TipoIngressoViewHolder>() {

    override fun getItemCount(): Int {
        return tiposIngressos.size
    }

    /**
     * Each view is looked up once per inflated row. Each cast is to a non-null type, so a layout
     * missing one of these ids makes it throw.
     */
    class TipoIngressoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipo = itemView.findViewById(R.id.titulo) as TextView
        val preco = itemView.findViewById(R.id.preco) as TextView
        val labelQuantidade = itemView.findViewById(R.id.labelQuantidade) as TextView

        val quantidade = itemView.findViewById(R.id.quantidade) as TextView
        val btnAdd = itemView.findViewById(R.id.btnAdd) as ImageView
        val btnRemover = itemView.findViewById(R.id.btnRemove) as ImageView
        val obs = itemView.findViewById(R.id.obs) as TextView
        val layer = itemView.findViewById(R.id.layer) as View
        val taxa = itemView.findViewById(R.id.taxa) as TextView
        val btnInfo = itemView.findViewById(R.id.btnInfo) as ImageView
        val tag = itemView.findViewById(R.id.tagStatus) as TextView
        val possuiConteudo = itemView.findViewById(R.id.labelConteudoExclusivo) as TextView
    }

    /**
     * The text and the close listener are set after show(), so that the button can dismiss the
     * dialog instance that show() returned.
     */
    private fun showDialogInfo(informacoes: String?) {
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_informacoes_ingresso, null)
        val dialogInfo = context.alert {
            this.customView = customView
        }.show()
        customView.findViewById<TextView>(R.id.informacoes).text = informacoes
        customView.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            dialogInfo.dismiss()
        }
    }

    /**
     * Example: with quantidadeComprar 4 and quantidadePodeComprar 4, the limit test is true, so
     * the row counts as unavailable even while sale is open.
     */
    private fun ingressoIndisponivel(ingresso: TipoIngresso): Boolean {
        return !ingresso.flagVendaDisponivel || ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar || ingresso.flagEsgotado
    }

    /**
     * Used after a click instead of configuraBotoes. It differs when the limit is reached: it
     * hides the tag rather than showing the sold-out text. It sets buttons, count, tag and note
     * only, so the overlay keeps its bind-time visibility.
     */
    private fun atualizaBotoesIntocado(ingresso: TipoIngresso, holder: TipoIngressoViewHolder) {
        if (ingresso.flagVendaDisponivel) {
            if (ingresso.quantidadeComprar == 0) {
                holder.btnRemover.isEnabled = false
                holder.btnRemover.imageAlpha = 102 // 40%
            } else {
                holder.btnRemover.isEnabled = true
                holder.btnRemover.imageAlpha = 255
            }

            // Example: with quantidadePodeComprar 0, add is disabled from the start. With 2, it
            // disables once the count reaches 2.
            if (ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar) {
                holder.btnAdd.isEnabled = false
                holder.btnAdd.imageAlpha = 102 // 40%
            } else {
                holder.btnAdd.isEnabled = true
                holder.btnAdd.imageAlpha = 255
            }

            holder.labelQuantidade.visibility = View.VISIBLE
            holder.quantidade.visibility = View.VISIBLE
            holder.btnRemover.visibility = View.VISIBLE
            holder.btnAdd.visibility = View.VISIBLE

            holder.quantidade.text = ingresso.quantidadeComprar.toString()

            // The tag is hidden whenever sale is available, whatever the count is.
            holder.tag.visibility = View.GONE
            val dataFim = ingresso.dataFimPublicacao
            if (dataFim != null && dataFim.isNotEmpty()) {
                holder.obs.visibility = View.VISIBLE
                holder.obs.text =
                    holder.obs.context.getString(
                        R.string.evento_ingressos_disponivel_ate,
                        ingresso.dataFimPublicacaoString(holder.obs.context)
                    )
            } else {
                holder.obs.visibility = View.GONE
            }
        } else {
            // When sale is not available, sold out takes priority over expiry. A row that is
            // neither sold out nor expired shows its start date, if it has one.
            if (ingresso.flagEsgotado) {
                holder.tag.visibility = View.VISIBLE
                holder.tag.text = holder.tag.context.getString(R.string.evento_ingressos_esgotado)
                holder.obs.visibility = View.GONE
            } else if (!ingresso.expirado()) {
                holder.tag.visibility = View.GONE

                val dataInicio = ingresso.dataInicioPublicacao
                // A null or empty start date hides the note instead of formatting it.
                if (dataInicio != null && dataInicio != "") {
                    holder.obs.visibility = View.VISIBLE
                    holder.obs.text = holder.obs.context.getString(
                        R.string.evento_ingressos_disponivel_em,
                        holder.obs.context.getString(R.string.disponivel_a_partir_de),
                        dataInicio.formataDataDisponibilidade(holder.obs.context)
                    )
                } else {
                    holder.obs.visibility = View.GONE
                }
            } else {
                holder.tag.visibility = View.VISIBLE
                holder.tag.text = holder.tag.context.getString(R.string.evento_ingressos_expirado)
                holder.obs.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the first state of a row at bind time. Reaching the purchase limit here also shows the
     * sold-out tag.
     */
    private fun configuraBotoes(ingresso: TipoIngresso, holder: TipoIngressoViewHolder) {
        if (ingresso.flagVendaDisponivel) {
            if (ingresso.quantidadeComprar == 0) {
                holder.btnRemover.isEnabled = false
                holder.btnRemover.imageAlpha = 102 // 40%
            } else {
                holder.btnRemover.isEnabled = true
                holder.btnRemover.imageAlpha = 255
            }

            if (ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar) {
                holder.btnAdd.isEnabled = false
                holder.btnAdd.imageAlpha = 102 // 40%

                // The limit case reuses the sold-out text and hides the note.
                holder.tag.visibility = View.VISIBLE
                holder.tag.text = holder.tag.context.getString(R.string.evento_ingressos_esgotado)
                holder.obs.visibility = View.GONE
            } else {
                holder.btnAdd.isEnabled = true
                holder.btnAdd.imageAlpha = 255
                holder.tag.visibility = View.GONE
            }

            holder.labelQuantidade.visibility = View.VISIBLE
            holder.quantidade.visibility = View.VISIBLE
            holder.btnRemover.visibility = View.VISIBLE
            holder.btnAdd.visibility = View.VISIBLE

            holder.quantidade.text = ingresso.quantidadeComprar.toString()

            // This runs after the limit check, so a non-empty dataFimPublicacao makes the note
            // visible again even after the limit branch hid it.
            val dataFim = ingresso.dataFimPublicacao
            if (dataFim != null && dataFim.isNotEmpty()) {
                holder.obs.visibility = View.VISIBLE
                holder.obs.text =
                    holder.obs.context.getString(
                        R.string.evento_ingressos_disponivel_ate,
                        ingresso.dataFimPublicacaoString(holder.obs.context)
                    )
            } else {
                holder.obs.visibility = View.GONE
            }
        } else {
            if (ingresso.flagEsgotado) {
                holder.tag.visibility = View.VISIBLE
                holder.tag.text = holder.tag.context.getString(R.string.evento_ingressos_esgotado)
                holder.obs.visibility = View.GONE
            } else if (!ingresso.expirado()) {
                holder.tag.visibility = View.GONE

                val dataInicio = ingresso.dataInicioPublicacao
                if (dataInicio != null && dataInicio != "") {
                    holder.obs.visibility = View.VISIBLE
                    holder.obs.text = holder.obs.context.getString(
                        R.string.evento_ingressos_disponivel_em,
                        holder.obs.context.getString(R.string.disponivel_a_partir_de),
                        dataInicio.formataDataDisponibilidade(holder.obs.context)
                    )
                } else {
                    holder.obs.visibility = View.GONE
                }
            } else {
                holder.tag.visibility = View.VISIBLE
                holder.tag.text = holder.tag.context.getString(R.string.evento_ingressos_expirado)
                holder.obs.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: TipoIngressoViewHolder, position: Int) {
        val ingresso = tiposIngressos[position]

        holder.tipo.text = ingresso.descricao
        // A null valor leaves this text null. Any null, zero or negative value is replaced by the
        // free label further down.
        holder.preco.text = ingresso.valor?.prettyPrice(context)
        // A null valor counts as 0, so the fee label shows only for a positive price when
        // mostrarTaxa is true.
        holder.taxa.visibility = if ((ingresso.valor ?: 0F) > 0F && mostrarTaxa) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Runs before the free-label and overlay steps, which both depend only on the item and not
        // on what this call sets.
        configuraBotoes(ingresso, holder)

        // This comes after prettyPrice so that the free label wins for null, zero or negative
        // prices.
        if ((ingresso.valor ?: 0F) <= 0F) {
            holder.preco.text = context.getString(R.string.evento_valor_gratis)
        }

        // The overlay is decided once per bind. Later clicks don't change it.
        holder.layer.visibility = if (ingressoIndisponivel(ingresso)) View.VISIBLE else View.GONE

        // Listeners are set again on every bind, so a recycled holder acts on the item at its
        // current position. Nothing here checks the limit; the add button is disabled once the
        // count reaches quantidadePodeComprar.
        holder.btnAdd.setOnClickListener {
            ingresso.quantidadeComprar++
            atualizaBotoesIntocado(ingresso, holder)
            // The callback receives the full list, not just the changed item, so the receiver can
            // total all quantities.
            ingressosAtualizados(tiposIngressos)
        }

        // Nothing here checks for zero; the remove button is disabled while quantidadeComprar is
        // 0.
        holder.btnRemover.setOnClickListener {
            ingresso.quantidadeComprar--
            atualizaBotoesIntocado(ingresso, holder)
            ingressosAtualizados(tiposIngressos)
        }

        // Null or empty detalhes counts as no info, and the info button is hidden.
        val possuiInfo = ingresso.detalhes?.isNotEmpty() ?: false
        if (possuiInfo) {
            holder.btnInfo.setOnClickListener {
                showDialogInfo(ingresso.detalhes)
            }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }

        // Shown or hidden on every bind, so a recycled row doesn't keep the previous item's label.
        if (ingresso.flagPossuiConteudo) {
            holder.possuiConteudo.visibility = View.VISIBLE
        } else {
            holder.possuiConteudo.visibility = View.GONE
        }
    }

    /**
     * The row is inflated against parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoIngressoViewHolder {
        val inflater = LayoutInflater.from(context).inflate(R.layout.item_tipo_ingresso, parent, false)
        return TipoIngressoViewHolder(inflater)
    }
}
