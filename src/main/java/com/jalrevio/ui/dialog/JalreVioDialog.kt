/*
 * Activity extensions that each build a JalrevioYesNoDialog over the window's decor view. They
 * show it in horizontal, second horizontal or vertical form and forward the caller's callback.
 */
package com.jalrevio.ui.dialog

import android.app.Activity
import android.view.ViewGroup

fun Activity.displayYesOrNoDialogHorizontal(
    title: String,
    msg: String = "",
    buttonNo: String = "",
    buttonYes: String = "",
    callback: () -> Unit = {}
) {
    // The decor view is cast to ViewGroup and passed as the dialog's group, and empty default
    // strings are passed on unchanged.
    JalrevioYesNoDialog(
        this,
        window.decorView as ViewGroup
    ).showHorizonal(title, msg, buttonNo, buttonYes) {
        callback()
    }
}

fun Activity.displayYesOrNoDialogHorizontalVersionTwo(
    title: String,
    msg: String = "",
    callback: () -> Unit = {}
) {
    JalrevioYesNoDialog(
        this,
        window.decorView as ViewGroup
    ).showHorizonalVersionTwo(title, msg) {
        callback()
    }
}

fun Activity.displayYesOrNoDialogVertical(
    title: String,
    msg: String = "",
    callback: () -> Unit = {}
) {
    JalrevioYesNoDialog(
        this,
        window.decorView as ViewGroup
    ).showVertical(title, msg) {
        callback()
    }
}
