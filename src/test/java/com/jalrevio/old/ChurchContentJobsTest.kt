/*
 * Tests five features reached from the home menu as a guest: songs, Sunday school, a PDF from a
 * devotional, the church page and the church locations. The menu helper sets the church (138
 * unless given, 93 in two tests) and accepted terms, launches home, scrolls to and clicks the
 * item, and returns the next activity. The opened helper takes the next started intent off
 * Robolectric's queue, so each call sees what the preceding tap started.
 */
package com.jalrevio.old

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.scrollTo
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.R
import com.jalrevio.backend.Backend
import com.jalrevio.cults.CultosActivity
import com.jalrevio.live.YoutubeFullscreenActivity
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.activities.louvor.LouvorWebView
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the church publishes, from the home menu: praise songs, Sunday school, the PDF viewer, the church and its
 *  locations (O1, P1, V1, U1, U2). */
@RunWith(RobolectricTestRunner::class)
class ChurchContentJobsTest {

    /** Home (a guest of [church]) → the menu item [item]: the screen it opens. */
    private fun menu(item: String, church: Int = 138): Activity {
        AppHarness.host()
        Prefs.idIgrejaSelecionada = church
        Prefs.aceitouTermos = true
        val home = launch(MainScrollActivity::class.java).get()
        assertTrue(waitFor { scrollTo(home, item) })
        click(home, item)
        return next(home)!!
    }

    private fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun praiseSongsAreSearchedFilteredByThemeSortedAndOpened() {
        val songs = menu("Worship songs")
        val titles = listOf("Grandioso és Tu", "Castelo forte", "Sou feliz com Jesus")
        // Keeps the screen lines that are one of the three titles, in screen order, so comparing
        // the lists checks both which titles are shown and their order.
        fun shown() = screen(songs).lines().filter { it in titles }
        assertTrue(waitFor { shown() == titles })
        // The sort panel is opened, title order is chosen and the panel is closed. The titles then
        // appear sorted: Castelo forte, Grandioso és Tu, Sou feliz com Jesus.
        tap(songs, R.id.botaoOrdenar)
        tap(songs, R.id.botaoTitulo)
        tap(songs, R.id.botaoOrdenar)
        assertTrue(waitFor { shown() == titles.sorted() })
        // The filter panel is opened, the theme Paz is picked and the panel is closed. Only one
        // song has that theme.
        tap(songs, R.id.botaoFiltrar)
        click(songs, "Paz")
        tap(songs, R.id.botaoFiltrar)
        assertTrue(waitFor { shown() == listOf("Sou feliz com Jesus") })
        // Finds the first SearchView in a depth-first walk of the window's views, or null if there
        // is none.
        fun search(v: View): SearchView? = v as? SearchView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        search(songs.window.decorView)!!.setQuery("lutero", false)
        // "lutero" is not in the matching title, so the search matches more than the titles.
        assertTrue(waitFor { shown() == listOf("Castelo forte") })
        click(songs, "Castelo forte")
        val song = opened(songs)
        assertEquals(LouvorWebView::class.java.name, song.component!!.className)
        // Only the prefix with praiseId=2 is fixed; further query parameters follow it.
        assertTrue(song.getStringExtra("url")!!.startsWith("https://central.hymnsite.example/embed/praise?praiseId=2&"))
    }

    @Test
    fun aSundaySchoolLessonShowsItsTextTagsAndFiles() {
        val lessons = menu("Sunday school")
        check(waitFor { screen(lessons).lines().contains("Lição 1 - A criação") }) { screen(lessons) } // shown as they arrive
        click(lessons, "Lição 1 - A criação")
        val lesson = next(lessons)!!
        // Tag lines such as ADULTOS are on the lesson screen.
        check(waitFor { "ADULTOS" in screen(lesson).lines() }) { screen(lesson) }
        assertTrue(screen(lesson).contains("Texto base, perguntas e aplicação."))
        click(lesson, "Lição 1 - A criação.pdf")
        // The lesson's file opens with a Backend URL derived from the lesson slug.
        assertEquals("${Backend.url}files/ebd-licao-1-a-criacao.pdf", opened(lesson).getStringExtra("url"))
    }

