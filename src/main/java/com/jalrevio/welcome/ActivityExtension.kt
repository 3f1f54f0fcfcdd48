/*
 * Shows a vertical yes-or-no dialog with the given title and message, and its callback opens
 * LoginActivity.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.content.Intent
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical

fun Activity.showDialogLogin(titulo: String, mensagem: String){
    displayYesOrNoDialogVertical(
        titulo,
        mensagem){
        val intent = Intent(this, LoginActivity::class.java)
        this.startActivity(intent)
    }
}
