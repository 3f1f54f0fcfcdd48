/*
 * Shows a single devotional entry. On creation the screen sets up its toolbar and asks the view
 * model for the entry by external id, falling back to an entry passed in the intent; if neither
 * exists it shows a toast and closes. setInfoDevocional fills the screen with an attachment list
 * that opens PDFs, a header image, an HTML body with tappable links, tag chips, a share action,
 * and an optional embedded HTML snippet in a WebView. When the WebView finishes a page, its client
 * runs JavaScript that passes the page height back through the "MyApp" bridge to resize, which
 * makes the WebView tall enough to show the whole snippet.
 */
package com.jalrevio.devotional.ui.feature.presentation

import android.net.http.SslError
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.ui.feature.adapter.ArquivosDevocionalAdapter
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_devocional.*
import kotlinx.android.synthetic.main.item_tag.view.*

import org.jetbrains.anko.browse
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class DevocionalActivity : Hilt_DevocionalActivity() {

    val devocionalViewModel: DevocionaisViewModel by viewModels()

    private fun initDevocional() {
        // The intent's devotional is kept only as a fallback and is null when the extra is absent.
        val list = if (intent.hasExtra("devocional")) intent?.getSerializableExtra("devocional") as Devocional else null
        // Without an externalId extra the view model is asked for id -1.
        val externalId = if (intent.hasExtra("externalId")) intent?.getSerializableExtra("externalId") as Int else -1

        // The dialog cannot be cancelled, so it stays up until the callback below dismisses it.
        val progress = indeterminateProgressDialog(getString(R.string.noticia_carregando)) { setCancelable(false) }

        devocionalViewModel.getDevocional(externalId) {
            progress.dismiss()
            // A fetched entry wins over the intent one. For example, if the fetch yields null but
            // the intent carried an entry, that entry is shown.
            val dev = it ?: list
            if (dev == null) {
                // With neither a fetched nor a passed entry there is nothing to show, so the
                // screen reports the error and closes.
                Toast.makeText(this, getString(R.string.noticia_erro), Toast.LENGTH_SHORT).show()
                finish()
            } else {
                setInfoDevocional(dev)
            }
        }
    }

    internal fun setInfoDevocional(devocional: Devocional) {
        // Tapping an attachment opens PdfViewerActivity with the attachment URL as its "url"
        // extra.
        if (!devocional.arquivos.isNullOrEmpty()) {
            recyclerArquivos.layoutManager = LinearLayoutManager(this)
            recyclerArquivos.adapter = ArquivosDevocionalAdapter(this, devocional.arquivos) { arquivo ->
                startActivity<PdfViewerActivity>(Pair("url", arquivo.url))
            }
        } else {
            // A null or empty attachment list hides the list entirely.
            recyclerArquivos.visibility = View.GONE
        }
        // A null image URL leaves the placeholder in the pager.
        Glide.with(this)
            .load(devocional.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(pager)
        // Null content becomes empty text rather than failing.
        conteudo.text = HtmlCompat.fromHtml(devocional.conteudo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        titulo.text = devocional.descricao
        conteudo.setLinksClickable(true)
        // Without LinkMovementMethod, links in the spanned HTML would render but not respond to
        // taps.
        conteudo.movementMethod = LinkMovementMethod.getInstance()
        // JavaScript and the "MyApp" bridge must be set up before the snippet loads, because
        // onPageFinished calls MyApp.resize. The bridge exposes this activity's
        // @JavascriptInterface methods.
        webviewDevocional.settings.javaScriptEnabled = true
        webviewDevocional.settings.domStorageEnabled = true
        webviewDevocional.webViewClient = webViewClient
        webviewDevocional.addJavascriptInterface(this, "MyApp")

        // The WebView is made visible only when there is embed HTML to load.
        if (!devocional.incorporacao.isNullOrEmpty()) {
            webviewDevocional.visibility = View.VISIBLE
            webviewDevocional.loadDataWithBaseURL(null, devocional.incorporacao, "text/html", "UTF-8", null)
        }
        dataDevocional.text = devocional.dataPublicacao.providesDateFormatTwo(this)
        val tagAdapter = devocional.categorias
        if (!tagAdapter.isNullOrEmpty()) {
            val names = tagAdapter.map { it.nome }

            for (tag in names) {

                // The tag layout is inflated against layoutTags only for its layout params and is
                // attached explicitly below.
                val view = LayoutInflater.from(this).inflate(R.layout.item_tag, layoutTags, false)
                // Alpha is on a 0–255 scale, so 39 makes the chip background faint, about 15%
                // opaque.
                view.textTag.background.alpha = 39

                view.textTag.text = tag?.uppercase()
                layoutTags.addView(view)
            }
        } else {
            layoutTags.visibility = View.GONE
        }

        // The share URL uses the church code from Prefs as the subdomain and the devotional id as
        // the path. The homologation check picks the test host.
        contentShare.setOnClickListener {
            if (ValidationUtil.isHomologation()) {
                browse("https://${Prefs.infoIgreja?.codigo}.church-app-test.example/devotionals/${devocional.id}")
            } else {
                browse("https://${Prefs.infoIgreja?.codigo}.church-app.example/devotionals/${devocional.id}")
            }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // scrollHeight is in CSS pixels, and resize converts it to device pixels.
            webviewDevocional.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)")
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Load errors are only logged; the page is not retried and no message is shown.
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

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // SSL errors are logged, and how the connection proceeds is left to the base
            // WebViewClient.
            super.onReceivedSslError(view, handler, error)
            info("onReceivedSslError ${error?.primaryError}")
        }
    }

    /**
     * Builds a pattern by appending the hora_format string resource to "dd/MM/yyyy/".
     */
    fun dateFormatLocale(): String = "dd/MM/yyyy/" + getString(R.string.hora_format)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_devocional)
        initDarkToolbar(toolbar, getString(R.string.termo_devocional_default))
        // This must run after setContentView, because initDevocional touches views from the
        // layout.
        initDevocional()
    }

    @JavascriptInterface
    fun resize(height: Float) {
        // Bridge calls arrive off the UI thread, so the layout change is posted to it.
        runOnUiThread {
            Log.d("heightweb content", webviewDevocional.contentHeight.toString())
            Log.d("heightweb width", webviewDevocional.verticalScrollbarWidth.toString())
            Log.d("heightweb antes", webviewDevocional.layoutParams.height.toString())
            // The width is kept, and the height is converted from CSS pixels to physical pixels.
            // For example, a height of 500 at density 2.0 gives 1000 px.
            webviewDevocional.layoutParams = LinearLayout.LayoutParams(webviewDevocional.layoutParams.width, (height * resources.displayMetrics.density).toInt())
            Log.d("heightweb depois", webviewDevocional.layoutParams.height.toString())
        }
    }
}
