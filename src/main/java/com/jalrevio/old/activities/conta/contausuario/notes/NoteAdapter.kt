/*
 * Shows sermon notes in a RecyclerView list and reports which note was tapped. ListAdapter diffs
 * each submitted list with SermonComparator. Each view holder fills the title and body and turns
 * the stored last-change date into a day and time line. Taps are resolved to the item at the
 * holder's current position and passed to the SermonInterface given to the constructor.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemAnotacaoBinding
import java.text.SimpleDateFormat
import java.util.Locale

class NoteAdapter(
    private val sermonInterface: SermonInterface
) : ListAdapter<SermonNote, NoteAdapter.SermonViewHolder>(SermonComparator()) {

    /**
     * Implemented by the owner of the list to react when a note is chosen.
     */
    interface SermonInterface {
        fun onSermonEscolhido(note: SermonNote)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SermonViewHolder(
        ItemAnotacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        parent.context
    )

    override fun onBindViewHolder(holder: SermonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SermonViewHolder(
        private val binding: ItemAnotacaoBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder and looks up the position at click time; NO_POSITION
         * means the holder is no longer bound to an item, so the click is ignored.
         */
        init {
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val note = getItem(pos)
                    sermonInterface.onSermonEscolhido(note)
                }
            }
        }

        fun bind(note: SermonNote) {
            binding.tvAnotacaoTitulo.text = note.titulo
            binding.tvAnotacaoCorpo.text = note.texto

            // The stored date is parsed with date_parse_format, then reformatted separately into
            // day and time.
            try {
                val format = context.getString(R.string.date_parse_format)
                val formatadorData = context.getString(R.string.data_format_dia_mes_ano)
                val formatadorHora = context.getString(R.string.hora_format)

                val formatoDate = SimpleDateFormat(format, Locale.getDefault())
                val dateAtual = formatoDate.parse(note.dataUltimaAlteracao)

                val dataFormat = SimpleDateFormat(formatadorData, Locale.getDefault()).format(dateAtual!!)
                val horaFormat = SimpleDateFormat(formatadorHora, Locale.getDefault()).format(dateAtual)

                // Result reads as sermon_info_A, the day, sermon_info_B, then the time.
                val completeInfo = "${context.getString(R.string.sermon_info_A)} $dataFormat ${context.getString(R.string.sermon_info_B)} $horaFormat"
                binding.tvAnotacaoInfo.text = completeInfo
            }catch (e : Exception){
                binding.tvAnotacaoInfo.text = ""
            }
        }
    }

    /**
     * Items match by id; a matched item is redrawn only when SermonNote equality reports a change.
     */
    class SermonComparator : DiffUtil.ItemCallback<SermonNote>() {
        override fun areItemsTheSame(oldItem: SermonNote, newItem: SermonNote) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SermonNote, newItem: SermonNote) =
            oldItem == newItem
    }
}
