/*
 * Feeds a RecyclerView of users from the working list listaSemRepetidos. When tipoVisitante is
 * false, that list is a copy of visitantes without any user whose id is already in ids. When it is
 * true, the working list is visitantes itself. adiciona, remove and filter change the working list
 * and the ids list the caller passed in, then redraw every row. Row buttons never change the list
 * themselves: they pass the user to callback with true for add and false for delete, and the owner
 * then calls adiciona or remove.
 */
package com.jalrevio.old.activities.celula.reuniao.participantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario

class UsuarioAdapterParticipante(
    private val context: Context,
    private var visitantes: MutableList<Usuario>,
    private val tipoVisitante: Boolean,
    private val ids: MutableList<Int>,
    private val celula: Celula,
    private val callback: (Boolean, Usuario) -> Unit
) :
    RecyclerView.Adapter<UsuarioAdapterParticipante.UsuarioViewHolder>() {

    /**
     * Built once when the adapter is created, so ids must already hold the users to hide at that
     * point; later changes go through adiciona, remove and filter.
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
     * Copies visitantes and drops each user whose id appears in ids, leaving visitantes as it was;
     * for example, users with ids 1, 2 and 3 and ids [2] give the users with ids 1 and 3.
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

    /**
     * Null is ignored. The user goes to the end of the working list and its id, if any, goes into
     * ids, which the caller shares, so a rebuild with tipoVisitante false hides that user.
     */
    fun adiciona(usuario: Usuario?) {
        if (usuario != null) {
            listaSemRepetidos.add(usuario)
            usuario.id?.let { ids.add(it) }
            notifyDataSetChanged() // Atualiza toda a lista
        }
    }

    /**
     * Rebuilds from visitantes and ids on every call instead of narrowing the current list, so an
     * empty query brings back every row not hidden by ids; a match is a case-insensitive substring
     * of nome or email, so the query 'ana' matches the name 'Mariana'.
     */
    fun filter(query: String) {
        listaSemRepetidos = if (query.isNotEmpty()) {
            filtraUsuariosJaAdicionados().filter { usuario ->
                usuario.nome?.contains(query, ignoreCase = true) == true ||
                        usuario.email?.contains(query, ignoreCase = true) == true
            } as MutableList<Usuario>
        } else {
            filtraUsuariosJaAdicionados()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listaSemRepetidos.size
    }

    /**
     * In visitor mode the row shows the full name and only the delete button; the leader rule
     * below then sets delete visibility in both modes.
     */
    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val usuario = listaSemRepetidos[position]

        if (tipoVisitante) {
            holder.nomeVisitante.text = usuario.nome + ' ' + usuario.sobrenome
            holder.emailVisitante.text = usuario.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        } else {
            holder.nomeVisitante.text = usuario.nome
            holder.emailVisitante.text = usuario.email
        }

        // Líder e co-líder da célula não podem ser excluídos
        holder.containerExcluir.visibility =
            (celula.coLider?.id == usuario.id || celula.lider?.id == usuario.id)
                .let { if (it) View.GONE else View.VISIBLE }

        // Listeners are set again on each bind so a recycled row reports the user it now shows.
        holder.containerExcluir.setOnClickListener {
            // Usa a variável 'usuario' já definida
            callback.invoke(false, usuario)
        }

        holder.containerAdicionar.setOnClickListener {
            // Usa a variável 'usuario' já definida
            callback.invoke(true, usuario)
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
     * Removes the first user in the working list equal to the given one and removes that user's id
     * from ids, then redraws; null is ignored.
     */
    fun remove(usuario: Usuario?) {
        if (usuario != null) {
            listaSemRepetidos.remove(usuario)
            ids.remove(usuario.id)
            notifyDataSetChanged() // Atualiza toda a lista
        }
    }

    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nomeVisitante: TextView = itemView.findViewById(R.id.txtNome)
        val emailVisitante: TextView = itemView.findViewById(R.id.txtEmail)
        val containerAdicionar: LinearLayout = itemView.findViewById(R.id.container_adicionar_visitante)
        val containerExcluir: LinearLayout = itemView.findViewById(R.id.container_excluir_visitante)

    }
}
