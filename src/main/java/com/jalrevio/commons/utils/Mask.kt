/*
 * Reformats an EditText as the user types. On each change it strips separators, walks the pattern
 * adding literals and one input character per '#', then writes the result back and moves the
 * cursor to the end.
 */
package com.jalrevio.commons.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Formats what is typed into the EditText by the pattern: each '#' takes a digit, any other character is inserted
class Mask(private val mask: String, private val editText: EditText) : TextWatcher {
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val str = unmask(s.toString())
        // setText below fires this method again; the flag makes that echo return at once and
        // resets itself.
        if (isUpdating) {
            isUpdating = false
            return
        }
        var masked = ""
        var i = 0
        for (m in mask) {
            // Stops once the input runs out, so literals after it are not added early: "###.###"
            // with 1234 gives 123.4.
            if (i >= str.length) break
            if (m == '#') masked += str[i++] else masked += m
        }
        isUpdating = true
        // Re-entry here triggers the flag check above.
        editText.setText(masked)
        editText.setSelection(masked.length)
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /**
         * Drops dots, hyphens, slashes, parentheses, whitespace and colons, e.g. "(11) 9-8"
         * becomes "1198".
         */
        fun unmask(s: String): String = s.replace("[.\\-/()\\s:]".toRegex(), "")

        fun insert(mask: String, editText: EditText): TextWatcher = Mask(mask, editText)
    }
}
