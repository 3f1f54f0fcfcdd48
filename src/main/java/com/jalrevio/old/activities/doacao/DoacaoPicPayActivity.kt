/*
 * Shows a donation screen whose button opens, in a browser, the church's external payment gateway
 * URL taken from Prefs.infoIgreja.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.android.synthetic.main.activity_doacao_pic_pay.*
import org.jetbrains.anko.browse

class DoacaoPicPayActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doacao_pic_pay)
        initDarkToolbar(toolbar, getString(R.string.doacoes_titulo))

        btnDoar.setOnClickListener {
            var infoIgreja = Prefs.infoIgreja
            // When infoIgreja or its URL is null, an empty string is passed to browse.
            browse(infoIgreja?.urlGatewayPagamentoExterno ?: "")
        }
    }
}
