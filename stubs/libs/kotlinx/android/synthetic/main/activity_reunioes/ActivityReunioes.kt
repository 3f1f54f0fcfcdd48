// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_reunioes (kotlinx.android.synthetic.main.activity_reunioes.*).
package kotlinx.android.synthetic.main.activity_reunioes

import android.app.Activity
import com.jalrevio.old.utils.flowlayout.FlowLayout
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Each read calls findViewById anew, whereas Kotlin Android Extensions caches each activity's
 * found views.
 */
val Activity.btn_reportar_reuniao: Button get() = findViewById(com.jalrevio.R.id.btn_reportar_reuniao)
val Activity.dataHora: TextView get() = findViewById(com.jalrevio.R.id.dataHora)
val Activity.imagemCelula: ImageView get() = findViewById(com.jalrevio.R.id.imagemCelula)
val Activity.layoutTags: FlowLayout get() = findViewById(com.jalrevio.R.id.layoutTags)
val Activity.recyclerReunioes: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerReunioes)
val Activity.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
