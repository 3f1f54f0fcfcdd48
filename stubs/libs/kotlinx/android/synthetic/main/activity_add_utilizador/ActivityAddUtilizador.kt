// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_add_utilizador (kotlinx.android.synthetic.main.activity_add_utilizador.*).
package kotlinx.android.synthetic.main.activity_add_utilizador

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Each access calls findViewById again with no view cache, unlike the plugin, which caches found
 * views per Activity.
 */
val Activity.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val Activity.cardInformacoes: FrameLayout get() = findViewById(com.jalrevio.R.id.cardInformacoes)
val Activity.layoutPerguntas: LinearLayout get() = findViewById(com.jalrevio.R.id.layoutPerguntas)
val Activity.numeroIngresso: TextView get() = findViewById(com.jalrevio.R.id.numeroIngresso)
val Activity.recyclerUtilizadores: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerUtilizadores)
val Activity.tipoIngresso: TextView get() = findViewById(com.jalrevio.R.id.tipoIngresso)
val Activity.utilizador: EditText get() = findViewById(com.jalrevio.R.id.utilizador)
