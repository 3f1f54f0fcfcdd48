/*
 * Shows one news item whose id comes from the launching intent, keeping a non-cancelable progress
 * dialog up until the view model answers through a callback. A null answer shows a toast and
 * closes the screen. A real item fills an image pager, HTML text views, an optional WebView embed
 * and a share button. For the embed, the activity registers itself as a JavaScript bridge named
 * "MyApp". After each page load, a script calls back into resize so the WebView takes the page's
 * height.
 */
package com.jalrevio.news

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.SlidingImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_noticia.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info

@AndroidEntryPoint
class NoticiaActivity : Hilt_NoticiaActivity() {

    private val noticiaViewModel: NoticiasViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticia)
        initDarkToolbar(toolbar, getString(R.string.noticia_titulo))
        initNoticia()
    }

    private fun initNoticia() {
        // A missing extra becomes -1 and is still passed to the view model as the id; the cast
        // expects the extra to have been stored as an Int.
        val externalId =
            if (intent.hasExtra("externalId")) intent.getSerializableExtra("externalId") as Int
            else -1
        // Both outcomes of the callback dismiss this dialog, so it never outlives the request's
        // answer.
        val dialog = indeterminateProgressDialog(getString(R.string.noticia_carregando)) {
            setCancelable(false)
        }
        noticiaViewModel.getNoticia(this, externalId) { noticia ->
            dialog.dismiss()
            // A null result is the only failure signal here, so the screen closes instead of
            // showing an empty layout.
            if (noticia != null) setInfoNoticia(noticia)
            else {
                Toast.makeText(this, getString(R.string.noticia_erro), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Dots are sized at 3 dp converted to pixels, e.g. density 2 gives a 6 px radius; with one URL
     * the pager shows but the dots are hidden.
     */
    private fun setImages(urls: List<String>) {
        if (urls.isNotEmpty()) {
            pager.adapter = SlidingImageAdapter(this, urls)
            indicator.setViewPager(pager)
            val density = resources.displayMetrics.density
            indicator.radius = 3 * density
            if (urls.size < 2) indicator.visibility = View.GONE
        } else {
            pager.visibility = View.GONE
            indicator.visibility = View.GONE
        }
    }

    fun setInfoNoticia(noticia: Noticia) {
        // The main image always comes first, as an empty string when it is null; each extra image
        // adds url, else imageName, else "". E.g. a main image plus two extras gives three pages.
        val urls: List<String> =
            if (noticia.imagens?.isNotEmpty() == true) listOf(noticia.imagemPrincipal ?: "") + noticia.imagens!!.map {
                it.url ?: it.imageName ?: ""
            }
            else listOf(noticia.imagemPrincipal ?: "")
        setImages(urls)
        // trim drops the whitespace that the parsed HTML may carry at its ends.
        conteudo.text = HtmlCompat.fromHtml(noticia.conteudo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .trim()
        titulo.text = noticia.descricao
        // The summary is hidden when null or empty, yet its text is still set, to an empty string
        // in that case.
        resumo.visibility = if (noticia.resumo?.isNotEmpty() == true) View.VISIBLE
        else View.GONE
        resumo.text = HtmlCompat.fromHtml(noticia.resumo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        conteudo.linksClickable = true
        // Without this movement method, anchors in the parsed content would not respond to taps.
        conteudo.movementMethod = LinkMovementMethod.getInstance()
        webviewNoticia.settings.javaScriptEnabled = true
        webviewNoticia.settings.domStorageEnabled = true
        webviewNoticia.webViewClient = webViewClient
        // The bridge name must match the script in onPageFinished, and the client and bridge are
        // set before loadDataWithBaseURL so the first load uses them.
        webviewNoticia.addJavascriptInterface(this, "MyApp")

        if (noticia.incorporacao?.isNotEmpty() == true) {
            webviewNoticia.visibility = View.VISIBLE
            // With a null base URL, the embed HTML loads as inline data; without an embed, the
            // WebView keeps its layout visibility.
            webviewNoticia.loadDataWithBaseURL(null, noticia.incorporacao, "text/html", "UTF-8", null)
        }
        data.text = noticia.dataPublicacao.providesDateFormatTwo(this)
        contentShare.setOnClickListener {
            shareNoticia(noticia)
        }
    }

    /**
     * Initialized when the activity is constructed, so it already exists when setInfoNoticia
     * assigns it.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Reports the page height back through the JS bridge so the WebView can fit its content
            webviewNoticia.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)")
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Load errors are only logged, and the WebView keeps whatever it shows.
            info("onReceivedError $error")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            info("onReceivedHttpError $errorResponse")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            // Only the primary error code is logged; the super call decides how the handler is
            // answered.
            info("onReceivedSslError ${error?.primaryError}")
        }
    }

    /**
     * The bridge calls this off the main thread, hence runOnUiThread; the CSS height is scaled by
     * density, e.g. 500 at 2.5 gives 1250 px, and the width is kept.
     */
    @JavascriptInterface
    fun resize(height: Float) {
        runOnUiThread {
            webviewNoticia.layoutParams = LinearLayout.LayoutParams(
                webviewNoticia.layoutParams.width,
                (height * resources.displayMetrics.density).toInt()
            )
        }
    }


    private fun shareNoticia(noticia: Noticia) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        // Homologation builds picks the staging host; the subdomain comes from Prefs.infoIgreja,
        // and a null value puts the text null into the URL.
        val url = if (ValidationUtil.isHomologation()) {
            "https://${Prefs.infoIgreja?.codigo}.app-staging.example/news/${noticia.id}"
        } else {
            "https://${Prefs.infoIgreja?.codigo}.app.example/news/${noticia.id}"
        }
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${getString(R.string.text_noticia_plain)}: ${noticia.descricao}\n${getString(R.string.app_name)}\n$url"
        )
        sharingIntent.type = "text/plain"
        // The intent is started directly, with no chooser wrapped around it.
        startActivity(sharingIntent)
    }

    /**
     * Joins a fixed day/month/year pattern, ending in a slash, to the time pattern taken from
     * resources.
     */
    fun dateFormatLocale(): String {
        return "dd/MM/yyyy/" + getString(R.string.hora_format)
    }
}
