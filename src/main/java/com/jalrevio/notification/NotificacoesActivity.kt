/*
 * Shows the signed-in user's notifications in a paged list and routes a tapped notification to the
 * screen for the entity it refers to. onCreate requests the first page through
 * carregaNotificacoesLazy, builds the adapter from it, and a scroll listener requests further
 * pages when the last item is fully visible. The fields page, isLoading and isLastPage are shared
 * between the two load callbacks and decide which page comes next and whether another request may
 * start. Taps go to notificacaoClicked, which falls back to a message dialog when no route
 * applies, and onDestroy calls visualizaNotificacoes on the push view model.
 */
package com.jalrevio.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.commons.extension.getPrettyPastTime
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.PublicationActivity
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity

class NotificacoesActivity : BaseActivity() {

    lateinit var adapterNotificacao: NotificacoesAdapter
    /**
     * Set only by the scroll-triggered load, once a page comes back shorter than limit; the first
     * load never sets it.
     */
    var isLastPage = false
    /**
     * Guards against duplicate requests, since onScrolled fires many times while the list stays at
     * its end.
     */
    private var isLoading = false
    private val cultosViewModel by viewModels<CultosViewModel>()

    val pushViewModel by viewModels<PushNotificationViewModel>()
    val igrejaViewModel by viewModels<IgrejaViewModel>()

    val context: NotificacoesActivity by lazy { this }
    /**
     * Next page to request, starting at 1; each non-null result advances it, even an empty one.
     */
    var page = 1
    val limit = 10

