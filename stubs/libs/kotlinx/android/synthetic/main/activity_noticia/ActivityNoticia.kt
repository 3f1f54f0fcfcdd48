// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_noticia (kotlinx.android.synthetic.main.activity_noticia.*).
package kotlinx.android.synthetic.main.activity_noticia

import android.app.Activity
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.CirclePageIndicator

/**
 * Each read calls findViewById anew, whereas Kotlin Android Extensions caches the views it finds
 * per activity.
 */
val Activity.contentShare: LinearLayout get() = findViewById(com.jalrevio.R.id.contentShare)
val Activity.conteudo: TextView get() = findViewById(com.jalrevio.R.id.conteudo)
val Activity.data: TextView get() = findViewById(com.jalrevio.R.id.data)
val Activity.indicator: CirclePageIndicator get() = findViewById(com.jalrevio.R.id.indicator)
val Activity.pager: ViewPager get() = findViewById(com.jalrevio.R.id.pager)
val Activity.resumo: TextView get() = findViewById(com.jalrevio.R.id.resumo)
val Activity.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.webviewNoticia: WebView get() = findViewById(com.jalrevio.R.id.webviewNoticia)
