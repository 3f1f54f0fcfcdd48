// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_locais_pesquisa (kotlinx.android.synthetic.main.activity_locais_pesquisa.*).
package kotlinx.android.synthetic.main.activity_locais_pesquisa

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats findViewById on every read; the plugin caches per Activity.
 */
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.recyclerLocais: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerLocais)
val Activity.search: SearchView get() = findViewById(com.jalrevio.R.id.search)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
