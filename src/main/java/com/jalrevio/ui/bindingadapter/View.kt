/*
 * Data-binding adapters that toggle view visibility, set a text view's movement method and render
 * HTML strings into text views.
 */
package com.jalrevio.ui.bindingadapter

import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun View.goneUnless(goneUnless: Boolean) {
    // False uses GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = if (goneUnless) View.VISIBLE else View.GONE
}

@BindingAdapter("android:movementMethod")
fun setMovementMethod(textView: TextView, method: MovementMethod?) {
    textView.setMovementMethod(method)
}

@BindingAdapter("htmlFormatter")
fun textHtmlFormatter(textView: TextView, text: String) {
    textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
}
