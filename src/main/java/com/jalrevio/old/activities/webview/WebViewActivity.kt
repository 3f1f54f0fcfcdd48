/*
 * A subclass of BaseWebViewActivity in which each hook it overrides is left empty: page start,
 * resource load, page finish, the SSL, network and HTTP error callbacks, error-view setup and
 * toolbar setup.
 */
package com.jalrevio.old.activities.webview

import android.view.View

import com.jalrevio.old.common.BaseWebViewActivity

class WebViewActivity : BaseWebViewActivity() {

    override fun setOnPageStarted() {
    }

    override fun setOnLoadResource() {
    }

    override fun setOnPageFinished(url: String) {
    }

    override fun setOnReceivedReceivedSslError() {
    }

    override fun setOnReceivedError() {
    }

    override fun setOnReceivedHttpError() {
    }

    override fun setupErrorView(layoutError: View) {
    }

    override fun setupToolbar(title: String?) {
    }
}
