// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_locais_igrejas (kotlinx.android.synthetic.main.activity_locais_igrejas.*).
package kotlinx.android.synthetic.main.activity_locais_igrejas

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar

/**
 * Each read calls findViewById; the plugin's synthetic accessors cache found views per activity.
 */
val Activity.btnBrasil: Button get() = findViewById(com.jalrevio.R.id.btnBrasil)
val Activity.btnExterior: Button get() = findViewById(com.jalrevio.R.id.btnExterior)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
