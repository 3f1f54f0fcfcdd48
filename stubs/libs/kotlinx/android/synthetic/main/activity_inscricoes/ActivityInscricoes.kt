// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_inscricoes (kotlinx.android.synthetic.main.activity_inscricoes.*).
package kotlinx.android.synthetic.main.activity_inscricoes

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar

/**
 * Looked up anew on each access, unlike the plugin's cached per-Activity lookups.
 */
val Activity.btnFiltrarAndamento: ToggleButton get() = findViewById(com.jalrevio.R.id.btnFiltrarAndamento)
val Activity.btnFiltrarFinalizado: ToggleButton get() = findViewById(com.jalrevio.R.id.btnFiltrarFinalizado)
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.progress: ProgressBar get() = findViewById(com.jalrevio.R.id.progress)
val Activity.recyclerIngressos: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerIngressos)
val Activity.toolbar: MaterialToolbar get() = findViewById(com.jalrevio.R.id.toolbar)
