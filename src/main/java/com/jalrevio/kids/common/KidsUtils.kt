/*
 * Shows a bottom sheet with up to three text options, each bound to an optional callback. The
 * method inflates the options layout, makes the second and third rows visible only when their
 * actions are given, sets each row's text, and wires every row to run its action and then dismiss
 * the sheet.
 */
package com.jalrevio.kids.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrevio.kids.R

class KidsUtils(val context: Context) {
    fun kidBottomSheet(
        firstText: String? = null,
        secondText: String? = null,
        thirdText: String? = null,
        firstAction:(() -> Unit)? = null,
        secondAction:(() -> Unit)? = null,
        thirdAction:(() -> Unit)? = null,
    ) {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.kid_options_bottomsheet_dialog)

        val firstItem: TextView? = bottomSheetDialog.findViewById(R.id.tvFirstItem)
        val secondItem: TextView? = bottomSheetDialog.findViewById(R.id.tvSecondItem)
        val thirdItem: TextView? = bottomSheetDialog.findViewById(R.id.tvThirdItem)

        // A row whose action is null keeps the visibility set in the layout, so the second and
        // third rows appear only for callers that pass an action.
        if (secondAction != null) {
            secondItem?.visibility = View.VISIBLE
        }
        if (thirdAction != null) {
            thirdItem?.visibility = View.VISIBLE
        }
        // Each view is looked up with a nullable result, so a missing id skips that row instead of
        // throwing.
        firstItem?.text = firstText
        firstItem?.setOnClickListener {
            firstAction?.invoke()
            bottomSheetDialog.dismiss()
        }

        secondItem?.text = secondText
        secondItem?.setOnClickListener {
            secondAction?.invoke()
            bottomSheetDialog.dismiss()
        }

        thirdItem?.text = thirdText
        thirdItem?.setOnClickListener {
            thirdAction?.invoke()
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }
}
