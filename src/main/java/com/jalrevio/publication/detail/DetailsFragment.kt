/*
 * Shows the details of one publication. onViewCreated asks DetailViewModel for the publication
 * named by the externalId argument. The view model's LiveData then drives the progress dialog and,
 * on success, setPublicationData, which fills the views. Embedded HTML is shown in a WebView whose
 * height is fitted to its content by a round trip: when the page finishes loading, the client runs
 * script that calls back into resize through the MyApp bridge.
 */
package com.jalrevio.publication.detail

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.webclient.newWebViewClient
import com.jalrevio.publication.Publication
import com.jalrevio.publication.R
import com.jalrevio.publication.databinding.FragmentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.browse
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import com.bumptech.glide.request.RequestOptions

@AndroidEntryPoint
class DetailsFragment :
    Hilt_DetailsFragment<FragmentDetailsBinding>(R.layout.fragment_details) {
    /**
     * This is the visible progress dialog, or null when none is shown. The null check stops a
     * second dialog from stacking on top of the first.
     */
    private var dialog: AlertDialog? = null

    private val detailViewModel: DetailViewModel by viewModels()
    /**
     * After each page load, this asks the page for its body height. The page passes that height to
     * resize through the MyApp object registered in setPublicationData.
     */
    private val webViewClient = newWebViewClient(
        onPageFinished = { view, _ ->
            binding.webviewDevocional.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)")
        },
    )

    private fun getData() {
        // A missing argument becomes an empty string, which is still passed on to the view model.
        val externalId = arguments?.getString("externalId").orEmpty()
        detailViewModel.getPublication(externalId)
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        if (isLoading && dialog == null) {
            // The dialog cannot be cancelled, so it stays until a loading update of false closes
            // it.
            dialog = requireActivity().indeterminateProgressDialog(R.string.carregado_conteudo) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }

    fun setPublicationData(publication: Publication) {
        val files = publication.files
        if (!files.isNullOrEmpty()) {
            // toMutableList always builds a new list, so the insertion below leaves
            // publication.files untouched. For example, files [A, B] are shown as [A, A, B].
            val mutableList = files.toMutableList()
            // The first file is listed again in second position
            mutableList.add(1, files[0])
            binding.recyclerArquivos.adapter = FileAdapter(requireContext(), mutableList) { file ->
                requireActivity().startActivity<PdfViewerActivity>("url" to file.url)
            }
        } else {
            binding.recyclerArquivos.visibility = View.GONE
        }

        Glide.with(this)
            .load(publication.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(binding.pager)

        binding.titulo.text = publication.description
        binding.conteudo.setLinksClickable(true)
        binding.conteudo.movementMethod = LinkMovementMethod.getInstance()
        binding.webviewDevocional.settings.javaScriptEnabled = true
        binding.webviewDevocional.settings.domStorageEnabled = true
        binding.webviewDevocional.webViewClient = webViewClient
        // This exposes the fragment to page script under the name MyApp. Only methods marked with
        // JavascriptInterface, here resize, can be called from the page.
        binding.webviewDevocional.addJavascriptInterface(this, "MyApp")
        // The WebView is only made visible when there is embed HTML. Otherwise its visibility is
        // left as it was.
        if (!publication.embed.isNullOrEmpty()) {
            binding.webviewDevocional.visibility = View.VISIBLE
            binding.webviewDevocional.loadDataWithBaseURL(null, publication.embed, "text/html", "UTF-8", null)
        }

        // A null publish date leaves the date label empty.
        binding.dataDevocional.text = publication.publishAt?.let {
            it.providesDateFormatTwo(
                requireActivity()
            )
        } ?: ""
        // This replaces the toolbar title set in onViewCreated from the "titulo" argument with the
        // first publication type's description.
        initDarkToolbar(
            toolbar = binding.toolbar,
            title = publication.publicationType?.get(0)?.description
        )
        // The link is built from the church code stored in Prefs and one of two hosts, chosen by
        // isHomologation, followed by the publication slug. It is then opened in the browser.
        binding.contentShare.setOnClickListener {
            var url = "https://"
            val codigo = Prefs.infoIgreja?.codigo
            url += codigo
            url += if (ValidationUtil.isHomologation()) ".inpeaceapp.me/publications/" else
                ".inpeaceapp.com/publications/"
            url += publication.slug

            requireActivity().browse(url)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar, arguments?.getString("titulo") ?: "")

        getData()
    }

    // Called from the page script to fit the WebView to its content height
    @JavascriptInterface
    fun resize(height: Float) {
        // WebView calls bridge methods off the main thread, so the layout change is posted to the
        // UI thread. The height comes in CSS pixels and is scaled by density: for example, 500 at
        // density 2.0 gives 1000 px.
        requireActivity().runOnUiThread {
            binding.webviewDevocional.layoutParams = LinearLayout.LayoutParams(
                binding.webviewDevocional.layoutParams.width,
                (height * resources.displayMetrics.density).toInt()
            )
        }
    }

    override fun setupObservers() =
        with(detailViewModel) {
            // Loading is observed with the fragment itself as owner, not its view lifecycle.
            loading.observe(this@DetailsFragment) { isLoading ->
                loadingDialogObserver(isLoading)
            }
        }

    override fun setupViewModel(): BaseViewModel? {
        binding.vm = detailViewModel
        lifecycleScope.launch {
            // On success the views are filled. On failure the screen goes back, as if Back had
            // been pressed.
            detailViewModel.state.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is DetailViewModel.ViewModelStatus.OnLoadSuccess -> {
                        setPublicationData(status.publication)
                    }
                    DetailViewModel.ViewModelStatus.OnLoadFail -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
        return null
    }
}
