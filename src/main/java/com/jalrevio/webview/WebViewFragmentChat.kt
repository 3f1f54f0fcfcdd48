/*
 * getInstance stores the chat URL in the fragment arguments and keeps the callback for an opened
 * dialog on the instance. onViewCreated turns on JavaScript and DOM storage, hides the progress
 * view when a page finishes loading, and loads the URL. Until nome is set, the touch listener
 * swallows every touch and opens the dialog each time a finger lifts. Once a name is typed, the
 * page reloads with that name appended, and from then on touches reach the page.
 */
package com.jalrevio.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.DialogAoVivoChatBinding
import com.jalrevio.old.databinding.FragmentWebViewBinding

// The live chat for a viewer who is not logged in: the chat page, guarded by the chat alert
// (a name to chat under, or the login), which opens on the first touch of the page
class WebViewFragmentChat : Fragment() {

    companion object {
        fun getInstance(url: String, callbackAbriuAlertChat: () -> Unit) = WebViewFragmentChat().apply {
            arguments = bundleOf("url" to url)
            // The callback lives only on this instance, not in the arguments, so a fragment the
            // system recreates from its arguments gets the empty default.
            this.callbackAbriuAlertChat = callbackAbriuAlertChat
        }
    }

    private var callbackAbriuAlertChat: () -> Unit = {}

    /**
     * Null until the viewer types a name; it decides whether touches reach the page.
     */
    private var nome: String? = null

    private lateinit var binding: FragmentWebViewBinding

    /**
     * An absent argument gives an empty URL.
     */
    private val url: String get() = arguments?.getString("url").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // onPageFinished hides the progress view on every finished load, including the reload that
        // carries the name.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.isGone = true
            }
        }
        // Returning true consumes the touch, so the page ignores touches until nome is set. The
        // dialog opens only on ACTION_UP, so it opens once per tap, not once for each move event.
        binding.webview.setOnTouchListener { _, event ->
            if (nome == null && event.action == MotionEvent.ACTION_UP) abrirAlertChat()
            nome == null
        }
        binding.webview.loadUrl(url)
    }

    private fun abrirAlertChat() {
        val alertBinding = DialogAoVivoChatBinding.inflate(layoutInflater)
        val alert = AlertDialog.Builder(requireContext()).setView(alertBinding.root).create()
        alertBinding.closeDialogChat.setOnClickListener { alert.dismiss() }
        alertBinding.btnChatNome.setOnClickListener {
            // A blank or whitespace-only entry trims to empty, which leaves nome null and the
            // dialog open.
            val nomeDigitado = alertBinding.nomeAoVivoChat.text?.toString().orEmpty().trim()
            if (nomeDigitado.isNotEmpty()) {
                nome = nomeDigitado
                // The name is appended as a further query parameter, so url must already carry a
                // query. Uri.encode turns "Ana Maria" into "Ana%20Maria".
                binding.webview.loadUrl("$url&name=${Uri.encode(nomeDigitado)}")
                alert.dismiss()
            }
        }
        alertBinding.btnChatLogin.setOnClickListener {
            alert.dismiss()
            // Starts the activity by class name inside this app's package, without waiting for a
            // result.
            startActivity(Intent().setClassName(requireContext(), "com.jalrevio.welcome.LoginActivity"))
        }
        alert.show()
        // Runs every time the dialog is shown, after show.
        callbackAbriuAlertChat()
    }
}
