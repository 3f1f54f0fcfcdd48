// Stands in for Kotlin Android Extensions' synthetic accessors of layout dialog_cvv (kotlinx.android.synthetic.main.dialog_cvv.view.*).
package kotlinx.android.synthetic.main.dialog_cvv.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.google.android.material.textfield.TextInputEditText

val View.btnClose: ImageButton get() = findViewById(com.jalrevio.R.id.btnClose)
val View.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val View.cvv: TextInputEditText get() = findViewById(com.jalrevio.R.id.cvv)
