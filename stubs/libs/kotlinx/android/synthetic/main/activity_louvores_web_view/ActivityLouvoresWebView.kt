// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_louvores_web_view (kotlinx.android.synthetic.main.activity_louvores_web_view.*).
package kotlinx.android.synthetic.main.activity_louvores_web_view

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar

/**
 * Each read calls findViewById again, whereas Kotlin Android Extensions caches activity views.
 */
val Activity.compartilhar: ImageView get() = findViewById(com.jalrevio.R.id.compartilhar)
val Activity.progress: ProgressBar get() = findViewById(com.jalrevio.R.id.progress)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.webview: WebView get() = findViewById(com.jalrevio.R.id.webview)
