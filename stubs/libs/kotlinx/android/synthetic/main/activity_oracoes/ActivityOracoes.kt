// Stands in for Kotlin Android Extensions' synthetic accessors of layout activity_oracoes (kotlinx.android.synthetic.main.activity_oracoes.*).
package kotlinx.android.synthetic.main.activity_oracoes

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Looked up on each read, whereas Kotlin Android Extensions caches activity views.
 */
val Activity.msgFail: TextView get() = findViewById(com.jalrevio.R.id.msgFail)
val Activity.novaOracao: FloatingActionButton get() = findViewById(com.jalrevio.R.id.novaOracao)
val Activity.recyclerOracoes: RecyclerView get() = findViewById(com.jalrevio.R.id.recyclerOracoes)
val Activity.toolbar: Toolbar get() = findViewById(com.jalrevio.R.id.toolbar)
