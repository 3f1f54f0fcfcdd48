// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_verify_email (kotlinx.android.synthetic.main.activity_verify_email.*).
package kotlinx.android.synthetic.main.activity_verify_email

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText

/**
 * Found anew on every read; the plugin caches it.
 */
val Activity.buttonContinue: Button get() = findViewById(com.jalrevio.R.id.buttonContinue)
val Activity.email: TextInputEditText get() = findViewById(com.jalrevio.R.id.email)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
