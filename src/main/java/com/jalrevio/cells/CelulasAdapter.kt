/*
 * Feeds a RecyclerView with a mixed list of section titles, title and image placeholders, a study
 * entry and cell cards, and lets the user narrow it with a text filter. The adapter keeps every
 * item in celulas and shows a separate snapshot, celulasMostrar; add, filter and removeAll rebuild
 * that snapshot and then redraw the whole list. getItemViewType turns each item subtype into a
 * layout id, onCreateViewHolder turns that id back into the matching holder, and onBindViewHolder
 * casts the item to the type that holder expects. Taps on a cell card or the study button reach
 * the owner through clickListener as a ClickListenerHandler subtype, so context and clickListener
 * must be assigned before the first bind.
 */
package com.jalrevio.cells

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.databinding.EstudoCelulaBinding
import com.jalrevio.old.databinding.ImagemPlaceholderBinding
import com.jalrevio.old.databinding.ItemCelulaBinding
import com.jalrevio.old.databinding.TituloCelulaBinding
import com.jalrevio.old.databinding.TituloPlaceholderBinding
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class CelulasAdapter : RecyclerView.Adapter<CelulasAdapter.ThisViewHolder>(), AnkoLogger {
    /**
     * Full, unfiltered source list. Changes made to it directly are not shown until add, filter or
     * removeAll rebuilds the snapshot and notifies.
     */
    val celulas: MutableList<CelulasItemRecycler> = arrayListOf()

    /**
     * Read only when cell cards are bound, for Glide and string resources. Binding before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var clickListener: (ClickListenerHandler) -> Unit
    /**
     * The list that is actually shown. Every position the RecyclerView passes in indexes this
     * list, not celulas. It starts empty because celulas is empty at construction.
     */
    private var celulasMostrar: List<CelulasItemRecycler> = celulas.toList()

    fun add(item: CelulasItemRecycler) {
        celulas.add(item)
        // Adding replaces the snapshot with the whole list, so any active filter is dropped. For
        // example, after filter("centro") and then add(x), every item is shown again.
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }

    // Titles, placeholders and studies always stay; cells match by name, tag or neighbourhood
    fun filter(query: String) {
        // An empty query restores a copy of the full list. A non-empty query keeps the original
        // order and keeps only the items that match.
        celulasMostrar = when {
            (query.isNotEmpty()) -> {
                val listFiltrada = arrayListOf<CelulasItemRecycler>()
                celulas.forEach { item ->
                    when (item) {
                        is CelulasItemRecycler.Estudos -> {
                            listFiltrada.add(item)
                        }
                        is CelulasItemRecycler.Titulo -> {
                            listFiltrada.add(item)
                        }

                        is CelulasItemRecycler.TituloPlaceHolder -> {
                            listFiltrada.add(item)
                        }
                        is CelulasItemRecycler.ImagemPlaceHolder -> {
                            listFiltrada.add(item)
                        }

                        is CelulasItemRecycler.CelulaRecycler -> {
                            // The first branch that matches adds the item, so a cell that matches
                            // by name and by tag is still added only once. For example, "jov"
                            // matching the name "Jovens" skips the tag and neighbourhood checks.
                            when {
                                item.celula.nome?.contains(query, true) == true -> listFiltrada.add(
                                    item
                                )
                                // A null category name counts as no match. A null categorias list
                                // makes the whole expression null, which is not true, so the check
                                // falls through to neighbourhoods.
                                item.celula.categorias?.map { it.nome }?.any {
                                    it?.contains(
                                        query,
                                        true
                                    ) ?: false
                                } == true
                                -> {
                                    listFiltrada.add(item)
                                }
                                // The cell matches if any of its addresses has a neighbourhood
                                // containing the query, ignoring case. A null enderecos list
                                // counts as no match.
                                item.celula.enderecos?.map { it.bairro }?.any {
                                    it?.contains(
                                        query,
                                        true
                                    ) ?: false
                                } == true -> {
                                    listFiltrada.add(item)
                                }
                            }

                        }
                    }

                }
                listFiltrada
            }
            else -> celulas.toList()
        }
        // Redraws every row without per-item change animations.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return celulasMostrar.size
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it
     * directly. The when has no else branch, so it must cover every item subtype.
     */
    override fun getItemViewType(position: Int): Int = when (celulasMostrar[position]) {
        is CelulasItemRecycler.Titulo -> com.jalrevio.old.R.layout.titulo_celula
        is CelulasItemRecycler.TituloPlaceHolder -> com.jalrevio.old.R.layout.titulo_placeholder
        is CelulasItemRecycler.ImagemPlaceHolder -> com.jalrevio.old.R.layout.imagem_placeholder
        is CelulasItemRecycler.Estudos -> com.jalrevio.old.R.layout.estudo_celula
        is CelulasItemRecycler.CelulaRecycler -> com.jalrevio.old.R.layout.item_celula
    }

    override fun onBindViewHolder(holder: ThisViewHolder, position: Int) {
        // Each cast below holds because the holder was created from this same item's view type.
        // That only stays true while celulasMostrar is not replaced without a notify.
        val item = celulasMostrar[position]
        if (holder is ThisViewHolder.CelulasViewHolder) {
            holder.bind(item as CelulasItemRecycler.CelulaRecycler, context, clickListener)
        } else if (holder is ThisViewHolder.TitleViewHolder) {
            holder.bind(item as CelulasItemRecycler.Titulo)
        } else if (holder is ThisViewHolder.PlaceHolderTituloViewHolder) {
            holder.bind(item as CelulasItemRecycler.TituloPlaceHolder)
        } else if (holder is ThisViewHolder.PlaceHolderImagemViewHolder) {
            holder.bind()
        } else if (holder is ThisViewHolder.EstudoViewHolder) {
            holder.bind(clickListener)
        }
    }

    /**
     * The inflated binding decides the holder class. The final branch throws only for a view type
     * that getItemViewType never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisViewHolder =
        when (viewType) {
            com.jalrevio.old.R.layout.item_celula -> {
                ThisViewHolder.CelulasViewHolder(
                    ItemCelulaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            com.jalrevio.old.R.layout.titulo_celula -> {
                ThisViewHolder.TitleViewHolder(
                    TituloCelulaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            com.jalrevio.old.R.layout.titulo_placeholder -> {
                ThisViewHolder.PlaceHolderTituloViewHolder(
                    TituloPlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            com.jalrevio.old.R.layout.imagem_placeholder -> {
                ThisViewHolder.PlaceHolderImagemViewHolder(
                    ImagemPlaceholderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            com.jalrevio.old.R.layout.estudo_celula -> {
                ThisViewHolder.EstudoViewHolder(
                    EstudoCelulaBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    /**
     * Sealed base class. Each subclass keeps its own typed binding for its bind method.
     */
    sealed class ThisViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        class TitleViewHolder(val binding: TituloCelulaBinding) : ThisViewHolder(binding) {
            fun bind(titulo: CelulasItemRecycler.Titulo) {
                this.binding.titulo.text = titulo.titulo
            }
        }

        class PlaceHolderTituloViewHolder(val binding: TituloPlaceholderBinding) :
            ThisViewHolder(binding) {
            fun bind(titulo: CelulasItemRecycler.TituloPlaceHolder) {
                this.binding.placeholderText.text = titulo.titulo
            }
        }

        class PlaceHolderImagemViewHolder(val binding: ImagemPlaceholderBinding) :
            ThisViewHolder(binding) {
            fun bind() {

            }
        }

        class EstudoViewHolder(val binding: EstudoCelulaBinding) :
            ThisViewHolder(binding) {
            fun bind(clickListener: (ClickListenerHandler) -> Unit) {
                // The study entry carries no data, so it only reports a ClickEstudo.
                binding.button.setOnClickListener {
                    clickListener(ClickListenerHandler.ClickEstudo())
                }
            }
        }


        class CelulasViewHolder(val binding: ItemCelulaBinding) : ThisViewHolder(binding) {
            @SuppressLint("SetTextI18n")
            fun bind(
                celulaRecycler: CelulasItemRecycler.CelulaRecycler,
                context: Context,
                clickListener: (ClickListenerHandler) -> Unit
            ) {
                val item = celulaRecycler.celula
                // Loads the cell image into the card, showing the placeholder drawable while
                // loading. RoundedCorners takes a radius in pixels.
                Glide.with(context).load(item.image?.url)
                    .placeholder(com.jalrevio.old.R.drawable.placeholder_celula)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(binding.imagem)

                binding.titulo.text = item.nome

                // With no meetings the date line is blank. Otherwise only the first meeting is
                // shown.
                binding.dataHora.text = when {
                    item.reunioes.isNullOrEmpty() -> ""
                    else -> {
                        val reuniao = item.reunioes!![0]
                        // Starts with the abbreviated day name. If horarioInicio is null, the text
                        // stays as just the day. Otherwise it becomes the day, the separator
                        // string and the formatted time.
                        var formateData = reuniao.diaDaSemana.mapIntToDiaPluralAbreviado(context).toString()
                        reuniao.horarioInicio
                            ?.let {
                                val sdf =
                                    SimpleDateFormat(context.getString(com.jalrevio.old.R.string.hora_format)).apply {
                                        // Formatting in UTC prints the time's UTC clock value,
                                        // whatever the device time zone is.
                                        timeZone = TimeZone.getTimeZone("UTC")
                                    }
                                formateData = "$formateData ${context.getString(com.jalrevio.old.R.string.evento_sep_time)} ${
                                    sdf.format(it)
                                }"
                            }
                        formateData
                    }
                }

                // Tags are built once the title is laid out, as its line count limits the tag lines
                binding.titulo.post {
                    // A title that wraps to two lines leaves room for one line of tags. Any other
                    // line count allows two.
                    binding.layoutTags.maxLines = if (binding.titulo.lineCount == 2) 1 else 2
                    // Holders are recycled, so tags from the item previously bound here must be
                    // cleared before adding new ones.
                    binding.layoutTags.removeAllViews()
                    val tags = item.categorias?.map { it.nome } ?: emptyList()
                    tags.forEach {
                        val viewTags = LayoutInflater.from(context)
                            .inflate(R.layout.item_tag_celula, binding.layoutTags, false)
                        // Changes only the tag's background transparency, not its text.
                        viewTags.findViewById<TextView>(R.id.textTag).background.alpha =
                            39
                        viewTags.findViewById<TextView>(R.id.textTag).text = it
                        binding.layoutTags.addView(viewTags)
                    }
                    // An address tag is added only when the flag is true and at least one address
                    // exists. Only the first address is used.
                    if (!item.enderecos.isNullOrEmpty() && item.flagExibirEndereco == true) {
                        if (item.flagExibirEndereco == true) {
                            val endereco = item.enderecos!![0]
                            // Churches whose country is "BR" show the neighbourhood. Any other
                            // country, or a null infoIgreja, shows the city.
                            val local = if (Prefs.infoIgreja?.pais == "BR") {
                                item.enderecos!![0].bairro
                            } else {
                                endereco.cidade
                            }
                            // A null or empty place name adds no address tag.
                            if (local != null && local.isNotEmpty()) {
                                val viewTags = LayoutInflater.from(context)
                                    .inflate(R.layout.item_tag_celula, binding.layoutTags, false)
                                viewTags.findViewById<TextView>(R.id.textTag).background.alpha =
                                    39
                                viewTags.findViewById<TextView>(R.id.textTag).text = local
                                binding.layoutTags.addView(viewTags)
                            }
                        }
                    }
                }
                // Tapping the card reports the underlying Celula to the owner.
                binding.root.setOnClickListener {
                    clickListener(ClickListenerHandler.ClickCelula(item))
                }
            }
        }


    }

    /**
     * Receivers tell clicks apart by subtype. ClickCelula compares by its celula value, while
     * ClickEstudo has no state.
     */
    open class ClickListenerHandler {
        data class ClickCelula(val celula: Celula) : ClickListenerHandler()
        class ClickEstudo() : ClickListenerHandler()
    }


    fun removeAll() {
        // Empties the source list, then resets the snapshot and redraws, leaving no rows.
        celulas.removeAll(celulas)
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }


}
