// Stands in for Kotlin Android Extensions' synthetic accessors of layout item_local_igreja (kotlinx.android.synthetic.main.item_local_igreja.view.*).
package kotlinx.android.synthetic.main.item_local_igreja.view

import android.view.View
import android.widget.Button
import android.widget.TextView

val View.btnMapa: Button get() = findViewById(com.jalrevio.R.id.btnMapa)
val View.complemento: TextView get() = findViewById(com.jalrevio.R.id.complemento)
val View.endereco: TextView get() = findViewById(com.jalrevio.R.id.endereco)
val View.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
