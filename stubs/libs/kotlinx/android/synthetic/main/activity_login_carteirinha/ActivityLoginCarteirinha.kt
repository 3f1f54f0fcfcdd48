// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_login_carteirinha (kotlinx.android.synthetic.main.activity_login_carteirinha.*).
package kotlinx.android.synthetic.main.activity_login_carteirinha

import android.app.Activity
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText

/**
 * Found anew on every read; the plugin caches it.
 */
val Activity.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val Activity.editCPF: TextInputEditText get() = findViewById(com.jalrevio.R.id.editCPF)
val Activity.matricula: TextInputEditText get() = findViewById(com.jalrevio.R.id.matricula)
