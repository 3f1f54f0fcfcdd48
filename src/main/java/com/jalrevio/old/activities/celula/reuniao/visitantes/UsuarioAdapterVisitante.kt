/*
 * Feeds a RecyclerView of users from the working list listaSemRepetidos. That list is visitantes
 * itself when tipoVisitante is true; otherwise it is a copy without the users whose ids are in
 * ids. adiciona, remove and filter update the working list and the shared ids, then redraw every
 * row. Unlike UsuarioAdapterParticipante, adiciona also keeps visitantes in step, and no user is
 * kept from being deleted. Row buttons only pass the user to callback, true for add and false for
 * delete.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Usuario

class UsuarioAdapterVisitante(
    private val context: Context,
    private var visitantes: MutableList<Usuario>,
    private val tipoVisitante: Boolean,
    private val ids: MutableList<Int>,
    private val callback: (Boolean, Usuario) -> Unit
) :
    RecyclerView.Adapter<UsuarioAdapterVisitante.UsuarioViewHolder>() {

    /**
     * Built once from the constructor arguments; in visitor mode it is the same list object as
     * visitantes.
     */
    private var listaSemRepetidos = filtraUsuariosJaAdicionados()

    private fun filtraUsuariosJaAdicionados(): MutableList<Usuario> {
        return if (!tipoVisitante) {
            filtraVisitantesAdicionados()
        } else {
            visitantes
        }
    }

    /**
     * A copy of visitantes without the users whose id is in ids; with ids [5], users 4, 5 and 6
     * give users 4 and 6.
     */
    private fun filtraVisitantesAdicionados(): MutableList<Usuario> {
        val list = mutableListOf<Usuario>()
        list.addAll(visitantes)
        visitantes.forEach { usuario ->
            if (ids.contains(usuario.id)) {
                list.remove(usuario)
            }
        }
        return list
    }

    fun adiciona(usuario: Usuario?) {
        if (usuario != null) {
            listaSemRepetidos.add(usuario)
            // The identity check stops a double insert when the working list is visitantes itself.
            // After a non-empty filter the working list is a new list, so visitantes gets the user
            // too and the next rebuild in visitor mode still shows it.
            if (listaSemRepetidos !== visitantes) visitantes.add(usuario)
            usuario.id?.let { ids.add(it) }
            notifyDataSetChanged()
        }
    }

    /**
     * Always rebuilds from visitantes and ids, so a query narrows the full source, not the
     * previous result, and an empty query restores it.
     */
    fun filter(query: String) {
        listaSemRepetidos = if (query.isNotEmpty()) {
            filtraUsuariosJaAdicionados().filter { usuario ->
                (usuario.nome?.contains(query, ignoreCase = true) == true ||
                        usuario.email?.contains(query, ignoreCase = true) == true)
            } as MutableList<Usuario>
        } else {
            filtraUsuariosJaAdicionados()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listaSemRepetidos.size
    }

    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val usuario = listaSemRepetidos[position]

        with(holder) {
            if (tipoVisitante) {
                nomeVisitante.text = usuario.nome + ' ' + usuario.sobrenome
                emailVisitante.text = usuario.email
                containerAdicionar.visibility = View.GONE
                containerExcluir.visibility = View.VISIBLE
            } else {
                nomeVisitante.text = usuario.nome
                emailVisitante.text = usuario.email
            }

            // Set again on each bind so a recycled row reports the user it now shows.
            holder.containerExcluir.setOnClickListener {

                    callback.invoke(false, usuario)

            }

            holder.containerAdicionar.setOnClickListener {

                    callback.invoke(true, usuario)

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UsuarioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_visitante, parent, false)
        return UsuarioViewHolder(view)
    }

    /**
     * Removes the user from the working list, which in visitor mode before any non-empty filter is
     * visitantes itself, and removes its id from ids; null is ignored.
     */
    fun remove(usuario: Usuario?) {
        if (usuario != null) {
            listaSemRepetidos.remove(usuario)
            ids.remove(usuario.id)
            notifyDataSetChanged()
        }
    }

    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nomeVisitante: TextView = itemView.findViewById(R.id.txtNome)
        val emailVisitante: TextView = itemView.findViewById(R.id.txtEmail)
        val containerAdicionar: LinearLayout =
            itemView.findViewById(R.id.container_adicionar_visitante)
        val containerExcluir: LinearLayout = itemView.findViewById(R.id.container_excluir_visitante)

    }
}
