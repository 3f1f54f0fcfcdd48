/*
 * Shows one live or past church service, given as an InfoCultoAoVivo in the "aovivo" extra, with a
 * video player above a tab pager of chat and sermon-note pages. onCreate asks the view model for
 * this service's notes, shows a progress dialog while it loads, and collects its triggers.
 * getSermonNote chooses today's note and sets estadoNota, then getVideoExtra mounts the player and
 * builds the pager around that note. The note being edited lives in SermonNoteFragment's shared
 * fields: onBackPressed fills in a default title, and onPause saves, updates or deletes the note
 * according to estadoNota.
 */
package com.jalrevio.live

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getDayNumber
import com.jalrevio.commons.extension.getMonthNumber
import com.jalrevio.commons.extension.getYearNumber
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.videos.TwitchFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.common.applyFontBold
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import kotlinx.android.synthetic.main.activity_culto_ao_vivo.*
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class CultoAoVivoActivity : Hilt_CultoAoVivoActivity() {

    /**
     * Service info cast from the "aovivo" extra in onCreate; most methods read its id, titles and
     * chat settings.
     */
    private var aoVivasso: InfoCultoAoVivo? = null
    private var dialog: AlertDialog? = null
    /**
     * Set only by getSermonNote and read by onPause, so getSermonNote must run before the first
     * pause or reading it throws.
     */
    private lateinit var estadoNota: SermonNote.EstadoNota
    /**
     * Only ever switched on, in initViewPager, when the service has chat enabled.
     */
    private var flagChat = false
    /**
     * Index of the current pager page, kept by the page listener for the keyboard listener.
     */
    private var tabSelecionada = 0
    private var urlYoutube = ""

    private val noteViewModel : SermonNotesViewModel by viewModels()

    private fun estaVazia(): Boolean = tituloVazio() && textoVazio()

    internal fun eventoTeclado() {
        // Hides the toolbar while the keyboard is open on the chat tab
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            // Example: the keyboard opens on page 0 with chat on, so the toolbar is hidden; it
            // opens on page 1, so the toolbar stays; closing the keyboard always shows it again.
            override fun onVisibilityChanged(isOpen: Boolean) {
                toolbar.visibility = if (isOpen) {
                    if (tabSelecionada == 0 && flagChat) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.VISIBLE
                }
            }
        })
    }

    /**
     * Gives the current date in the resource pattern, wrapped in parentheses, as a suffix for
     * default titles.
     */
    private fun getData(): String {
        val format = getString(R.string.data_format_dia_mes_ano)
        val dateFormat = SimpleDateFormat(format)
        val data = Calendar.getInstance().time
        return "(" + dateFormat.format(data) + ")"
    }

    internal fun getSermonNote(
            viewModelResponse: SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes,
            noteList: List<SermonNote>?
    ): SermonNote {
        // "-1" is the id used when no service info is present.
        val CULT_NOTE_ID = aoVivasso?.id ?: "-1"
        var sermonNote = SermonNote()
        sermonNote.cultoAoVivoId = CULT_NOTE_ID
        // Default title is the registered title, a space, then the date suffix; with no title it
        // starts with a space.
        sermonNote.titulo = "${aoVivasso?.tituloCadastrado ?: ""} ${getData()}"
        // Starts as a new note and becomes EXISTENTE only if a stored note was edited today.
        estadoNota = SermonNote.EstadoNota.CRIADA
        // The check uses the response's list but the loop uses noteList, so noteList must be
        // non-null whenever the response list has items.
        if (!viewModelResponse.noteList.isNullOrEmpty())
        {
            // A note last edited today is reused instead of creating a new one
            for (note in noteList!!) {
                val lastDateEdited = note.dataUltimaAlteracao.getDate(
                        getString(R.string.date_parse_format)
                )
                val dateNow = Calendar.getInstance().time
                // There is no break, so if several notes were edited today, the last one in list
                // order is returned.
                if (isTheSameDay(lastDateEdited, dateNow)) {
                    estadoNota = SermonNote.EstadoNota.EXISTENTE
                    sermonNote = note
                }
            }
        }
        return sermonNote
    }

    internal fun getVideoExtra(note: SermonNote) {
        // With an "idYoutube" extra, the player and the fullscreen button both use that id.
        if (intent.hasExtra("idYoutube")) {
            val idYoutube = intent.getStringExtra("idYoutube")

            urlYoutube = idYoutube ?: ""
            initYoutube(idYoutube)
            btnFullscreen.setOnClickListener {
                startActivity<YoutubeFullscreenActivity>(
                    "video" to idYoutube
                )
            }

        } else {
            // With neither extra the activity closes and no pager is built.
            if (!intent.hasExtra("embeddedUrl")) {
                finish()
                return
            }
            var urlStream = ""
            val servicoStreaming = Prefs.infoIgreja?.servicoStreaming
            // Twitch uses the given embeddedUrl plus autoplay; otherwise the URL is built from the
            // church code, a domain picked by service (Facebook or else Vimeo) and environment,
            // and the service id.
            urlStream = if (servicoStreaming == "twitch") {
                "${intent.getStringExtra("embeddedUrl")}&autoplay=true"
            } else {
                val domain = if (servicoStreaming == "facebook") {
                    if (ValidationUtil.isHomologation())
                        ".churchapp-hml.example/embed/player?service=facebook&code="
                    else
                        ".churchapp.example/embed/player?service=facebook&code="
                } else {
                    if (ValidationUtil.isHomologation())
                        ".churchapp-hml.example/embed/player?service=vimeo_event&code="
                    else
                        ".churchapp.example/embed/player?service=vimeo_event&code="
                }
                "https://" + Prefs.infoIgreja?.codigo + domain + aoVivasso?.id
            }
            btnFullscreen.setOnClickListener {
                startActivity<TwitchFullscreenActivity>(
                    "twitchUrl" to urlStream
                )
            }
            initVideoEmbbed(urlStream)
        }
        // Runs in both video branches, after the player is set up.
        initViewPager(note)
    }

    private fun initVideoEmbbed(url: String?) {
        // A player fragment already in the frame, such as one restored after recreation, stops a
        // second one from being added.
        if (supportFragmentManager.findFragmentById(R.id.frameYoutube) != null) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstance(url
                ?: ""))
        fragmentTransaction.commit()
    }

    private fun initViewPager(note: SermonNote) {
        val infoIgreja = Prefs.infoIgreja
        var jalrevioUrl: String
        var hasUser = false
        // The flag is read with !!, so aoVivasso and its flagChat must be non-null when this runs.
        if (aoVivasso?.flagChat!!) {
            flagChat = true
        }
        jalrevioUrl = if (ValidationUtil.isHomologation()) {
            ".churchapp-hml.example/embed/chat?"
        } else {
            ".churchapp.example/embed/chat?"
        }
        val domain = "https://" + infoIgreja!!.codigo + jalrevioUrl
        // Without a user, or with user id 0, the chat URL carries only the encoded channel; a
        // signed-in user also gets the encoded token and their id.
        val chatUrl = if (Prefs.user == null || Prefs.user!!.id == 0) {
            domain + "channel=" + URLEncoder.encode("${aoVivasso!!.canalChat}", "UTF-8")
        } else {
            hasUser = true
            domain + "channel=" + URLEncoder.encode("${aoVivasso!!.canalChat}", "UTF-8") + "&token=" + URLEncoder.encode("${Prefs.token}", "UTF-8") + "&user=" + Prefs.user!!.id
        }
        // An empty callback is handed to the adapter as the alert action.
        val abriuAlert = {}
        pager.adapter = AoVivoPagerAdapter(this,
                infoIgreja,
                hasUser,
                aoVivasso?.live ?: false,
                chatUrl,
                aoVivasso?.flagChat ?: false, abriuAlert, supportFragmentManager, note, noteViewModel)
        // Keeps up to four pages on each side alive, so the chat web page and the note editor keep
        // their state while swiping.
        pager.offscreenPageLimit = 4
        tab.setupWithViewPager(pager)
        applyFontBold(tab, this)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Feeds the keyboard listener, which hides the toolbar only on page 0.
                tabSelecionada = position
            }

        })
    }

    private fun initYoutube(idYoutube: String?) {
        if (supportFragmentManager.findFragmentById(R.id.frameYoutube) != null) return
        // The id is put into the embed URL as is; autoplay is on and the player's own fullscreen
        // is turned off.
        val html: String = """<iframe id="ytplayer" type="text/html" width="100%" height="100%"
src="https://www.youtube.com/embed/$idYoutube?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3"
frameborder="0" allowfullscreen>"""
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstanceHtml(html))
        fragmentTransaction.commit()
    }

    // A missing note date never matches (-1 fallback)
    private fun isTheSameDay(dateNoteCult: Date?, today: Date): Boolean =
        (dateNoteCult?.getDayNumber() ?: -1) == today.getDayNumber() &&
            (dateNoteCult?.getYearNumber() ?: -1) == today.getYearNumber() &&
            (dateNoteCult?.getMonthNumber() ?: -1) == today.getMonthNumber()

    /**
     * Trace: true with no dialog shows one; a later true while it is shown takes the else branch
     * and dismisses it; false dismisses it and clears the field.
     */
    private fun loadingDialogObserver(isLoading: Boolean) {
        dialog =
            if(isLoading && dialog == null) progressDialog(R.string.aguarde, init = CultoAoVivoActivityLoadingDialogObserverClosure)
            else {
                dialog?.dismiss()
                null
            }
    }

    internal fun setAoVivo() {
        // A live service takes its toolbar title from the "titulo" extra or a default; otherwise
        // the "last" label is used.
        if (aoVivasso?.live ?: false) {
            initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo")
                    else getString(R.string.aovivo_titulo))
        } else {
            initDarkToolbar(toolbar, getString(R.string.aovivo_tag_ultima))
        }
    }

    private fun textoVazio(): Boolean {
        val sermonNoteFragment = SermonNoteFragment.sermonNoteObject
        // isBlank is also true for an empty string, so this is true for empty or whitespace-only
        // text.
        return sermonNoteFragment.texto.isEmpty() || sermonNoteFragment.texto.isBlank()
    }

    private fun tituloVazio(): Boolean {
        val sermonNoteFragment = SermonNoteFragment.sermonNoteObject
        return sermonNoteFragment.titulo.isEmpty() || sermonNoteFragment.titulo.isBlank()
    }

    private fun updateNoteStatus() {

        // This is the shared static note the note page edits, not a copy.
        val SermonNoteFrag = SermonNoteFragment.sermonNoteObject

        val tituloInicialFrag = SermonNoteFragment.tituloInicial
        val corpoInicialFrag = SermonNoteFragment.corpoInicial

        // If title and body match what was first loaded, nothing is written, whatever estadoNota
        // is.
        if(tituloInicialFrag == SermonNoteFrag.titulo && corpoInicialFrag == SermonNoteFrag.texto) {
            return
        }

        when(estadoNota) {
            SermonNote.EstadoNota.CRIADA -> {
                // A note with no match for today is inserted as new.
                noteViewModel.insertSermonNoteFragment(SermonNoteFrag)
            }
            SermonNote.EstadoNota.EXISTENTE -> {
                if (tituloInicialFrag != SermonNoteFrag.titulo || corpoInicialFrag != SermonNoteFrag.texto)
                    noteViewModel.updateSermonNoteFragment(SermonNoteFrag)
            }
            SermonNote.EstadoNota.DELETADA -> {
                // A note marked deleted is removed.
                noteViewModel.deleteSermonNote(SermonNoteFrag)
            }
        }
    }

    override fun onBackPressed() {
        // Both branches set the same default title, so any blank title gets one whatever the body
        // holds; it is set before super so the pause that follows saves it.
        if (estaVazia()) {
            SermonNoteFragment.sermonNoteObject.titulo = "${aoVivasso?.tituloCadastrado ?: ""} ${getData()}"
        } else if(tituloVazio()) {
            SermonNoteFragment.sermonNoteObject.titulo = "${aoVivasso?.tituloCadastrado ?: ""} ${getData()}"
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_culto_ao_vivo)

        // The cast is non-null, so a missing or wrong extra throws here.
        aoVivasso = intent.getSerializableExtra("aovivo") as InfoCultoAoVivo

        // Requests the notes stored for this service's id, or for "-1".
        noteViewModel.getNoteWithCultID(aoVivasso?.id ?: "-1")

        noteViewModel.loading.observe(this, { loading ->
            loadingDialogObserver(loading)
        })

        // Collects the view model's trigger flow once the activity is at least created.
        lifecycleScope.launchWhenCreated {
            noteViewModel.triggers.collect(CultoAoVivoActivityOnCreateClosure2x1(this@CultoAoVivoActivity))
        }
    }

    override fun onPause() {
        // Saving first means every pause, including backgrounding or rotation, writes pending
        // edits before the dialog is closed.
        updateNoteStatus()
        dialog?.dismiss()

        super.onPause()
    }
}
