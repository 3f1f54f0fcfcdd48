// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_edb (kotlinx.android.synthetic.main.activity_edb.*).
package kotlinx.android.synthetic.main.activity_edb

import android.app.Activity
import com.jalrevio.old.utils.flowlayout.FlowLayout
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * No caching: every access searches the view tree, whereas the plugin keeps found views in a
 * per-Activity cache.
 */
val Activity.contentShare: LinearLayout get() = findViewById(com.jalrevio.R.id.contentShare)
val Activity.conteudo: TextView get() = findViewById(com.jalrevio.R.id.conteudo)
val Activity.dataDevocional: TextView get() = findViewById(com.jalrevio.R.id.dataDevocional)
val Activity.layoutTags: FlowLayout get() = findViewById(com.jalrevio.R.id.layoutTags)
val Activity.pager: ImageView get() = findViewById(com.jalrevio.R.id.pager)
val Activity.recyclerArquivos: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerArquivos)
val Activity.titulo: TextView get() = findViewById(com.jalrevio.R.id.titulo)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
val Activity.webviewDevocional: WebView get() = findViewById(com.jalrevio.R.id.webviewDevocional)
