// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_cadastro_endereco (kotlinx.android.synthetic.main.activity_cadastro_endereco.*).
package kotlinx.android.synthetic.main.activity_cadastro_endereco

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Every read repeats findViewById, where the plugin caches views per Activity and also offers
 * Fragment and View receivers.
 */
val Activity.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val Activity.cep: TextInputEditText get() = findViewById(com.jalrevio.R.id.cep)
val Activity.cidade: TextInputEditText get() = findViewById(com.jalrevio.R.id.cidade)
val Activity.complemento: TextInputEditText get() = findViewById(com.jalrevio.R.id.complemento)
val Activity.endereco: TextInputEditText get() = findViewById(com.jalrevio.R.id.endereco)
val Activity.enderecoInputLayout: TextInputLayout get() = findViewById(com.jalrevio.R.id.enderecoInputLayout)
val Activity.pais: TextInputEditText get() = findViewById(com.jalrevio.R.id.pais)
val Activity.paisLayout: TextInputLayout get() = findViewById(com.jalrevio.R.id.paisLayout)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.uf: TextInputEditText get() = findViewById(com.jalrevio.R.id.uf)
