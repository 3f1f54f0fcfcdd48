/*
 * Sets Prefs.carteirinhaMembro to true when any module has code MOD_CARTEIRINHA. A null list or no
 * match leaves the preference untouched and never resets it to false.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.Modulo
import com.jalrevio.old.utils.Prefs

internal object MainScrollActivityInitModuloCarteirinhaClosure : (List<Modulo>?) -> Unit {

    override fun invoke(modulos: List<Modulo>?) {
        if (modulos != null){
            for (m in modulos){
                if (m.codigo == "MOD_CARTEIRINHA"){
                    Prefs.carteirinhaMembro = true
                }
            }
        }
    }
}