    @Test
    fun aPdfIsShownInPagesAndDownloaded() {
        val devotionals = menu("Devotional")
        assertTrue(waitFor { scrollTo(devotionals, "Descanso em Deus") })
        click(devotionals, "Descanso em Deus")
        val devotional = next(devotionals)!!
        assertTrue(waitFor { scrollTo(devotional, "Devocional 1.pdf") })
        click(devotional, "Devocional 1.pdf")
        val viewer = next(devotional)!!
        assertEquals(PdfViewerActivity::class.java, viewer.javaClass)
        val pages = viewer.findViewById<FrameLayout>(R.id.layoutPdf)
        // The pager is the last child of layoutPdf. The test waits until the pager's adapter is a
        // PDFPagerAdapter.
        assertTrue(waitFor { (pages.getChildAt(pages.childCount - 1) as? ViewPager)?.adapter is PDFPagerAdapter })
        // The viewer has cached the file. Its content starts with the PDF header.
        assertTrue(File(viewer.cacheDir, "devocional-1.pdf").readText().startsWith("%PDF"))
        // the backend's PDF has one page, with its title written on it
        val pager = pages.getChildAt(pages.childCount - 1) as ViewPager
        assertEquals(1, pager.adapter!!.count)
        assertTrue(waitFor { pager.childCount > 0 })
        val page = ((pager.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // Copies every pixel of the rendered first page into one array.
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        assertTrue(pixels.any { it == Color.WHITE } && pixels.any { it != Color.WHITE }) // ink on a white page
        // the system's downloader finishes the download the viewer asks for
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Polls every 10 ms until the viewer has enqueued a download, then sets the status of the
        // first request to successful.
        Thread {
            while (downloads.requestCount == 0) Thread.sleep(10)
            shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        }.start()
        tap(viewer, R.id.btDownload)
        // The download is requested from the same Backend file path as the PDF that is shown.
        assertEquals("${Backend.url}files/devocional-1.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        // The latest toast must be the download success message.
        assertEquals(viewer.getString(R.string.sucesso_download_pdf), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutTheChurchShowsItsHistoryPhotosContactsAndWorshipSchedule() {
        val church = menu("Our church")
        assertTrue(screen(church).contains("Fundada em 1985"))
        // The photo pager holds two images.
        assertEquals(2, church.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        tap(church, R.id.btnComoChegar)
        // Directions open a maps URL built from the church's coordinates.
        assertEquals("http://maps.google.com/maps?q=loc:-23.5614,-46.6559", opened(church).dataString)
        tap(church, R.id.telephoneInput)
        // The action and data are paired so that one assertion checks both.
        assertEquals(Intent.ACTION_DIAL to "tel:+55 11 3000-1000", opened(church).let { it.action to it.dataString })
        tap(church, R.id.site)
        assertEquals("https://central.jalrevio.example", opened(church).dataString)
        tap(church, R.id.cardInstagram)
        // toUri(0) writes out the whole intent, so the profile is found whether it is carried as
        // data or as an extra.
        assertTrue(opened(church).toUri(0).contains("instagram.example/jalrevio-central"))
        tap(church, R.id.videoThumb)
        val video = opened(church)
        // The church video opens YoutubeFullscreenActivity with the id in the "video" extra.
        assertEquals(YoutubeFullscreenActivity::class.java.name to "jalrevio138", video.component!!.className to video.getStringExtra("video"))
        // The worship schedule button appears only after loading, so the test waits for it to be
        // shown.
        assertTrue(waitFor { church.findViewById<View>(R.id.btnCultos).isShown })
        tap(church, R.id.btnCultos)
        assertEquals(CultosActivity::class.java.name, opened(church).component!!.className)
    }

    @Test
    fun theChurchVideoOpensByTheIdInItsUrl() {
        // Church 93's video extra must be "jalrevio93", just as church 138's is "jalrevio138".
        val church = menu("Our church", church = 93)
        tap(church, R.id.videoThumb)
        assertEquals("jalrevio93", opened(church).getStringExtra("video"))
    }

    @Test
    fun churchLocationsAreSearchedAndOpenInMapsOrAbroadOnTheWeb() {
        val places = menu("Our churches", church = 93)
        tap(places, R.id.btnExterior)
        val abroad = opened(places)
        assertEquals(WebViewActivity::class.java.name, abroad.component!!.className)
        // The abroad button opens WebViewActivity with the URL held in the locais_exterior_url
        // string resource.
        assertEquals(places.getString(R.string.locais_exterior_url), abroad.getStringExtra("url"))
        tap(places, R.id.btnBrasil)
        // The Brazil button opens a search screen listing the locations.
        val search = next(places)!!
        check(waitFor { "Jalrevio Norte - Centro" in screen(search).lines() }) { screen(search) }
        // The query "praia" hides the Centro location but keeps Ponta Negra.
        search.findViewById<SearchView>(R.id.search).setQuery("praia", false)
        check(waitFor { "Jalrevio Norte - Centro" !in screen(search).lines() }) { screen(search) }
        assertTrue(screen(search).lines().contains("Jalrevio Norte - Ponta Negra"))
        tap(search, R.id.btnMapa)
        // The map button opens the coordinates of the location left after the search.
        assertEquals("http://maps.google.com/maps?q=loc:-3.0850,-60.0880", opened(search).dataString)
    }
}