    /**
     * The when takes the first branch whose lowercased entidadeRelacionada contains the keyword,
     * so the order of the branches decides ties. A branch that matches but lacks
     * idEntidadeRelacionada (or, for events, lacks "event" in dados) skips its return and ends in
     * openDialog.
     */
    internal fun notificacaoClicked(notificacao: Notificacao) {
        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "notficacao clicked $notificacao")
        }
        when {
            notificacao.entidadeRelacionada?.lowercase()?.contains("noticia") == true -> {
                notificacao.idEntidadeRelacionada?.let {
                    val intent = Intent(this, NoticiaActivity::class.java)
                    intent.putExtra("externalId", notificacao.idEntidadeRelacionada)
                    startActivity(intent)
                    return
                }
            }

            notificacao.entidadeRelacionada?.lowercase()?.contains("ebd") == true -> {
                Log.i("teste", "notificacaoClicked: " + notificacao.dados)
                // The id is taken from dados rather than idEntidadeRelacionada: the regex drops
                // the first nine characters, then every backslash, brace, double quote and colon,
                // and whatever text is left is passed on as the extra.
                val externalId = notificacao.dados?.replace(regex = """^.{9}|[\\{}":]""".toRegex(), "")
                notificacao.idEntidadeRelacionada?.let {
                    val intent = Intent(this, EBDActivity::class.java)
                    intent.putExtra("externalId", externalId)
                    startActivity(intent)
                    return
                }
            }

            notificacao.entidadeRelacionada?.lowercase()?.contains("publication") == true -> {
                // Same stripping of dados as the EBD branch; idEntidadeRelacionada is only checked
                // for null here.
                val externalId = notificacao.dados?.replace(regex = """^.{9}|[\\{}":]""".toRegex(), "")
                notificacao.idEntidadeRelacionada?.let {
                    val intent = Intent(this, PublicationActivity::class.java)
                    intent.putExtra("externalId", externalId)
                    startActivity(intent)
                    return
                }
            }

            notificacao.entidadeRelacionada?.lowercase()?.contains("devocional") == true -> {
                notificacao.idEntidadeRelacionada?.let {
                    val intent = Intent(this, DevocionalActivity::class.java)
                    intent.putExtra("externalId", notificacao.idEntidadeRelacionada)
                    startActivity(intent)
                    return
                }
            }

            notificacao.entidadeRelacionada?.lowercase()?.contains("evento") == true -> {
                // Both conditions are needed; otherwise control falls through to the dialog.
                if (notificacao.idEntidadeRelacionada != null &&
                    notificacao.dados?.contains("event") == true
                ) {
                    val intent = Intent(this, EventoActivity::class.java)
                    intent.putExtra("externalId", notificacao.idEntidadeRelacionada)
                    startActivity(intent)
                    return
                }
            }

            notificacao.entidadeRelacionada?.lowercase()?.contains("culto") == true -> {
                notificacao.idEntidadeRelacionada?.let {
                    // Culto notifications need a server lookup before the target screen is known,
                    // so they go through a separate method.
                    notificacaoCultoClicked(it)
                    return
                }
            }
        }
        openDialog(notificacao)
    }

    /**
     * Shows a progress dialog, fetches the culto by id and picks the screen from the result: live
     * with no streaming URL in Prefs.infoIgreja opens AoVivoActivity, live with a URL opens
     * VideoExternoActivity, not live opens SobreIgrejaActivity, and a null culto shows a short
     * error toast.
     */
    private fun notificacaoCultoClicked(id: Int) {
        val progressDialog = progressDialog(R.string.culto_loading)

        cultosViewModel.getCulto(id) { culto ->
            progressDialog.dismiss()

            if (culto != null) {
                if (culto.flagAoVivo) {
                    if (Prefs.infoIgreja?.urlStreaming == null) {
                        startActivity<AoVivoActivity>()
                    } else {
                        startActivity<VideoExternoActivity>()
                    }
                } else {
                    startActivity<SobreIgrejaActivity>()
                }
            } else {
                Toast.makeText(
                    this,
                    R.string.culto_erro,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Fallback view for any notification with no route: title, relative creation time and body,
     * each shown as empty text when null.
     */
    private fun openDialog(notificacao: Notificacao) {
        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "${Unit}")
        }
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_notificacao_msg, null)
        val text = dialogLayout.findViewById<TextView>(R.id.titulo)
        text.text = notificacao.titulo ?: ""

        val data = dialogLayout.findViewById<TextView>(R.id.data)
        data.text = notificacao.dataCadastro?.getPrettyPastTime(this) ?: ""

        val desc = dialogLayout.findViewById<TextView>(R.id.text)
        desc.text = notificacao.corpo ?: ""

        val builder = AlertDialog.Builder(this)
        // The dialog is created before the view is attached so the close button's listener can
        // hold a reference to it.
        val dialog = builder.create()
        val close = dialogLayout.findViewById<ImageButton>(R.id.btnClose)
        close.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogLayout)
        dialog.show()
    }

    /**
     * Loads only when both Prefs.usuario and Prefs.user are set; otherwise the callback never
     * runs, so the progress bar shown by the caller stays visible.
     */
    fun carregaNotificacoesLazy(
        igrejaViewModel: IgrejaViewModel,
        page: Int?,
        limit: Int?,
        callback: (List<Notificacao>?) -> Unit
    ) {
        if (Prefs.usuario != null && Prefs.user != null) {
            pushViewModel.carregaNotificacoesLazy(page, limit, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificacoes)

        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.notificacoes_titulo))
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        // The first page builds the adapter; an empty or null result shows msgFail instead and
        // leaves adapterNotificacao unassigned.
        carregaNotificacoesLazy(igrejaViewModel, page, limit) { result ->
            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            if (result != null) {
                if (result.isNotEmpty()) {
                    findViewById<TextView>(R.id.msgFail).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerNotificacoes).layoutManager = LinearLayoutManager(this)
                    // The result is cast to MutableList because the adapter is built with a
                    // mutable list.
                    adapterNotificacao = NotificacoesAdapter(this, result as MutableList) { notificacao ->
                        notificacaoClicked(notificacao)
                    }
                    findViewById<RecyclerView>(R.id.recyclerNotificacoes).adapter = adapterNotificacao
                } else {
                    findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                }
                page++
            } else {
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            }
        }

        findViewById<RecyclerView>(R.id.recyclerNotificacoes).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // verifica se está no final da lista
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (
                    linearLayoutManager != null &&
                    linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapterNotificacao.itemCount - 1 &&
                    !isLastPage &&
                    !isLoading
                ) {
                    // Set before the request so that scroll events arriving while it runs do not
                    // start a second load of the same page.
                    isLoading = true
                    findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                    carregaNotificacoesLazy(igrejaViewModel, page, limit) { result ->
                        isLoading = false
                        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                        if (result != null) {
                            // A short page marks the end, e.g. with limit 10 a page of 7 items
                            // stops all further loads, while a page of exactly 10 still allows one
                            // more request.
                            if (result.size < limit) {
                                isLastPage = true
                            }
                            if (result.isNotEmpty()) {
                                adapterNotificacao.addAll(result)
                            }
                            // A null result leaves page unchanged, so the next scroll to the end
                            // retries the same page.
                            page++
                        }
                    }
                }
            }
        })


    }

    override fun onDestroy() {
        // Runs on every destroy, including those from configuration changes, and before
        // super.onDestroy.
        pushViewModel.visualizaNotificacoes()
        super.onDestroy()
    }

}
