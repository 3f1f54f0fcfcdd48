// Stands in for Kotlin Android Extensions' synthetic accessors of layout pergunta_radio (kotlinx.android.synthetic.main.pergunta_radio.view.*).
package kotlinx.android.synthetic.main.pergunta_radio.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

val View.perguntaRadio: TextView get() = findViewById(com.jalrevio.R.id.perguntaRadio)
val View.respostaRadio: EditText get() = findViewById(com.jalrevio.R.id.respostaRadio)
