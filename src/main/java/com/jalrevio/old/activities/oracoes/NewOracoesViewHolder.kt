/*
 * Binds the rows of a prayer-request list: the sealed base lets an adapter choose between a holder
 * for one prayer and a holder for a section title. OracaoViewHolder.bind copies one Oracao's text,
 * optional image and prayer count into its views, then wires the taps to lambdas passed in through
 * its constructor. The prayer icon's tag records the row's state, 1 for unmarked and 2 for marked,
 * so the tap handler can ignore repeat taps and raise the shown count itself after calling
 * clickListenerOrar. TitleViewHolder only sets the header text.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemOracaoBinding
import com.jalrevio.old.databinding.TituloOracaoBinding
import com.jalrevio.old.utils.Prefs

sealed class NewOracoesViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    var itemClickListener : ((Any?, Any?, Any?) -> Unit)? = null

    /**
     * The four lambdas are the only way a tap reaches outside the row: options, pray, message and
     * open each get the prayer's id or the whole Oracao.
     */
    class OracaoViewHolder(
        val binding: ItemOracaoBinding,
        val mostrarOrando: Boolean,
        val context: Context,
        val login: Boolean,
        var clickOpcoes: (Oracao) -> Unit,
        var clickListenerOrar: (Int, Boolean) -> Unit,
        var clickListenerMensagem: (Int, String) -> Unit,
        var clickListener: (Int) -> Unit,
    ) : NewOracoesViewHolder(binding) {
        fun bind(oracaoRecycler: OracoesItemRecycler.OracaoRecycler) {
            val oracao = oracaoRecycler.oracao

            binding.motivoOracao.text = oracao.motivo
            binding.oracao.text = oracao.mensagem
            binding.nome.text = oracao.nome

            if (mostrarOrando) {
                // An empty orando list leaves the count blank instead of showing totalOrando, so a
                // row nobody has prayed for shows no number.
                binding.pessoasOrando.text =  if (oracao.orando.isEmpty()) "" else oracao.totalOrando.toString()
                binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_contribua))
                binding.imagemCurtida.tag = 1
            } else {
                binding.pessoasOrando.visibility = View.GONE
                binding.imagemCurtida.visibility = View.GONE
                binding.textOrando.visibility = View.GONE
            }

            // Glide loads imageName into the image view, cropped to fill it; a null or empty name
            // hides the view instead.
            if (oracao.imageName != null && oracao.imageName.isNotEmpty()) {
                binding.imagem.visibility = View.VISIBLE
                Glide.with(context)
                    .load(oracao.imageName)
                    .centerCrop()
                    .into(binding.imagem)
            } else {
                binding.imagem.visibility = View.GONE
            }

            val user = Prefs.user

            // The pray, message and options buttons, plus the divider, are set up only while login
            // is false; otherwise they are hidden.
            if (!login) {
                // The icon switches to the filled heart and tag 2 when the current user's id
                // appears among the people praying.
                for (orando in oracao.orando) {
                    if (orando.idUsuario == user!!.id) {
                        binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coracaopreenchido))
                        binding.imagemCurtida.tag = 2
                        break
                    }
                }

                val exibirEditar = user != null && user.id == oracao.idUsuario

                if (exibirEditar) {
                    binding.btnOpcoes.visibility = View.VISIBLE
                    binding.btnOpcoes.setOnClickListener {
                        clickOpcoes.invoke(oracao)
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the row layout does
                    // not shift between the owner's and other users' prayers.
                    binding.btnOpcoes.visibility = View.INVISIBLE
                }

                binding.imagemCurtida.setOnClickListener {
                    // Tag 2 means this prayer is already marked, so a repeat tap does nothing and
                    // cannot call clickListenerOrar twice.
                    if (binding.imagemCurtida.tag == 2) return@setOnClickListener
                    val qtd = binding.pessoasOrando.text.toString()
                    clickListenerOrar.invoke(oracao.id, true)

                    if (!login) {
                        binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coracaopreenchido))
                        binding.imagemCurtida.tag = 2

                        // The count is raised on screen only, from the text read before the
                        // callback: blank becomes "1", and "4" becomes "5".
                        binding.pessoasOrando.text =  if (qtd.isEmpty()) "1" else (qtd.toInt() + 1).toString()
                    }
                }

                binding.envieMensagem.setOnClickListener {
                    clickListenerMensagem.invoke(oracao.id, oracao.nome)
                }

                binding.layoutBtns.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.layoutBtns.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

            // A tap on the content area passes only the prayer's id to clickListener.
            binding.content.setOnClickListener {
                clickListener.invoke(oracao.id)
            }
        }
    }

    class TitleViewHolder(private val binding: TituloOracaoBinding) : NewOracoesViewHolder(binding) {
        fun bind(titulo: OracoesItemRecycler.Titulo) {
            binding.textTitulo.text = titulo.titulo
        }
    }
}
