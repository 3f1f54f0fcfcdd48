// Stands in for Kotlin Android Extensions' synthetic accessors of layout dialog_inscricao_boleto (kotlinx.android.synthetic.main.dialog_inscricao_boleto.view.*).
package kotlinx.android.synthetic.main.dialog_inscricao_boleto.view

import android.view.View
import android.widget.Button
import android.widget.TextView

val View.btnFinalizar: Button get() = findViewById(com.jalrevio.R.id.btnFinalizar)
val View.textSubtitle: TextView get() = findViewById(com.jalrevio.R.id.textSubtitle)
val View.textTitle: TextView get() = findViewById(com.jalrevio.R.id.textTitle)
