// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_evento_pagamento (kotlinx.android.synthetic.main.activity_evento_pagamento.*).
package kotlinx.android.synthetic.main.activity_evento_pagamento

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar

/**
 * Every property here looks its view up with findViewById on each access, with no cache, whereas
 * the plugin caches views found in an Activity; only Activity receivers exist, though the plugin
 * also offers these on Fragment and View.
 */
val Activity.btnConfirmar: Button get() = findViewById(com.jalrevio.R.id.btnConfirmar)
val Activity.btnTrocar: Button get() = findViewById(com.jalrevio.R.id.btnTrocar)
val Activity.button_parcela: ConstraintLayout get() = findViewById(com.jalrevio.R.id.button_parcela)
val Activity.cardBoleto: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardBoleto)
val Activity.cardCartao: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardCartao)
val Activity.cardDinheiro: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardDinheiro)
val Activity.cardInfoPagamento: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardInfoPagamento)
val Activity.cardPicpay: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardPicpay)
val Activity.cardPix: ConstraintLayout get() = findViewById(com.jalrevio.R.id.cardPix)
val Activity.icBoleto: ImageView get() = findViewById(com.jalrevio.R.id.icBoleto)
val Activity.icCartao: ImageView get() = findViewById(com.jalrevio.R.id.icCartao)
val Activity.icCheckBoleto: ImageView get() = findViewById(com.jalrevio.R.id.icCheckBoleto)
val Activity.icCheckCartao: ImageView get() = findViewById(com.jalrevio.R.id.icCheckCartao)
val Activity.icCheckDinheiro: ImageView get() = findViewById(com.jalrevio.R.id.icCheckDinheiro)
val Activity.icCheckPicpay: ImageView get() = findViewById(com.jalrevio.R.id.icCheckPicpay)
val Activity.icCheckPix: ImageView get() = findViewById(com.jalrevio.R.id.icCheckPix)
val Activity.icDinheiro: ImageView get() = findViewById(com.jalrevio.R.id.icDinheiro)
val Activity.icPicpay: ImageView get() = findViewById(com.jalrevio.R.id.icPicpay)
val Activity.icPix: ImageView get() = findViewById(com.jalrevio.R.id.icPix)
val Activity.info_parcela_holder: LinearLayout get() = findViewById(com.jalrevio.R.id.info_parcela_holder)
val Activity.label_tem_taxas: TextView get() = findViewById(com.jalrevio.R.id.label_tem_taxas)
val Activity.nomeCartao: TextView get() = findViewById(com.jalrevio.R.id.nomeCartao)
val Activity.numeroCartao: TextView get() = findViewById(com.jalrevio.R.id.numeroCartao)
val Activity.parcelas_fragment_holder: FragmentContainerView get() = findViewById(com.jalrevio.R.id.parcelas_fragment_holder)
val Activity.recyclerIngressos: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerIngressos)
val Activity.textInfoPagamento: TextView get() = findViewById(com.jalrevio.R.id.textInfoPagamento)
val Activity.texto_info_parcela_cartao: TextView get() = findViewById(com.jalrevio.R.id.texto_info_parcela_cartao)
val Activity.tipoCartao: TextView get() = findViewById(com.jalrevio.R.id.tipoCartao)
val Activity.toolbar: MaterialToolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.valorTotal: TextView get() = findViewById(com.jalrevio.R.id.valorTotal)
