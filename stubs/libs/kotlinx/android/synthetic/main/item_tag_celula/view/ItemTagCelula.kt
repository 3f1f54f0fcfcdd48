// Stands in for Kotlin Android Extensions' synthetic accessors of layout item_tag_celula (kotlinx.android.synthetic.main.item_tag_celula.view.*).
package kotlinx.android.synthetic.main.item_tag_celula.view

import android.view.View
import android.widget.TextView

val View.textTag: TextView get() = findViewById(com.jalrevio.R.id.textTag)
