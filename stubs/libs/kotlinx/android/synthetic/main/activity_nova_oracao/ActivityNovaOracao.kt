// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_nova_oracao (kotlinx.android.synthetic.main.activity_nova_oracao.*).
package kotlinx.android.synthetic.main.activity_nova_oracao

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Each read calls findViewById anew, whereas Kotlin Android Extensions caches the views it finds
 * in the activity.
 */
val Activity.btnAddImagem: LinearLayout get() = findViewById(com.jalrevio.R.id.btnAddImagem)
val Activity.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val Activity.btnRemoverImagem: Button get() = findViewById(com.jalrevio.R.id.btnRemoverImagem)
val Activity.cidade: EditText get() = findViewById(com.jalrevio.R.id.cidade)
val Activity.descricao: EditText get() = findViewById(com.jalrevio.R.id.descricao)
val Activity.estado: EditText get() = findViewById(com.jalrevio.R.id.estado)
val Activity.imagem: ImageView get() = findViewById(com.jalrevio.R.id.imagem)
val Activity.labelAddImagem: TextView get() = findViewById(com.jalrevio.R.id.labelAddImagem)
val Activity.labelLigacao: TextView get() = findViewById(com.jalrevio.R.id.labelLigacao)
val Activity.labelPublicar: TextView get() = findViewById(com.jalrevio.R.id.labelPublicar)
val Activity.labelVisita: TextView get() = findViewById(com.jalrevio.R.id.labelVisita)
val Activity.layoutCidade: TextInputLayout get() = findViewById(com.jalrevio.R.id.layoutCidade)
val Activity.layoutEstado: TextInputLayout get() = findViewById(com.jalrevio.R.id.layoutEstado)
val Activity.layoutFoto: ConstraintLayout get() = findViewById(com.jalrevio.R.id.layoutFoto)
val Activity.layoutMotivo: TextInputLayout get() = findViewById(com.jalrevio.R.id.layoutMotivo)
val Activity.layoutPais: TextInputLayout get() = findViewById(com.jalrevio.R.id.layoutPais)
val Activity.ligacaoMembro: RadioGroup get() = findViewById(com.jalrevio.R.id.ligacaoMembro)
val Activity.motivo: EditText get() = findViewById(com.jalrevio.R.id.motivoOracao)  // the code calls it motivo; the layout (its binding class) names the view motivoOracao
val Activity.muralOracoes: RadioGroup get() = findViewById(com.jalrevio.R.id.muralOracoes)
val Activity.nome: EditText get() = findViewById(com.jalrevio.R.id.nome)
val Activity.pais: EditText get() = findViewById(com.jalrevio.R.id.pais)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.visitaMembro: RadioGroup get() = findViewById(com.jalrevio.R.id.visitaMembro)
