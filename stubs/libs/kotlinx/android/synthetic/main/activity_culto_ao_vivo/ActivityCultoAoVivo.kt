// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_culto_ao_vivo (kotlinx.android.synthetic.main.activity_culto_ao_vivo.*).
package kotlinx.android.synthetic.main.activity_culto_ao_vivo

import android.app.Activity
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Uncached findViewById on every read, unlike the plugin's per-Activity cache.
 */
val Activity.btnFullscreen: ImageButton get() = findViewById(com.jalrevio.R.id.btnFullscreen)
val Activity.pager: ViewPager get() = findViewById(com.jalrevio.R.id.pager)
val Activity.tab: TabLayout get() = findViewById(com.jalrevio.R.id.tab)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
