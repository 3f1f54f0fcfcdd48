// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_eventos (kotlinx.android.synthetic.main.activity_eventos.*).
package kotlinx.android.synthetic.main.activity_eventos

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar

/**
 * Each read calls findViewById; the plugin would cache it per Activity.
 */
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.proximosCursosTab: TextView get() = findViewById(com.jalrevio.R.id.proximosCursosTab)
val Activity.proximosEventosTab: TextView get() = findViewById(com.jalrevio.R.id.proximosEventosTab)
val Activity.toolbar: MaterialToolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.viewPager: ViewPager get() = findViewById(com.jalrevio.R.id.viewPager)
