/*
 * The two factories store either a "url" or an "html" argument. onViewCreated enables JavaScript
 * and DOM storage, lets media start without a tap, and loads the HTML when it is present,
 * otherwise the URL. A WebViewClient hides the progress view as each page finishes.
 */
package com.jalrevio.old.activities.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.FragmentWebViewBinding

// Shows one page, given by its URL or by its HTML (a video player embed), with autoplay
class StaticUrlWebviewFragment : Fragment() {

    companion object {
        fun getInstance(url: String) = StaticUrlWebviewFragment().apply {
            arguments = bundleOf("url" to url)
        }

        fun getInstanceHtml(html: String) = StaticUrlWebviewFragment().apply {
            arguments = bundleOf("html" to html)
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
        // With this set to false, media can begin playing without a user gesture.
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs on every finished page, including later navigations, and nothing shows the
                // progress view again.
                binding.progress.isGone = true
            }
        }
        val html = arguments?.getString("html")
        if (html != null) {
            // With a null base URL, relative links in the HTML have no page address to resolve
            // against.
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            // With neither argument set, this loads an empty string.
            binding.webview.loadUrl(arguments?.getString("url").orEmpty())
        }
    }
}
