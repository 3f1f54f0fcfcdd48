/*
 * Shows a web page whose address comes from the intent's "url" extra, with a toolbar title from
 * the "title" extra and a share button. onCreate sets the layout and toolbar, then either loads
 * the page or closes the screen, and then wires the share click. The WebViewClient logs page
 * events and toggles the progress view around loading. The back key walks the page history before
 * leaving the screen.
 */
package com.jalrevio.old.activities.louvor

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import kotlinx.android.synthetic.main.activity_louvores_web_view.*

import org.jetbrains.anko.share
import org.jetbrains.anko.toast

class LouvorWebView : BaseActivity() {

    /**
     * initWebView installs this client on the web view. Its callbacks only log at INFO level,
     * except that onPageStarted and onPageFinished also show and hide the progress view.
     */
    val webViewClient = object : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onLoadResource")
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onPageFinished")
            }
            progress.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onPageStarted")
            }
            progress.visibility = View.VISIBLE
        }

        @Suppress("DEPRECATION")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onReceivedError deprecated $errorCode $description")
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onReceivedError $error")
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onReceivedHttpError $errorResponse")
            }
        }

        // Calling super keeps the WebViewClient default for certificate errors, which cancels the
        // load; the error is only logged.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            if (Log.isLoggable(loggerTag, Log.INFO)) {
                Log.i(loggerTag, "onReceivedSslError ${error?.primaryError}")
            }

        }
    }

    private fun configuraClicaveis() {
        compartilhar.setOnClickListener {
            // Built at tap time from the intent's "tituloLouvor" extra and the store links held in
            // Prefs.infoIgreja.
            val titulo =  intent.getStringExtra("tituloLouvor")

            val nomeApp = getString(R.string.app_name)
            val linkApple = Prefs.infoIgreja?.urlAppleStore
            val linkAndroid = Prefs.infoIgreja?.urlGooglePlay
            share("Confira mais sobre $titulo! Baixe o app $nomeApp.\nIOS: $linkApple\nAndroid: $linkAndroid")

        }
    }

    private fun getExtraUrl () {
        // Without a "url" extra there is nothing to show, so the screen closes and a toast reports
        // the error.
        if (intent.hasExtra("url")) {
            val url: String = intent.getStringExtra("url")!!
            initWebView(url)
        } else {
            finish()
            toast(R.string.webview_error)
        }
    }

    private fun initWebView(url: String) {
        // JavaScript, DOM storage and cookies, including third-party cookies for this view, are
        // turned on before loadUrl, so the first load of the page already uses them.
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.webViewClient = webViewClient
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        webview.loadUrl(url)
    }

    override fun onBackPressed() {
       // Back steps through the page history first, and the activity handles it only when there is
       // no history left.
       if (webview.canGoBack()) {
           webview.goBack()
       } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the calls below touch toolbar, webview and progress.
        setContentView(R.layout.activity_louvores_web_view)

        // A missing title extra falls back to an empty string.
        val title = if (intent.hasExtra("title")) intent.getStringExtra("title") else ""
        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "title web $title")
        }

        initDarkToolbar(toolbar, title)

        // This call may call finish, yet configuraClicaveis still runs afterward on this pass.
        getExtraUrl()

        configuraClicaveis()
    }

}
