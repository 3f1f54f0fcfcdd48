/*
 * Base activity that loads the URL from the "url" intent extra into a WebView with JavaScript, DOM
 * storage and cookies, including third-party ones, enabled, and passes each WebView callback on to
 * a subclass hook. onCreate sets the content view, prepares the error layout, lets the subclass
 * set up the toolbar, installs a dark toolbar whose navigation finishes the activity, and then
 * starts loading. Without a "url" extra, the activity finishes and shows a toast. During a load
 * the WebView is hidden and a progress bar is shown; the WebView reappears when progress reaches
 * 100, and a main-frame error replaces it with the error layout, whose button reloads the page.
 */
package com.jalrevio.old.common

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jalrevio.old.R
import com.jalrevio.old.databinding.ActivityBaseWebViewBinding

abstract class BaseWebViewActivity : AppCompatActivity() {

    /**
     * Inflated lazily, so layoutInflater is first used in onCreate through setContentView.
     */
    internal val binding : ActivityBaseWebViewBinding by lazy {
        ActivityBaseWebViewBinding.inflate(layoutInflater)
    }
    /**
     * Read once; a missing "title" extra gives an empty string, while an extra that is present but
     * not a string gives null.
     */
    private val toolbarTitle: String? by lazy {
        getExtraTitle()
    }
    /**
     * Both clients are created on first access in initWebView, and their anonymous objects capture
     * this activity.
     */
    private val webViewClient: WebViewClient by lazy {
        setWebViewClient()
    }
    private val webChromeClient: WebChromeClient by lazy {
        setWebChromeClient()
    }

    /**
     * Hooks run after the base class updates its views; setupErrorView receives the error layout
     * after its texts and reload action are set.
     */
    abstract fun setupErrorView(view: View)
    abstract fun setupToolbar(title: String?)
    abstract fun setOnPageFinished(url: String)
    abstract fun setOnPageStarted()
    abstract fun setOnReceivedError()
    abstract fun setOnReceivedHttpError()
    abstract fun setOnLoadResource()
    abstract fun setOnReceivedReceivedSslError()

    private fun getExtraTitle(): String? {
        return if(intent.hasExtra("title"))
            intent.getStringExtra("title")
        else
            ""
    }

    /**
     * A "url" extra that exists but does not hold a string makes getStringExtra return null, so
     * the !! throws.
     */
    private fun getExtraUrl() {
        if(intent.hasExtra("url")) {
            val url = intent.getStringExtra("url")!!
            initWebView(url)
        } else {
            // finish() only schedules the close, so the toast still appears.
            finish()
            Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initWebView(urlString: String) {
        findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webview).webViewClient = webViewClient
        findViewById<WebView>(R.id.webview).webChromeClient = webChromeClient
        // CookieManager is shared across the process, so accepting cookies here affects every
        // WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webview), true)
        findViewById<WebView>(R.id.webview).loadUrl(urlString)
    }

    /**
     * The reload button restarts the current page, which fires onPageStarted again and hides this
     * error layout.
     */
    private fun setErrorView() {
        findViewById<View>(R.id.layout_webview_error).findViewById<TextView>(R.id.title_textview).text = getString(R.string.check_connection_title)
        findViewById<View>(R.id.layout_webview_error).findViewById<TextView>(R.id.description_textview).text = getString(R.string.check_connection_description)
        findViewById<View>(R.id.layout_webview_error).findViewById<Button>(R.id.dialog_button).text = getString(R.string.reload_caps)
        findViewById<View>(R.id.layout_webview_error).findViewById<Button>(R.id.dialog_button).setOnClickListener {
            findViewById<WebView>(R.id.webview).reload()
        }
        setupErrorView(findViewById<View>(R.id.layout_webview_error))
    }

    private fun setWebViewClient(): WebViewClient {
        return object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The page stays hidden until the chrome client sees progress 100; onPageFinished
                // only hides the progress bar.
                findViewById<WebView>(R.id.webview).isVisible = false
                findViewById<View>(R.id.layout_webview_error).isVisible = false
                findViewById<ProgressBar>(R.id.progress).isVisible = true
                setOnPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(R.id.progress).isGone = true
                setOnPageFinished(url ?: "")
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures replace the page; subresource errors reach
                // setOnReceivedError without changing any view.
                if (request.isForMainFrame) {
                    findViewById<WebView>(R.id.webview).isVisible = false
                    findViewById<View>(R.id.layout_webview_error).isVisible = true
                }
                setOnReceivedError()
            }

            /**
             * HTTP error responses change no views; only the hook runs.
             */
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                setOnReceivedHttpError()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                setOnLoadResource()
            }

            override fun onReceivedSslError(
                view: WebView, handler: SslErrorHandler, error: SslError
            ) {
                // The base implementation cancels the request, so the hook runs after the load has
                // been refused.
                super.onReceivedSslError(view, handler, error)
                setOnReceivedReceivedSslError()
            }
        }
    }

    private fun setWebChromeClient(): WebChromeClient {
        return object: WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The page only becomes visible at 100 because onPageStarted hid it first.
                if(newProgress == 100) {
                    findViewById<WebView>(R.id.webview).isVisible = true
                }
            }
        }
    }

    /**
     * Steps back through the WebView history first and leaves the activity only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if(findViewById<WebView>(R.id.webview).canGoBack()) {
            findViewById<WebView>(R.id.webview).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setErrorView()
        setupToolbar(toolbarTitle)
        // finish is true, so the toolbar's navigation closes the activity, whereas the back key
        // steps through WebView history.
        initDarkToolbar(binding.toolbar, toolbarTitle, true)
        // Runs last, so the views, error layout and toolbar exist before loading starts or the
        // activity finishes.
        getExtraUrl()
    }
}
