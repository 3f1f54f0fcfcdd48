// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_carteirinha (kotlinx.android.synthetic.main.activity_carteirinha.*).
package kotlinx.android.synthetic.main.activity_carteirinha

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

/**
 * No view cache: each access calls findViewById, whereas the plugin caches views found in an
 * Activity.
 */
val Activity.cargo: TextView get() = findViewById(com.jalrevio.R.id.cargo)
val Activity.congregacao: TextView get() = findViewById(com.jalrevio.R.id.congregacao)
val Activity.dataBatismo: TextView get() = findViewById(com.jalrevio.R.id.dataBatismo)
val Activity.editCPF: TextView get() = findViewById(com.jalrevio.R.id.editCPF)
val Activity.foto: ImageView get() = findViewById(com.jalrevio.R.id.foto)
val Activity.identidade: TextView get() = findViewById(com.jalrevio.R.id.identidade)
val Activity.logo_igreja_carteirinha: ImageView get() = findViewById(com.jalrevio.R.id.logo_igreja_carteirinha)
val Activity.matricula: TextView get() = findViewById(com.jalrevio.R.id.matricula)
val Activity.nome: TextView get() = findViewById(com.jalrevio.R.id.nome)
val Activity.nomeMae: TextView get() = findViewById(com.jalrevio.R.id.nomeMae)
val Activity.nomePai: TextView get() = findViewById(com.jalrevio.R.id.nomePai)
val Activity.validade: TextView get() = findViewById(com.jalrevio.R.id.validade)
