// Stands in for Kotlin Android Extensions' synthetic accessors of layout fragment_note (kotlinx.android.synthetic.main.fragment_note.view.*).
package kotlinx.android.synthetic.main.fragment_note.view

import android.view.View
import android.widget.EditText

val View.etCorpo: EditText get() = findViewById(com.jalrevio.R.id.etCorpo)
val View.etTitulo: EditText get() = findViewById(com.jalrevio.R.id.etTitulo)
