/*
 * Shows one EBD item whose id comes from the "externalId" intent extra. onCreate asks the view
 * model to load it, then observes the loading flag and the item, and collects error events.
 * setInfoDevocional fills the screen: header image, HTML body, date, tags, attachment list and
 * share button. When the item has embed HTML, it is shown in a WebView. After the page loads, the
 * page reports its height through the "MyApp" JavaScript bridge, and resize then sets the WebView
 * to that height. Tapping an attachment opens its url in the PDF viewer.
 */
package com.jalrevio.old.activities.ebd

import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_edb.*
import kotlinx.android.synthetic.main.item_tag.view.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity
import com.bumptech.glide.request.RequestOptions

@AndroidEntryPoint
class EBDActivity : Hilt_EBDActivity(), ArquivoEDBListaAdapter.ArquivoEDBOnClickListener {
    private val viewModel: EDBViewModel by viewModels()

    /**
     * Created only when the item has attachments, so it must not be read before setInfoDevocional
     * has built it.
     */
    private lateinit var adapter: ArquivoEDBListaAdapter

    /**
     * Holds the most recent progress dialog so that a false loading value can dismiss it; null
     * until the first true.
     */
    private var loadingDialog: AlertDialog? = null
    fun displayErrorDialog(message: String) {
        displayAlertDialog(
            title = message
        )
    }

    /**
     * After each page finishes, this asks the page for its body scroll height and passes it to
     * resize through the "MyApp" bridge.
     */
    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            webviewDevocional.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)")
            super.onPageFinished(view, url)
        }

        // The error callbacks only log; the super calls keep the WebView's default handling.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            info { "onReceivedError $error" }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            info { "onReceivedHttpError $errorResponse" }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            info { "onReceivedSslError ${error?.primaryError}" }
        }

    }

    /**
     * Observer of the view model's loading flag: true creates a new progress dialog the user
     * cannot cancel, and false dismisses the stored one.
     */
    private fun loadingDialogObserver(shouldShow: Boolean) {
        if (shouldShow) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Runs each time the view model's edb LiveData emits, and builds every section of the screen
     * from that one item.
     */
    private fun setInfoDevocional(currentDevocional: EDBDescricao) {
        val arquivos = currentDevocional.arquivos

        // A null or empty attachment list hides the list instead of building an adapter.
        if (!arquivos.isNullOrEmpty()) {
            adapter = ArquivoEDBListaAdapter(this)
            recyclerArquivos.layoutManager = LinearLayoutManager(this)
            recyclerArquivos.setHasFixedSize(true)
            recyclerArquivos.adapter = adapter
            adapter.submitList(currentDevocional.arquivos)
        } else {
            recyclerArquivos.isGone = true
        }

        Glide.with(this).load(currentDevocional.image?.url).apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(pager)
        // A null body becomes empty text; LinkMovementMethod makes links in the HTML tappable.
        conteudo.text = HtmlCompat.fromHtml(currentDevocional.conteudo.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        titulo.text = currentDevocional.descricao
        conteudo.linksClickable = true
        conteudo.movementMethod = LinkMovementMethod.getInstance()

        // The WebView is set up and made visible only when embed has content; otherwise it keeps
        // its layout state.
        if (currentDevocional.embed.isNullOrEmpty().not()) {
            with(webviewDevocional.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webviewDevocional.webViewClient = webViewClient

            webviewDevocional.addJavascriptInterface(this, "MyApp")

            // The viewport head is prepended so the embed fits the device width and cannot be
            // zoomed; the base URL and history URL are null.
            webviewDevocional.loadDataWithBaseURL(
                null,
                "<head><meta name='viewport' content='width=match-device, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no'></head>" + currentDevocional.embed,
                "text/html",
                "UTF-8",
                null
            )
            webviewDevocional.isVisible = true
        }
        dataDevocional.text =
            currentDevocional.dataPublicacao.providesDateFormatTwo(this)

        if (currentDevocional.categorias.isNullOrEmpty().not()) {
            currentDevocional.categorias?.map { it.nome }?.forEach {
                val itemTag = LayoutInflater.from(this)
                    .inflate(R.layout.item_tag, layoutTags, false)

                // Drawable alpha runs from 0 to 255, so 39 draws the tag background at roughly 15%
                // opacity.
                itemTag.textTag.background.alpha = 39
                itemTag.textTag.text = it?.uppercase()

                layoutTags.addView(itemTag)
            }
        } else {
            layoutTags.isGone = true
        }

        // The shared link is built from the church code, then the host chosen by isHomologation,
        // then the item's slug. A null code or slug is written as the text "null".
        contentShare.setOnClickListener {
            val uuid = Prefs.infoIgreja?.codigo
            val slugCurrentDevocional = currentDevocional.slug
            val baseUrl = if (ValidationUtil.isHomologation()) {
                ".staging-host.example/ebds/"
            } else {
                ".app-host.example/ebds/"
            }
            val url = "https://$uuid$baseUrl$slugCurrentDevocional"
            share(url)
        }
    }

    fun dateFormatLocale(): String = "dd/MM/yyyy/" + getString(R.string.hora_format)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edb)

        // A missing extra falls back to an empty string, so getEDB is still called, with an empty
        // id.
        val titulo = when {
            intent.hasExtra("titulo") -> {
                intent.getSerializableExtra("titulo") as String
            }
            else -> {
                ""
            }
        }

        val externalId = when {
            intent.hasExtra("externalId") -> {
                intent.getSerializableExtra("externalId") as String
            }
            else -> {
                ""
            }
        }

        initDarkToolbar(toolbar = toolbar, subTitle = titulo)

        viewModel.getEDB(externalId)

        viewModel.loading.observe(this, ::loadingDialogObserver)
        viewModel.edb.observe(this, ::setInfoDevocional)

        // Collects only while the activity is started, and reacts only to the church-list error
        // event.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { events ->
                when (events) {
                    is EDBViewModel.ListaEDBEvents.RequestListaIgrejasError -> {
                        displayErrorDialog(getString(R.string.text_search_churchs_from_org_error))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Passes the attachment's url to the PDF viewer under the "url" key.
     */
    override fun onItemClick(arquivo: EDBArquivo) {
        startActivity<PdfViewerActivity>(
            "url" to arquivo.url
        )
    }

    /**
     * JavaScript calls this off the UI thread, hence runOnUiThread. The height arrives in CSS
     * pixels and is scaled by density: 500 at density 2.0 gives 1000 px. The width is kept.
     */
    @JavascriptInterface
    fun resize(height: Float) {
        runOnUiThread {
            webviewDevocional.layoutParams = LinearLayout.LayoutParams(
                webviewDevocional.layoutParams.width,
                (height * resources.displayMetrics.density).toInt()
            )
        }
    }

}
