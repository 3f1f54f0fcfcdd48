/*
 * Filters the church's menu items, received as a callback result, and hands the kept items to
 * MainScrollActivity.initItensMenu. The work runs only while the activity is not finishing, and it
 * runs on the UI thread. A null or empty list shows the connection dialog instead. Inactive items
 * are dropped. Some codes are dropped when IgrejaInfo lacks the matching link. Donations and radio
 * may instead be handled by their own view or player and left out of the list.
 */
package com.jalrevio.main_scroll

import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.common.localeTitle

internal class MainScrollActivityInitInfoIgrejaClosure1x2(private val activity: MainScrollActivity, private val info :IgrejaInfo) :
    (List<ItemMenu>?) -> Unit {
    override fun invoke(it: List<ItemMenu>?) {
        // The whole callback is skipped once the activity is finishing, so no views are touched or
        // dialogs shown during teardown.
        if (!activity.isFinishing) {
            // runOnUiThread lets the findViewById and listener work below run on the UI thread,
            // whatever thread invokes this callback.
            activity.runOnUiThread {
                val loggerTag = activity.loggerTag
                if (Log.isLoggable(loggerTag, Log.INFO))
                    Log.i(loggerTag,"initInfoIgreja2 $it")
                // Null and empty are treated alike, as a failed load.
                if (it != null && !it.isEmpty()) {
                    // Only active items are listed; some are shown elsewhere or hidden when not configured
                    val itensIgrejaRes = ArrayList<ItemMenu>()
                    for (m in it) {
                        var adicionaNaView = true
                        if (m.flagAtivo) {
                            println("aquiaurl " + m.url)
                            // Any active item whose code is not matched here keeps adicionaNaView
                            // true and stays in the list.
                            when (m.codigo){
                                "INPCAPP_INSTAGRAM" -> if (info.instagram == null) adicionaNaView = false
                                "INPCAPP_FACEBOOK" -> if (info.facebook == null) adicionaNaView = false
                                "INPCAPP_DOACOES" -> {
                                    // With blurred items shown, the dedicated menuDoacao view only
                                    // gets a click listener for this item. On the "PL-LIGHT-2019"
                                    // plan code it is also made visible and titled with
                                    // localeTitle.
                                    if (activity.mostrarItensBlurred) {
                                        activity.findViewById<View>(R.id.menuDoacao).setOnClickListener { v -> activity.menuItemClicked(m) }
                                    } else if (info.codigoPlano == "PL-LIGHT-2019"){
                                        activity.findViewById<View>(R.id.menuDoacao).visibility = View.VISIBLE
                                        val doacaoView = activity.findViewById<View>(R.id.menuDoacao);
                                        val tituloDoacoes = doacaoView.findViewById<TextView>(R.id.tituloDoacoes)
                                        tituloDoacoes.text = localeTitle(m)
                                        activity.findViewById<View>(R.id.menuDoacao).setOnClickListener { v -> activity.menuItemClicked(m) }
                                    }
                                    // In either of those cases donations are reached through
                                    // menuDoacao, so the item is kept out of the list. Otherwise
                                    // it stays listed.
                                    if (activity.mostrarItensBlurred || info.codigoPlano == "PL-LIGHT-2019"){
                                        adicionaNaView = false
                                    }
                                }
                                "INPCAPP_BIBLIA" -> if (info.urlBibliaExterna== null) adicionaNaView = false
                                "INPCAPP_RADIO" -> {
                                    // The url_radio string resource wins, and the item's url is
                                    // used only when that resource is empty. For example, an empty
                                    // resource with a null m.url yields "" and drops the item.
                                    var urlRadio: String = activity.getString(R.string.url_radio)
                                    if (urlRadio.isEmpty()) {
                                        urlRadio = m.url ?: ""
                                    }
                                    if (urlRadio.isNotEmpty()) {
                                        // With radio enabled, the player is started with the URL
                                        // and the item leaves the list. With radio disabled, the
                                        // item stays listed.
                                        if (activity.mostrarRadio) {
                                            activity.initRadio(urlRadio)
                                            adicionaNaView = false
                                        }
                                    } else {
                                        adicionaNaView = false
                                    }
                                }
                            }
                        } else {
                            adicionaNaView = false
                        }

                        if (adicionaNaView) {
                            itensIgrejaRes.add(m)
                        }
                    }

                    // Kept items are passed in the same order as the input list.
                    activity.initItensMenu(itensIgrejaRes)

                } else {
                    // Reached for a null or empty list.
                    activity.showDialogConexaoInit()
                }
            }
        }
    }
}
