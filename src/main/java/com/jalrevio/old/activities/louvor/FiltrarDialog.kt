/*
 * Builds a modal filter dialog that lists each Tema as a main-category checkbox followed by one
 * checkbox per subcategory, and edits temasFiltrados in place as boxes are toggled. Construction
 * inflates the layout and shows the dialog at once. Callers must then call iniciaDialog, which
 * fills in the checkbox rows and wires the close and filter buttons. The filter button passes that
 * same mutated list to the callback. Starting check states are read from temasFiltrados, so
 * passing in an earlier selection restores it.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import com.jalrevio.old.R
import org.jetbrains.anko.alert

class FiltrarDialog(
    val context: Context,
    private val viewGroup: ViewGroup,
    val temas: List<Tema>,
    val temasFiltrados: MutableList<Tema>
) {

    /**
     * Declared before dialog because inflaDialog uses it as the custom view; reversing the two
     * would hand the dialog a view not yet set.
     */
    val viewCriada: View = criaLayout()
    val dialog: DialogInterface = inflaDialog()

    private fun configuraClicaveis(callback: (List<Tema>) -> Unit) {
        configuraFechar()
        configuraFiltrar(callback)
    }

    private fun configuraFechar() {
        viewCriada.findViewById<ImageButton>(R.id.botaoFechar).setOnClickListener {
            // Closing does not undo anything, because each checkbox change is written into
            // temasFiltrados as it happens.
            dialog.dismiss()
        }
    }

    private fun configuraFiltrar(callback: (List<Tema>) -> Unit) {
        viewCriada.findViewById<Button>(R.id.botaoFiltrar).setOnClickListener {
            // Passes the live temasFiltrados list itself, including entries whose flag is false or
            // whose subcategory list is empty.
            callback(temasFiltrados)
            dialog.dismiss()
        }
    }

    private fun configuraSubcategorias(
        tema: Tema,
        view: View
    ) {

        tema.subcategorias.forEach { subcat ->

            val chb = LayoutInflater.from(context).inflate(R.layout.checkbox, null) as CheckBox
            chb.apply {
                // A subcategory starts checked only if a filtered entry with the same main
                // category lists it.
                isChecked = temasFiltrados.any {
                    it.subcategorias.contains(subcat) && it.categoriaPrincipal == tema.categoriaPrincipal
                }
                text = subcat
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        // Unchecking removes the subcategory from the first matching entry; the
                        // entry stays even when its list becomes empty.
                        temasFiltrados.firstOrNull { it.categoriaPrincipal == tema.categoriaPrincipal }?.subcategorias?.remove(subcat)
                    } else if (subcat != null) {
                        val categoriaTemaFiltrado =
                            temasFiltrados.firstOrNull { it.categoriaPrincipal == tema.categoriaPrincipal }
                        // Ticking subcategory X under category A with no entry yet adds Tema(A,
                        // [X], false), so the main box for A stays unchecked.
                        if (categoriaTemaFiltrado == null) {
                            val temaATerFiltro = mutableListOf<String?>(subcat)
                            temasFiltrados.add(Tema(tema.categoriaPrincipal, temaATerFiltro, false))
                        } else {
                            categoriaTemaFiltrado.subcategorias?.add(subcat)
                        }
                    }
                }
            }

            view.findViewById<LinearLayout>(R.id.checkboxesMenores).addView(chb)
        }
    }

    private fun configuraTema(
        tema: Tema,
        view: View
    ) {

        val chb = LayoutInflater.from(context).inflate(R.layout.checkbox, null) as CheckBox
        chb.apply {
            // Mirrors the isChecked flag of the matching filtered entry, and is unchecked when
            // there is none.
            isChecked = temasFiltrados.firstOrNull {
                it.categoriaPrincipal == tema.categoriaPrincipal
            }?.isChecked ?: false

            text = tema.categoriaPrincipal
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    val categoriaTemaFiltrado =
                        temasFiltrados.firstOrNull { it.categoriaPrincipal == tema.categoriaPrincipal }

                    // A new entry is created only for a non-null category name, with an empty
                    // subcategory list. Unchecking later just clears the flag and keeps the entry
                    // and its subcategories.
                    if (categoriaTemaFiltrado == null) {
                        tema.categoriaPrincipal?.let {
                            temasFiltrados.add(
                                Tema(
                                    tema.categoriaPrincipal,
                                    mutableListOf(),
                                    true
                                )
                            )
                        }
                    } else {
                        categoriaTemaFiltrado.isChecked = true
                    }
                } else {
                    val categoriaTemaFiltrado =
                        temasFiltrados.firstOrNull { it.categoriaPrincipal == tema.categoriaPrincipal }

                    if (categoriaTemaFiltrado != null) {
                        categoriaTemaFiltrado.isChecked = false                    }

                }

            }

        }

        view.findViewById<LinearLayout>(R.id.checkBoxDynamic).addView(chb)

    }

    private fun criaLayout(): View {
        val inflater = LayoutInflater.from(context)
        // Uses viewGroup for layout params but does not attach the view to it.
        return inflater.inflate(R.layout.dialog_filtra_louvor, viewGroup, false)
    }

    private fun inflaDialog(): DialogInterface {
        // Anko alert builder; show() makes the dialog visible during construction, before any
        // checkbox row exists.
        return context.alert {
            customView = viewCriada
        }.show()
    }

    private fun insereTema(tema: Tema) {
        val inflater = LayoutInflater.from(context)
        // Each Tema gets its own wrapper holding its main checkbox and subcategory boxes, appended
        // to layoutCheckboxes in the order of temas.
        val checkBoxWrapper = inflater.inflate(
            R.layout.checkbox_um_pra_muitos,
            null
        )
        configuraTema(tema, checkBoxWrapper)
        configuraSubcategorias(tema, checkBoxWrapper)

        viewCriada.findViewById<LinearLayout>(R.id.layoutCheckboxes).addView(checkBoxWrapper)
    }

    /**
     * Rows are added to the dialog that is already showing; the buttons only work after this call.
     */
    fun iniciaDialog(callback: (List<Tema>) -> Unit) {
        temas.forEach { tema ->
            insereTema(tema)
        }
        configuraClicaveis(callback)
    }


}
