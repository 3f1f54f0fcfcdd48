/*
 * Shows a donation category screen with two cards. One opens WebViewActivity on a donation URL
 * built from a string resource and Prefs.idIgrejaSelecionada. The other opens
 * DoacaoPicPayActivity.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.android.synthetic.main.activity_doacao_categorias.*
import org.jetbrains.anko.startActivity

class DoacaoCategoriasActivity : BaseActivity() {

    private fun btnJalrevioClicked() {
        // The selected church id fills the format argument of doacoes_jalrevio_url, and the result
        // is sent as the "url" extra with the "title" extra.
        startActivity<WebViewActivity>("url" to getString(R.string.doacoes_jalrevio_url, Prefs.idIgrejaSelecionada), "title" to getString(R.string.doacoes_titulo))
    }

    private fun btnPicpayClicked() {
        startActivity<DoacaoPicPayActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doacao_categorias)
        initDarkToolbar(toolbar, getString(R.string.doacoes_categorias_titulo))

        cardJalrevio.setOnClickListener {
            btnJalrevioClicked()
        }
        cardPicpay.setOnClickListener {
            btnPicpayClicked()
        }
    }
}
