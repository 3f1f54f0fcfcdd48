// Stands in for Kotlin Android Extensions' synthetic accessors of layout dialog_inscricao_cartao_analise (kotlinx.android.synthetic.main.dialog_inscricao_cartao_analise.view.*).
package kotlinx.android.synthetic.main.dialog_inscricao_cartao_analise.view

import android.view.View
import android.widget.Button

val View.btnFinalizarCartao: Button get() = findViewById(com.jalrevio.R.id.btnFinalizarCartao)
