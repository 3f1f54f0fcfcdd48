/*
 * Binds each ReuniaoPresenca row of a RecyclerView to a name, a round avatar, leader or co-leader
 * tags and a presence checkbox. onBindViewHolder takes the person from the first non-null of
 * lider, coLider and participante. The checkbox state comes from whether listaPresenca holds a
 * matching Presenca, and that result is written back into flagPresente. Tapping the row or the
 * checkbox updates flagPresente and passes the item to onClickListener.
 */
package com.jalrevio.old.activities.celula

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.bumptech.glide.request.RequestOptions

class PresencaAdapter(
    private val context: Context,
    private val particiapntes: List<ReuniaoCelula.ReuniaoPresenca>,
    private val onClickListener: (ReuniaoCelula.ReuniaoPresenca) -> Unit,
    private val listaPresenca: List<Presenca>
) : RecyclerView.Adapter<PresencaAdapter.ParticipantesViewHolder>() {

    override fun getItemCount(): Int {
        return particiapntes.size
    }

    override fun onBindViewHolder(holder: ParticipantesViewHolder, position: Int) {

        // The item is mutated below, so flagPresente changes persist in the caller's list.
        val presenca = particiapntes[position]

        // If none of the three roles is set, these defaults leave an empty title and an empty
        // image URL.
        var titulo = ""
        var imagem = ""
        var esteve_presente = false
        if (presenca.lider != null) {
            titulo =
                "${presenca.lider!!.usuario?.nome} ${presenca.lider!!.usuario?.sobrenome ?: ""}"
            // split("") returns every character plus an empty string at each end, so the size is
            // length + 2. A 23-character name gives 25 and is cut to its first 20 characters plus
            // an ellipsis, while a 22-character name gives 24 and stays whole.
            if (titulo.split("").size > 24) {
                titulo = "${titulo.substring(0, 20)}... "
            } else
                titulo =
                    "${presenca.lider!!.usuario?.nome} ${presenca.lider!!.usuario?.sobrenome ?: ""}"

            imagem = presenca.lider!!.usuario?.image?.url ?: ""
            // This value is always replaced by the listaPresenca check below.
            esteve_presente = presenca.flagPresente ?: false
            holder.txtLider.visibility = View.VISIBLE
        } else if (presenca.coLider != null) {
            titulo =
                "${presenca.coLider!!.usuario?.nome} ${presenca.coLider!!.usuario?.sobrenome ?: ""}"
            if (titulo.split("").size > 24) {
                titulo = "${titulo.substring(0, 20)}..."
            } else
                titulo = "${presenca.coLider!!.usuario?.nome} ${presenca.coLider!!.usuario?.sobrenome ?: ""}"

            imagem = presenca.coLider!!.usuario?.image?.url ?: ""
            esteve_presente = presenca.flagPresente ?: false
            holder.txtCoLider.visibility = View.VISIBLE
        } else if (presenca.participante != null) {
            titulo =
                "${presenca.participante!!.usuario?.nome} ${presenca.participante!!.usuario?.sobrenome ?: ""}"
            if (titulo.split("").size > 24) {
                titulo = "${titulo.substring(0, 20)}... "
            } else
                titulo =
                    "${presenca.participante!!.usuario?.nome} ${presenca.participante!!.usuario?.sobrenome ?: ""}"

            imagem = presenca.participante!!.usuario?.image?.url ?: ""
            esteve_presente = presenca.flagPresente ?: false
            // Only the participant branch hides both role tags.
            holder.txtLider.visibility = View.GONE
            holder.txtCoLider.visibility = View.GONE
        }
        // The id not set for this role stays null, so the lookup depends on Presenca's equals over
        // all three ids.
        val p =
            Presenca(
                presenca.participante?.id,
                presenca.lider?.id,
                presenca.coLider?.id
            )
        // Membership in listaPresenca overrides any earlier flagPresente on every bind.
        if (listaPresenca.contains(p)) {
            esteve_presente = true
            presenca.flagPresente = true
        } else {
            esteve_presente = false
            presenca.flagPresente = false
        }

        // Recycled holders keep the previous row's listener. Setting isChecked with it attached
        // would report the wrong item.
        holder.check.setOnCheckedChangeListener(null)
        if (esteve_presente) {
            holder.check.isChecked = true
        } else {
            holder.check.isChecked = false
        }
        holder.titulo?.text = titulo
        // Circle-cropped avatar, with ic_perfil shown while loading.
        Glide.with(context).load(imagem).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_perfil)
            .into(holder.imagem)
        // A row tap flips the checkbox and the flag together.
        holder.itemView.setOnClickListener {
            if (holder.check.isChecked) {
                holder.check.isChecked = false
                presenca.flagPresente = false
            } else {
                holder.check.isChecked = true
                presenca.flagPresente = true
            }
            onClickListener(presenca)
        }
        // Attached last so that the programmatic isChecked above does not trigger it.
        holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
            presenca.flagPresente = isChecked
            onClickListener(presenca)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantesViewHolder {
        return ParticipantesViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_presenca,
                parent, false
            )
        )
    }

    class ParticipantesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem: ImageView = itemView.findViewById(R.id.imagem)
        /**
         * Only this view is nullable, which is why binding uses a safe call for the name.
         */
        val titulo: TextView? = itemView.findViewById(R.id.txtNome)
        val check: CheckBox = itemView.findViewById(R.id.esteve_presente)
        val txtLider: TextView = itemView.findViewById(R.id.txtLider)
        val txtCoLider: TextView = itemView.findViewById(R.id.txtColider)
    }
}
