/*
 * newWebViewClient builds a WebViewClient whose onPageFinished runs the default handling and then
 * the given lambda, which by default does nothing.
 */
package com.jalrevio.old.utils.webclient

import android.webkit.WebView
import android.webkit.WebViewClient

fun newWebViewClient(
    onPageFinished: (view: WebView, url: String?) -> Unit = { _, _ -> },
): WebViewClient = object : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished(view, url)
    }
}
