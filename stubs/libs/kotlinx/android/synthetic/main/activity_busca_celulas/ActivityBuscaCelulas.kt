// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_busca_celulas (kotlinx.android.synthetic.main.activity_busca_celulas.*).
package kotlinx.android.synthetic.main.activity_busca_celulas

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.bgBusca: View get() = findViewById(com.jalrevio.R.id.bgBusca)
val Activity.btnCancelar: Button get() = findViewById(com.jalrevio.R.id.btnCancelar)
val Activity.busca: SearchView get() = findViewById(com.jalrevio.R.id.busca)
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.recyclerResultados: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerResultados)
