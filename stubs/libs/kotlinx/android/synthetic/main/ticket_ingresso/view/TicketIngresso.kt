// Stands in for Kotlin Android Extensions' synthetic accessors of layout ticket_ingresso (kotlinx.android.synthetic.main.ticket_ingresso.view.*).
package kotlinx.android.synthetic.main.ticket_ingresso.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

val View.bgIngresso: ImageView get() = findViewById(com.jalrevio.R.id.bgIngresso)
val View.btnEditarUtilizador: ImageButton get() = findViewById(com.jalrevio.R.id.btnEditarUtilizador)
val View.btnVerConteudoExclusivo: Button get() = findViewById(com.jalrevio.R.id.btnVerConteudoExclusivo)
val View.data: TextView get() = findViewById(com.jalrevio.R.id.data)
val View.endereco: TextView get() = findViewById(com.jalrevio.R.id.endereco)
val View.horario: TextView get() = findViewById(com.jalrevio.R.id.horario)
val View.ingresso_conteudo_expirado_label: TextView get() = findViewById(com.jalrevio.R.id.ingresso_conteudo_expirado_label)
val View.labelEndereco: TextView get() = findViewById(com.jalrevio.R.id.labelEndereco)
val View.labelIngressoConteudoExclusivo: TextView get() = findViewById(com.jalrevio.R.id.labelIngressoConteudoExclusivo)
val View.nomeEvento: TextView get() = findViewById(com.jalrevio.R.id.nomeEvento)
val View.nomeInscrito: TextView get() = findViewById(com.jalrevio.R.id.nomeInscrito)
val View.nomeUtilizador: TextView get() = findViewById(com.jalrevio.R.id.nomeUtilizador)
val View.numeroIngresso: TextView get() = findViewById(com.jalrevio.R.id.numeroIngresso)
val View.qrCode: ImageView get() = findViewById(com.jalrevio.R.id.qrCode)
val View.tipoIngresso: TextView get() = findViewById(com.jalrevio.R.id.tipoIngresso)
