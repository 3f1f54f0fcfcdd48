/*
 * RecyclerView adapter for a filterable list of LocalIgreja entries: filter swaps the visible list
 * and refreshes, each row is bound from that list, and a map button appears only when coordinates
 * exist, passing the row's entry to btnMapaClicked.
 */
package com.jalrevio.old.activities.igreja

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import kotlinx.android.synthetic.main.item_local_igreja.view.*

class LocaisIgrejasAdapter(
    val context: Context,
    val locais: List<LocalIgreja>,
    val btnMapaClicked: (LocalIgreja) -> Unit
) : RecyclerView.Adapter<LocaisIgrejasAdapter.LocaisIgrejasViewHolder>() {

    // Visible subset; each filter result is rebuilt from locais, so earlier queries never narrow
    // later ones.
    private var locaisMostrar = locais.toList()

    class LocaisIgrejasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo: TextView = itemView.titulo
        val endereco: TextView = itemView.endereco
        val complemento: TextView = itemView.complemento
        val btnMapa: Button = itemView.btnMapa
    }

    fun filter(query: String){
        if (query.isEmpty()){
            locaisMostrar = locais.toList()
        } else {
            // Case-insensitive match on the non-null fields joined by spaces, so a query can span
            // fields: igreja "Central" with cidade "Recife" matches "central rec".
            locaisMostrar = locais.filter {
                listOf(it.igreja,it.cidade,it.cep,it.complemento,it.referencia,it.logradouro)
                    .filterNotNull()
                    .joinToString(separator = " ")
                    .contains(query,true)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locaisMostrar.size
    }

    override fun onBindViewHolder(holder: LocaisIgrejasViewHolder, position: Int) {

        val igreja = locaisMostrar[position]

        holder.titulo.text = igreja.igreja
        // Drops null or empty parts and joins with ", ", so a row with only cidade shows just the
        // city.
        holder.endereco.text = listOf(igreja.logradouro, igreja.cidade)
            .filter { !it.isNullOrEmpty() }
            .joinToString()
        holder.complemento.text = igreja.referencia
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        holder.complemento.visibility = if (igreja.referencia?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // Both coordinates must be non-empty; otherwise the button is hidden.
        if (igreja.latitude?.isNotEmpty() == true && igreja.longitude?.isNotEmpty() == true){
            holder.btnMapa.visibility = View.VISIBLE
            holder.btnMapa.setOnClickListener {
                btnMapaClicked.invoke(igreja)
            }
        } else {
            holder.btnMapa.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaisIgrejasViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_local_igreja,parent,false)
        return LocaisIgrejasViewHolder(view)
    }
}
