/*
 * Builds the tabs shown beside a live broadcast: chat, donations, Bible and sermon notes, each
 * only when its condition holds. The init block fixes the tab titles once, in that order.
 * getCount, getItem and getPageTitle all read that list, so a tab's position is its index in
 * titles. getItem maps a position back to a fragment by comparing the stored title with the same
 * string resources.
 */
package com.jalrevio.live

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import com.jalrevio.webview.WebViewFragmentChat
import java.util.Locale

class AoVivoPagerAdapter(
    val context: Context,
    val infoIgreja: IgrejaInfo,
    private val usuarioLogado: Boolean,
    private val estaAoVivo: Boolean,
    private val urlChat: String,
    private val flagChat: Boolean,
    private var callbackAbriuAlertChat: () -> Unit,
    fm: FragmentManager,
    private var sermonNote: SermonNote,
    private var sermonNoteViewModel: SermonNotesViewModel
) : FragmentPagerAdapter(fm) {

    /**
     * Holds the localized titles of the enabled tabs; getItem also uses them as keys to pick each
     * fragment.
     */
    private val titles = mutableListOf<String>()

    private fun ehHostSampleapp(url: String): Boolean {
        // A URL with no host yields false. The match is either exact or on a dot-prefixed suffix,
        // so a subdomain of either listed domain counts, but a host that only ends with the same
        // letters does not.
        val host = Uri.parse(url).host?.lowercase(Locale.ROOT) ?: return false
        return listOf("sampleapp.example", "sampleapp-homolog.example").any { host == it || host.endsWith(".$it") }
    }

    private fun getDoacaoUrl(infoIgreja: IgrejaInfo): String {
        var urlDoacao = infoIgreja.urlGatewayPagamentoExterno ?: ""

        // The user id and session token are appended only for a logged-in user, and only when the
        // donation URL points to one of the listed hosts. Any other URL is returned unchanged, and
        // a missing URL becomes empty.
        Prefs.user?.let {
            if (ehHostSampleapp(urlDoacao)) {
                urlDoacao += "?user=${it.id}&token=${Prefs.token}"
            }
        }

        return urlDoacao
    }

    init {
        if (flagChat) titles.add(context.getString(R.string.aovivo_tab_chat))
        if (infoIgreja.urlGatewayPagamentoExterno != null) titles.add(context.getString(R.string.aovivo_tab_doacoes))
        if (infoIgreja.urlBibliaExterna != null) titles.add(context.getString(R.string.aovivo_tab_biblia))
        if (usuarioLogado && estaAoVivo) titles.add(context.getString(R.string.sermon_anotacao_toolbar2))
    }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment {
        return when (titles[position]) {
            context.getString(R.string.aovivo_tab_biblia) -> WebViewFragment.getInstance(infoIgreja.urlBibliaExterna ?: "")
            context.getString(R.string.aovivo_tab_doacoes) -> WebViewFragment.getInstance(getDoacaoUrl(infoIgreja))
            context.getString(R.string.aovivo_tab_chat) -> {
                // A guest gets the chat view that takes callbackAbriuAlertChat; a logged-in user
                // gets the plain web view.
                if (!usuarioLogado) WebViewFragmentChat.getInstance(urlChat, callbackAbriuAlertChat)
                else WebViewFragment.getInstance(urlChat)
            }
            context.getString(R.string.sermon_anotacao_toolbar2) -> SermonNoteFragment.getInstance(sermonNote, sermonNoteViewModel)
            else -> WebViewFragment.getInstance(infoIgreja.urlBibliaExterna ?: "")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
