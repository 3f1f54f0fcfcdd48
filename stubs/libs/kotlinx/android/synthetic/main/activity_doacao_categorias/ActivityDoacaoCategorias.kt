// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_doacao_categorias (kotlinx.android.synthetic.main.activity_doacao_categorias.*).
package kotlinx.android.synthetic.main.activity_doacao_categorias

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

/**
 * Each read calls findViewById; the plugin's synthetic accessors cache found views per activity.
 */
val Activity.cardJalrevio: CardView get() = findViewById(com.jalrevio.R.id.cardJalrevio)
val Activity.cardPicpay: CardView get() = findViewById(com.jalrevio.R.id.cardPicpay)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
