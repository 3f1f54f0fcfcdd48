// Stands in for Kotlin Android Extensions' synthetic accessors of layout pergunta (kotlinx.android.synthetic.main.pergunta.view.*).
package kotlinx.android.synthetic.main.pergunta.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

val View.pergunta: TextView get() = findViewById(com.jalrevio.R.id.pergunta)
val View.resposta: EditText get() = findViewById(com.jalrevio.R.id.resposta)
