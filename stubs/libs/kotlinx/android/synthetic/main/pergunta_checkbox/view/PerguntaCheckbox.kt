// Stands in for Kotlin Android Extensions' synthetic accessors of layout pergunta_checkbox (kotlinx.android.synthetic.main.pergunta_checkbox.view.*).
package kotlinx.android.synthetic.main.pergunta_checkbox.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

val View.layoutCheckboxes: LinearLayout get() = findViewById(com.jalrevio.R.id.layoutCheckboxes)
val View.perguntaCheck: TextView get() = findViewById(com.jalrevio.R.id.perguntaCheck)
