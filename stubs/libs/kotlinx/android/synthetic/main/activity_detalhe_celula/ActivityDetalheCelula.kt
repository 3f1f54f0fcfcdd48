// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_detalhe_celula (kotlinx.android.synthetic.main.activity_detalhe_celula.*).
package kotlinx.android.synthetic.main.activity_detalhe_celula

import android.app.Activity
import com.jalrevio.old.utils.flowlayout.FlowLayout
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Each access runs findViewById afresh, while the plugin caches views found in an Activity; only
 * Activity receivers are given here, where the plugin also offers these properties on Fragment and
 * View.
 */
val Activity.btnComoChegar: Button get() = findViewById(com.jalrevio.R.id.btnComoChegar)
val Activity.btnParticipar: Button get() = findViewById(com.jalrevio.R.id.btnParticipar)
val Activity.btnReunioes: Button get() = findViewById(com.jalrevio.R.id.btnReunioes)
val Activity.cardEndereco: CardView get() = findViewById(com.jalrevio.R.id.cardEndereco)
val Activity.cardResponsavel: CardView get() = findViewById(com.jalrevio.R.id.cardResponsavel)
val Activity.description: TextView get() = findViewById(com.jalrevio.R.id.description)
val Activity.emailResponsavel: TextView get() = findViewById(com.jalrevio.R.id.emailResponsavel)
val Activity.endereco: TextView get() = findViewById(com.jalrevio.R.id.endereco)
val Activity.fotoResponsavel: ImageView get() = findViewById(com.jalrevio.R.id.fotoResponsavel)
val Activity.imagem: ImageView get() = findViewById(com.jalrevio.R.id.imagem)
val Activity.labelEndereco: TextView get() = findViewById(com.jalrevio.R.id.labelEndereco)
val Activity.labelLider: TextView get() = findViewById(com.jalrevio.R.id.labelLider)
val Activity.labelResponsavel: TextView get() = findViewById(com.jalrevio.R.id.labelResponsavel)
val Activity.layoutInfo: NestedScrollView get() = findViewById(com.jalrevio.R.id.layoutInfo)
val Activity.layoutReuniao: LinearLayout get() = findViewById(com.jalrevio.R.id.layoutReuniao)
val Activity.layoutTags: FlowLayout get() = findViewById(com.jalrevio.R.id.layoutTags)
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.nomeResponsavel: TextView get() = findViewById(com.jalrevio.R.id.nomeResponsavel)
val Activity.recyclerReuniao: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerReuniao)
val Activity.telefoneResponsavel: TextView get() = findViewById(com.jalrevio.R.id.telefoneResponsavel)
val Activity.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
