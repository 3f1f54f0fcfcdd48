/*
 * Shows one URL, stored by getInstance under "url", in a WebView with JavaScript and DOM storage
 * enabled. The URL is read in onViewCreated, so the fragment needs that argument; without it, an
 * empty string is loaded.
 */
package com.jalrevio.old.activities.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.FragmentWebViewBinding

class WebViewFragment : Fragment() {

    companion object {
        fun getInstance(url: String) = WebViewFragment().apply {
            arguments = bundleOf("url" to url)
        }
    }

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Every finished page, including navigations inside the WebView, hides the progress view,
        // and it is never shown again here.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.isGone = true
            }
        }
        binding.webview.loadUrl(arguments?.getString("url").orEmpty())
    }
}
