/*
 * Routes the photo dialog's picked index to the activity: 0 takes the camera path, 1 the gallery
 * path, 2 removes the user photo, and any other index does nothing.
 */
package com.jalrevio.welcome

import android.content.DialogInterface

internal class CadastroActivityEscolherFotoClosure1x1(private val activity: CadastroActivity) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> activity.escolherFotoCamera()
            1 -> activity.escolherFotoGaleria()
            2 -> activity.removerFotoUsuario()
        }
    }
}
