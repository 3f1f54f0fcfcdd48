/*
 * Plays one exclusive content item passed in the intent, and for live items also shows a chat and
 * a description dialog. onCreate reads the item into conteudo first, because every other method
 * reads it. flagLiveChat then picks the toolbar title, the visible layout and whether the toolbar
 * hides while the keyboard is open. Both the chat and the player are web pages whose URLs are
 * built from Prefs values plus URL-encoded query parameters.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.videos.TwitchFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import org.jetbrains.anko.startActivity

import java.net.URLEncoder

class ConteudoExclusivoVideoActivity: BaseActivity() {

    /**
     * Set only from the intent extra; it stays uninitialized if the extra is missing, and any
     * later read then throws.
     */
    private lateinit var conteudo: ConteudoExclusivo
    /**
     * Reassigned on each tap of the description button, so the close buttons always dismiss the
     * most recent dialog.
     */
    private lateinit var dialogMensagem: AlertDialog

    private fun getExtras() {
        if(intent.hasExtra("conteudoExclusivo")) {
            conteudo = intent.getSerializableExtra("conteudoExclusivo") as ConteudoExclusivo
        }
    }

    private fun initTolbar() {
        initDarkToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            if (conteudo.flagLiveChat) getString(R.string.conteudo_exclusivo_aovivo) else getString(
                R.string.evento_ingressos_conteudos
            )
        )
    }

    private fun initInfoConteudo() {
        if (!conteudo.flagLiveChat) {
            configLayoutVideo()
        } else {
            configLayoutLive()
        }
    }

    private fun initTablayout() {
        val fragment = WebViewFragment.getInstance(initChat())
        // The pager holds only the chat page, added below; the tab callback labels position 0, so
        // any further page would get an unlabeled tab.
        findViewById<ViewPager2>(R.id.pager_conteudo_exclusivo).adapter = ConteudoExclusivoPageAdapter(supportFragmentManager, lifecycle)
        findViewById<ViewPager2>(R.id.pager_conteudo_exclusivo).offscreenPageLimit = 1
        (findViewById<ViewPager2>(R.id.pager_conteudo_exclusivo).adapter as ConteudoExclusivoPageAdapter).addFragment(fragment)

        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_conteudo_exclusivo), findViewById<ViewPager2>(R.id.pager_conteudo_exclusivo)) { tab, position ->
            if (position == 0) {
                tab.text = resources.getString(R.string.conteudo_exclusivo_chat)
            }
        }.attach()
    }

    private fun configLayoutVideo() {
        findViewById<ImageView>(R.id.btnDescricaoLive).visibility = View.GONE
        findViewById<LinearLayout>(R.id.container_video).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.container_live).visibility = View.GONE

        // Drawable alpha runs from 0 to 255, so 39 leaves the background about 15% opaque.
        findViewById<LinearLayout>(R.id.container_video_conteudo_exclusivo).background.alpha = 39
        findViewById<TextView>(R.id.label_evento_conteudo).text = conteudo.titulo
        // tipoConteudo may be null, and then the label is set to null text.
        findViewById<TextView>(R.id.label_video_conteudo).text = conteudo.tipoConteudo?.descricao
        findViewById<TextView>(R.id.label_video_conteudo_descricao).text = conteudo.descricao
    }

    private fun configLayoutLive() {
        findViewById<ImageView>(R.id.btnDescricaoLive).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.container_video).visibility = View.GONE
        findViewById<LinearLayout>(R.id.container_live).visibility = View.VISIBLE

        // The dialog and chat tab are wired only for live items; the video layout never builds the
        // pager.
        initDialogDescricao()
        initTablayout()
    }

    private fun initDialogDescricao() {
        findViewById<ImageView>(R.id.btnDescricaoLive).setOnClickListener {
            // A new dialog is built and inflated on every tap, so its text always reflects the
            // current conteudo.
            val dialogContruido = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogLayout: View = inflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, null)
            dialogContruido.setView(dialogLayout)

            val titulo = dialogLayout.findViewById<TextView>(R.id.titulo_dialog_live)
            val descricao = dialogLayout.findViewById<TextView>(R.id.descricao_dialog_live)
            val tipo = dialogLayout.findViewById<TextView>(R.id.label_video_conteudo)
            val fechar = dialogLayout.findViewById<Button>(R.id.btnFecharDialog)
            val fecharX = dialogLayout.findViewById<ImageView>(R.id.close_dialog_chat)
            val container = dialogLayout.findViewById<LinearLayout>(R.id.container_dialog_conteudo_exclusivo)
            titulo.text = conteudo.titulo ?: ""
            descricao.text = conteudo.descricao ?: ""
            tipo.text = conteudo.tipoConteudo?.descricao ?: ""
            container.background.alpha = 39

            // These listeners read dialogMensagem when clicked, which is after the assignment
            // below has run.
            fechar.setOnClickListener { dialogMensagem.dismiss() }
            fecharX.setOnClickListener { dialogMensagem.dismiss() }

            // The dialog is created only after the views are filled and the listeners are set,
            // then it is assigned and shown.
            dialogMensagem = dialogContruido.create()
            dialogMensagem.setCancelable(true)
            dialogMensagem.show()
        }
    }

    private fun eventoTeclado() {
        KeyboardVisibilityEvent.setEventListener(
            this,
            KeyboardVisibilityEventListener {
                // The toolbar is hidden only while the keyboard is open on a live item, leaving
                // more room for the chat; otherwise it is always visible.
                findViewById<Toolbar>(R.id.toolbar).visibility = if (it && conteudo.flagLiveChat ) View.GONE else View.VISIBLE
            })
    }

    private fun initChat() : String {
        // Staging domains are served over plain HTTP on a separate host
        val chatURL: String = if(NetworkConstants.DOMAIN_URL.contains("homologacao")) "http://${Prefs.infoIgreja!!.codigo}.staging-church.example/embed/chat?" else "https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/chat?"
        // Unlike the player URLs, this throws if Prefs.user is null, because of the !! operator.
        return chatURL+ "channel=${enc(conteudo.salaChat)}&token=${enc(Prefs.token)}&user=${enc(Prefs.user!!.id)}"
    }

    /**
     * Null becomes the text null before encoding, and URLEncoder uses form encoding, so "a b&c"
     * becomes "a+b%26c".
     */
    private fun enc(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    private fun initVideo() {
        // Any other plataformaVideo value loads no player and leaves the fullscreen button without
        // a listener.
        when (conteudo.plataformaVideo) {
            "YOUTUBE" -> { initVideoUrl("youtube") }
            "VIMEO" -> { initVideoUrl("vimeo") }
            "EMBEDDED" -> { initEndebbUrl("embedded") }
        }
    }

    private fun initVideoUrl(service:String) {
        val videoURL : String = if(NetworkConstants.DOMAIN_URL.contains("homologacao")) "http://${Prefs.infoIgreja!!.codigo}.staging-church.example/embed/player?" else "https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/player?"
        // A null user id reaches enc and is sent as the encoded text null.
        initUrl(videoURL+ "service=$service&code=${enc(conteudo.codigoExterno)}&token=${enc(Prefs.token)}&user=${enc(Prefs.user?.id)}")
    }

    private fun initEndebbUrl(service:String) {
        val videoURL : String = if(NetworkConstants.DOMAIN_URL.contains("homologacao")) "http://${Prefs.infoIgreja!!.codigo}.staging-church.example/embed/player?" else "https://${Prefs.infoIgreja!!.codigo}.church-portal.example/embed/player?"
        // Embedded content sends the HTML in codigoHtml, encoded, instead of an external code.
        initUrl(videoURL+ "service=$service&html=${enc(conteudo.codigoHtml)}&token=${enc(Prefs.token)}&user=${enc(Prefs.user?.id)}")
    }

    private fun initUrl(url: String) {
        val fragment = StaticUrlWebviewFragment.getInstance(url)
        // The fragment is added only when frameVideo is empty, so a fragment restored after
        // recreation is not stacked with a second one.
        if (supportFragmentManager.findFragmentById(R.id.frameVideo) == null) supportFragmentManager.beginTransaction().add(R.id.frameVideo, fragment).commit()

        findViewById<ImageView>(R.id.btnFullscreen).setOnClickListener {
            // The fullscreen screen gets the same player URL, under the key twitchUrl.
            startActivity<TwitchFullscreenActivity>("twitchUrl" to url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conteudo_exclusivo_video)
        // Must run first, since initTolbar and every later step read conteudo.
        getExtras()
        initTolbar()
        initInfoConteudo()
        eventoTeclado()
        initVideo()
    }

}
