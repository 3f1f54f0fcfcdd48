// Stands in for Kotlin Android Extensions' synthetic accessors of layout item_tag (kotlinx.android.synthetic.main.item_tag.view.*).
package kotlinx.android.synthetic.main.item_tag.view

import android.view.View
import android.widget.TextView

val View.textTag: TextView get() = findViewById(com.jalrevio.R.id.textTag)
