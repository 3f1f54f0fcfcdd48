/*
 * Helpers that connect screen actions to view models, Prefs and navigation: watching notifications
 * for unread items, opening the donation page, picking a menu title for the device language and
 * registering the install. They keep no state of their own; data comes from the passed view
 * models, IgrejaInfo and Prefs.
 */
package com.jalrevio.old.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jalrevio.old.R
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import java.util.Locale
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

fun checaNotificacaoNova(
    igrejaViewModel: PushNotificationViewModel,
    activity: AppCompatActivity,
    callback: (Boolean) -> Unit
) {
    // The observer is bound to the activity's lifecycle and calls back on every new list, passing
    // false for a null list.
    igrejaViewModel.notificacoes.observe(activity, Observer { notificacoes ->
        val notificacaoNaoLida = notificacoes?.any { notificacao -> !notificacao.visto } ?: false
        callback(notificacaoNaoLida)
    })
}

fun doacoesClicked(igrejaInfo: IgrejaInfo?, isEmbedded:Boolean, urlDoacoes:String? = null, context: Context) {
    var url = igrejaInfo?.urlGatewayPagamentoExterno ?: ""

    // The church gateway URL wins over urlDoacoes; when both are empty a toast is shown and the
    // blank check below stops navigation.
    if (url.isEmpty()) {
        if (!urlDoacoes.isNullOrEmpty()) {
            url = urlDoacoes
        } else {
            context.toast(R.string.doacoes_breve)
        }
    }

    // Only URLs containing this marker get the user id and token appended, and only while a user
    // is stored.
    if (Prefs.user != null && url.contains("inpeaceapp")) {
        val id = Prefs.user?.id
        val token = Prefs.token
        url = "$url?user=$id&token=$token"
    }

    if (url.isNotBlank()) {
        if (isEmbedded) {
            context.startActivity<WebViewActivity>("url" to url, "title" to context.getString(R.string.doacoes_titulo))
        } else {
            context.browse(url)
        }
    }

}

fun localeTitle(itemMenu: ItemMenu): String? {
    // Matches by the locale string's prefix, so pt_BR and pt_PT both pick Portuguese; a missing
    // translation falls back to the English name.
    val l = Locale.getDefault().toString()

    if (l.startsWith("pt", true)) {
        return itemMenu.nomePortuguesBrasil ?: itemMenu.nomeIngles
    }
    if (l.startsWith("es", true)) {
        return itemMenu.nomeEspanhol ?: itemMenu.nomeIngles
    }
    return itemMenu.nomeIngles
}

fun registerDeviceInstallation(igrejaViewModel: IgrejaViewModel, applicationId: String) {
    igrejaViewModel.registerDeviceInstallation(applicationId)
}
