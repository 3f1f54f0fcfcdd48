// Stands in for Kotlin Android Extensions' synthetic accessors of layout cardview_louvor (kotlinx.android.synthetic.main.cardview_louvor.view.*).
package kotlinx.android.synthetic.main.cardview_louvor.view

import android.view.View
import com.jalrevio.old.utils.flowlayout.FlowLayout
import android.widget.ImageView
import android.widget.TextView

val View.autor: TextView get() = findViewById(com.jalrevio.R.id.autor)
val View.cifra: ImageView get() = findViewById(com.jalrevio.R.id.cifra)
val View.conteudo: FlowLayout get() = findViewById(com.jalrevio.R.id.conteudo)
val View.letra: ImageView get() = findViewById(com.jalrevio.R.id.letra)
val View.louvor_id: TextView get() = findViewById(com.jalrevio.R.id.louvor_id)
val View.partitura: ImageView get() = findViewById(com.jalrevio.R.id.partitura)
val View.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
