/*
 * Shows a mixed list of OracaoRecycler and Titulo items in one RecyclerView, choosing a layout by
 * each item's OracoesItemRecycler subtype. The layout resource id doubles as the view type:
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item to that
 * subtype. Flags and callbacks are read when each OracaoViewHolder is created, so context and all
 * four lateinit callbacks must be set before the first such row is built.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemOracaoBinding
import com.jalrevio.old.databinding.TituloOracaoBinding

class NewOracoesAdapter: RecyclerView.Adapter<NewOracoesViewHolder>() {
    var items = mutableListOf<OracoesItemRecycler>()
    var mostrarOracao = false
    lateinit var context: Context
    var isLogin = false
    lateinit var clickOpcoes: (Oracao) -> Unit
    lateinit var clickListenerOrar: (Int, Boolean) -> Unit
    lateinit var clickListenerMensagem: (Int, String) -> Unit
    lateinit var clickListener: (Int) -> Unit

    fun addItem(adicionados: OracoesItemRecycler){
        notifyDataSetChanged()
        items.add(adicionados)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when needs no else because it covers both subtypes. For example, a Titulo item yields
     * R.layout.titulo_oracao, which onCreateViewHolder turns into a TitleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OracoesItemRecycler.OracaoRecycler -> R.layout.item_oracao
            is OracoesItemRecycler.Titulo -> R.layout.titulo_oracao
        }
    }

    /**
     * Each cast relies on the holder having been created for this position's view type.
     */
    override fun onBindViewHolder(holder: NewOracoesViewHolder, position: Int) {
        if(holder is NewOracoesViewHolder.OracaoViewHolder){
            holder.bind(items[position] as OracoesItemRecycler.OracaoRecycler)
        } else if(holder is NewOracoesViewHolder.TitleViewHolder){
            holder.bind(items[position] as OracoesItemRecycler.Titulo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewOracoesViewHolder {
        when (viewType) {
            R.layout.item_oracao -> {
                val binding = ItemOracaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // mostrarOracao and isLogin are passed by value at creation, so changing them
                // later affects only holders created afterwards.
                return NewOracoesViewHolder.OracaoViewHolder(binding, mostrarOracao, context, isLogin, clickOpcoes,
                        clickListenerOrar, clickListenerMensagem, clickListener )
            }

            R.layout.titulo_oracao ->{
                val binding = TituloOracaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NewOracoesViewHolder.TitleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    }
}
