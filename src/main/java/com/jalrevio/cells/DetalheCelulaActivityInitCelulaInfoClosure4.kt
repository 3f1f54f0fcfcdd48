package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.ReuniaoCelula

/**
 * Holds no state, so one shared instance serves every meeting.
 */
internal object DetalheCelulaActivityInitCelulaInfoClosure4 : (ReuniaoCelula) -> Unit {
    // Clicks on a meeting are ignored on this screen
    override fun invoke(reuniaoClicked: ReuniaoCelula) {
    }
}
