// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_doacao_pic_pay (kotlinx.android.synthetic.main.activity_doacao_pic_pay.*).
package kotlinx.android.synthetic.main.activity_doacao_pic_pay

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar

/**
 * Each read calls findViewById; the plugin's synthetic accessors cache found views per activity.
 */
val Activity.btnDoar: Button get() = findViewById(com.jalrevio.R.id.btnDoar)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
