// Stands in for Kotlin Android Extensions' synthetic accessors of layout fragment_reportar_reuniao_visitantes (kotlinx.android.synthetic.main.fragment_reportar_reuniao_visitantes.*).
package kotlinx.android.synthetic.main.fragment_reportar_reuniao_visitantes

import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * requireView throws when the fragment has no view, unlike Kotlin Android Extensions, which
 * returns null.
 */
val Fragment.bttadd: Button get() = requireView().findViewById(com.jalrevio.R.id.bttadd)
val Fragment.recyclerVisitanteAdicionados: RecyclerView get() = requireView().findViewById(com.jalrevio.R.id.recyclerVisitanteAdicionados)
val Fragment.searchVisitantes: SearchView get() = requireView().findViewById(com.jalrevio.R.id.searchVisitantes)
val Fragment.txtDescricaoVisitantesAdicionados: TextView get() = requireView().findViewById(com.jalrevio.R.id.txtDescricaoVisitantesAdicionados)
val Fragment.txtNaoHaVisitantesAdicionados: TextView get() = requireView().findViewById(com.jalrevio.R.id.txtNaoHaVisitantesAdicionados)
