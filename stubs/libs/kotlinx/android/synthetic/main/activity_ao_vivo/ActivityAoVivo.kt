// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_ao_vivo (kotlinx.android.synthetic.main.activity_ao_vivo.*).
package kotlinx.android.synthetic.main.activity_ao_vivo

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Looks the view up anew on every read, whereas the plugin caches views found in an Activity.
 */
val Activity.btnCompartilhar: ImageView get() = findViewById(com.jalrevio.R.id.btnCompartilhar)
val Activity.imagem: ImageView get() = findViewById(com.jalrevio.R.id.imagem)
val Activity.layoutAoVivo: LinearLayout get() = findViewById(com.jalrevio.R.id.layoutAoVivo)
val Activity.mainLayout: LinearLayout get() = findViewById(com.jalrevio.R.id.mainLayout)
val Activity.proximasEmpty: TextView get() = findViewById(com.jalrevio.R.id.proximasEmpty)
val Activity.recyclerProximas: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerProximas)
val Activity.tag: TextView get() = findViewById(com.jalrevio.R.id.tag)
val Activity.tituloAoVivo: TextView get() = findViewById(com.jalrevio.R.id.tituloAoVivo)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
