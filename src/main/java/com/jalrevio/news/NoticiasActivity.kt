/*
 * Shows a list of news items loaded through a view model, with a blocking progress dialog while
 * the load runs. onCreate sets up the toolbar before it calls initNoticias. The load callback
 * either reveals a failure message or binds a vertical RecyclerView. The adapter gets two
 * callbacks: one opens a detail screen for an item, the other builds share text with a link or
 * asks the user to log in. Login state is read from Prefs when the user shares, not when the
 * activity is created.
 */
package com.jalrevio.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.noticias.NoticiasAdapter
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class NoticiasActivity : BaseActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    val noticiaViewModel: NoticiasViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticias)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        // The title comes from the "titulo" extra and is null when that extra is absent.
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))
        initNoticias()
    }

    val shareNoticia: (Noticia) -> Unit = {
        var showLogin = true
        if (Prefs.user != null) {
            // Sharing needs a stored user with a non-zero id. A null user and an id of 0 both lead
            // to the login dialog.
            if (Prefs.user!!.id != 0) showLogin = false
            if (showLogin == false) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Share link for the news item, tagged with the id of the sharing user
                val link = "${NetworkConstants.DOMAIN_URL}/${this.getString(R.string.site_lang)}/" +
                        "${Prefs.idIgrejaSelecionada}" +
                        "/compartilhamento/noticia/${it.id}/${Prefs.user!!.id}"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.noticia_compartilhar_link,
                        it.descricao,
                        getString(R.string.app_name),
                        link
                    )
                )
                intent.type = "text/plain"
                startActivity(intent)
            } else {
                showDialogLogin("Login", getString(R.string.noticia_compartilhar_login))
            }
        } else {
            showDialogLogin("Login", getString(R.string.noticia_compartilhar_login))
        }
    }

    /**
     * Opens the detail screen with the item's id under the "externalId" extra.
     */
    val showNoticia: (Noticia) -> Unit = {
        startActivity<NoticiaActivity>(
            "externalId" to it.id
        )
    }

    fun initNoticias() {
        // The dialog is not cancelable, so only the dismiss call in the load callback closes it.
        val dialog = indeterminateProgressDialog(getString(R.string.noticias_carregando)) {
            setCancelable(false)
        }

        noticiaViewModel.getNoticias(this) {
            dialog.dismiss()
            // A null result and an empty list both show the failure message and leave the list
            // unbound.
            if(it == null || it.isEmpty()) {
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            }else{
                findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                findViewById<RecyclerView>(R.id.recycler).adapter = NoticiasAdapter(this, it, showNoticia, shareNoticia)
            }
        }
    }
}
