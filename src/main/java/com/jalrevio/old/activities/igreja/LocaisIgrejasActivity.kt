/*
 * Entry screen with two routes: one button opens the searchable in-app location list, the other
 * opens a web page in WebViewActivity with its URL and title taken from string resources.
 */
package com.jalrevio.old.activities.igreja

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.initDarkToolbar
import kotlinx.android.synthetic.main.activity_locais_igrejas.*
import org.jetbrains.anko.startActivity

class LocaisIgrejasActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locais_igrejas)

        // Must follow setContentView, because toolbar is looked up in that layout.
        initDarkToolbar(toolbar, getString(R.string.locais_titulo))

        btnBrasil.setOnClickListener {
            startActivity<LocaisPesquisaActivity>()
        }

        btnExterior.setOnClickListener {
            startActivity<WebViewActivity>("url" to getString(R.string.locais_exterior_url),
                    "title" to getString(R.string.locais_exterior_titulo))
        }
    }
}
