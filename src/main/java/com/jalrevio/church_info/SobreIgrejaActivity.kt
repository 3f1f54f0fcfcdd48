/*
 * Shows a screen of church details read from Prefs.infoIgreja: history, address, website, phone,
 * social links, an image carousel and a featured YouTube video. onCreate sets the layout and
 * toolbar, then initInfoIgreja passes the stored IgrejaInfo to one initializer per section. Each
 * initializer either fills its views and click listeners or hides them with GONE when its field is
 * missing. setContentView must run before them, because every initializer looks its views up by
 * id. The list of services arrives through a CultosViewModel callback and only decides whether the
 * services button is shown.
 */
package com.jalrevio.church_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cults.CultosActivity
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.live.YoutubeFullscreenActivity
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.SlidingImageAdapter
import com.jalrevio.welcome.showDialogLogin
import com.viewpagerindicator.CirclePageIndicator
import org.jetbrains.anko.browse
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

class SobreIgrejaActivity : BaseActivity() {

    /**
     * Created lazily and scoped to this activity by viewModels(); here it is used to ask whether
     * any services exist.
     */
    val cultosViewModel: CultosViewModel by viewModels()

    /**
     * Both the phone icon and the number text open the dialer with the number prefilled;
     * ACTION_DIAL needs no call permission. An empty string leaves the views visible but not
     * clickable, while null hides them in initInfoLocation.
     */
    private fun configuraClicaveisContato(info: IgrejaInfo) {
        if (!info.telefone.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.icTelefone).setOnClickListener {
                // This assigns the activity's own intent property rather than a local, so after a
                // tap getIntent returns this dial intent.
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${info.telefone}")
                startActivity(intent)
            }
            findViewById<TextView>(R.id.telephoneInput).setOnClickListener {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${info.telefone}")
                startActivity(intent)
            }
        }
    }

    /**
     * A non-null but empty history still shows the card with blank text.
     */
    private fun initInfoHistoria(info: IgrejaInfo) {
        if (info.historia != null) {
            findViewById<TextView>(R.id.historia).text = info.historia
        } else {
            findViewById<TextView>(R.id.historiaLabel).visibility = View.GONE
            findViewById<CardView>(R.id.historiaCard).visibility = View.GONE
        }
        // Runs when the services arrive: a non-empty list shows the button and links it to
        // CultosActivity, while null or empty hides it.
        cultosViewModel.getCultos{ cultos ->
            if (!cultos.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.btnCultos).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.btnCultos).setOnClickListener {
                    startActivity<CultosActivity>()
                }
            } else {
                findViewById<LinearLayout>(R.id.btnCultos).visibility = View.GONE
            }
        }

    }


    private fun initInfoIgreja() {
        // With no stored info, none of the sections is initialized and every view keeps its layout
        // defaults.
        Prefs.infoIgreja?.let { infoIgreja ->
            initInfoHistoria(infoIgreja)
            initInfoLocation(infoIgreja)
            initRedesSociais(infoIgreja)
            configuraClicaveisContato(infoIgreja)
            initVideo(infoIgreja)
        }
    }


    /**
     * Besides location, this method also fills address, website and phone, and finally the image
     * carousel.
     */
    private fun initInfoLocation(info: IgrejaInfo) {

        if (info.latitude != null && info.longitude != null) {
            findViewById<Button>(R.id.btnComoChegar).setOnClickListener {
                // The loc: query pins the raw coordinates, e.g. latitude -23.5 and longitude -46.6
                // give "...?q=loc:-23.5,-46.6".
                val htmlAddress = "http://maps.google.com/maps?q=loc:${info.latitude},${info.longitude}"
                val gmmIntentUri = Uri.parse(htmlAddress)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                // If the Maps app is not installed, resolveActivity returns null and the same URL
                // opens in a browser instead.
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                } else {
                    browse(htmlAddress)
                }
            }
        } else {
            findViewById<Button>(R.id.btnComoChegar).visibility = View.GONE
        }

        if (info.endereco != null) {
            findViewById<TextView>(R.id.endereco).text = info.endereco
        } else {
            findViewById<ImageView>(R.id.icMapa).visibility = View.GONE
            findViewById<TextView>(R.id.endereco).visibility = View.GONE
        }

        if (info.site != null) {
            findViewById<TextView>(R.id.site).text = info.site
            findViewById<TextView>(R.id.site).setOnClickListener {
                browse(info.site!!)
            }
        } else {
            findViewById<ImageView>(R.id.icSite).visibility = View.GONE
            findViewById<TextView>(R.id.site).visibility = View.GONE
        }

        if (info.telefone != null) {
            findViewById<TextView>(R.id.telephoneInput).text = info.telefone
        } else {
            findViewById<ImageView>(R.id.icTelefone).visibility = View.GONE
            findViewById<TextView>(R.id.telephoneInput).visibility = View.GONE
        }

        // The whole location card hides only when all five fields are null; empty strings count as
        // present.
        if (info.latitude == null && info.longitude == null && info.endereco == null && info.site ==null && info.telefone == null) {
            findViewById<CardView>(R.id.localCard).visibility = View.GONE
            findViewById<TextView>(R.id.localLabel).visibility = View.GONE
        }

        setImages(info)

    }

    private fun initRedesSociais(info: IgrejaInfo) {

        // The label hides only when both links are absent; each card is handled on its own below.
        if (info.facebook.isNullOrEmpty() && info.instagram.isNullOrEmpty()) {
            findViewById<TextView>(R.id.redesSociaisLabel).visibility = View.GONE
        }


        val cardInstagram = findViewById<CardView>(R.id.cardInstagram)
        if (info.instagram.isNullOrEmpty()) {
            cardInstagram.visibility = View.GONE
        } else {
            // The stored link may lack a scheme, so openBrowser normalizes it first.
            cardInstagram.setOnClickListener { openBrowser(info.instagram!!) }
        }
        val cardFacebook = findViewById<CardView>(R.id.cardFacebook)
        if (info.facebook.isNullOrEmpty()) {
            cardFacebook.visibility = View.GONE
        } else {
            cardFacebook.setOnClickListener { openBrowser(info.facebook!!) }
        }
    }

    private fun initVideo(info: IgrejaInfo) {
        if (!info.urlVideoYoutube.isNullOrBlank()) {
            // the video id is the "v" parameter, or else the last 11 characters of the URL without its query
            val urlVideo = info.urlVideoYoutube!!.trim()
            val idPart = if (urlVideo.contains("v=")) urlVideo.substringAfter("v=") else urlVideo.substringBefore('?')
            var videoId = idPart.substringBefore('&').substringBefore('#').substringBefore('?').takeLast(11)

            // The id is placed into YouTube's public thumbnail URL for the high-quality still.
            val img_url = "https://img.youtube.com/vi/${videoId}/hqdefault.jpg"

            findViewById<ImageView>(R.id.videoThumb)?.let {
                // CenterCrop runs before RoundedCorners(15), so the 15-pixel corners are cut from
                // the already cropped image.
                Glide.with(this).load(img_url).apply(RequestOptions().transform(CenterCrop(), RoundedCorners(15))).into(it)
            }

            // The player activity receives only the extracted id, under the "video" extra.
            findViewById<ImageView>(R.id.videoThumb).setOnClickListener{
                info("click imagem $videoId")
                val intent = Intent(this, YoutubeFullscreenActivity::class.java)
                intent.putExtra("video",videoId)
                startActivity(intent)
            }

            findViewById<ImageView>(R.id.btnCompartilhar).setOnClickListener {
                // Sharing requires a stored user with a non-zero id, because the link ends with
                // that id after the language path, the selected church id and the video id.
                if (Prefs.user != null && Prefs.user!!.id != 0) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    val link =
                        "${NetworkConstants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgrejaSelecionada}/compartilhamento/video/$videoId/${Prefs.user!!.id}"
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.video_compartilhar,
                            getString(R.string.igreja_video),
                            link
                        )
                    )
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                } else {
                    // Without a valid user, a login prompt is shown instead of sharing.
                    showDialogLogin("Login", getString(R.string.video_compartilhar_login))
                }

            }
        } else {
            // A null or blank URL hides the whole video card.
            findViewById<CardView>(R.id.videoIgreja).visibility = View.GONE
        }
    }



    private fun openBrowser(url: String) {
        var urlstr:String = url
        if (!urlstr.startsWith("http://") && !urlstr.startsWith("https://")) {
            if (urlstr.startsWith("www.")) {
                urlstr = "http://" + urlstr
            } else {
                urlstr = "http://www." + urlstr
            }
        }
        Toast.makeText(this, urlstr, Toast.LENGTH_SHORT).show()
        browse(urlstr)
    }

    private fun setImages(info: IgrejaInfo) {
        if (!info.imagens.isNullOrEmpty()) {
            // The indicator is bound to the same pager so its dots follow the carousel pages.
            findViewById<ViewPager>(R.id.viewPager).adapter = SlidingImageAdapter(this, info.imagens!!)
            findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.viewPager))
            val density = resources.displayMetrics.density
            // Converts 3 dp to pixels, e.g. a density of 2.0 gives a radius of 6 px.
            findViewById<CirclePageIndicator>(R.id.indicator).radius = 3 * density
        } else {
            findViewById<ViewPager>(R.id.viewPager).visibility = View.GONE
            findViewById<CirclePageIndicator>(R.id.indicator).visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre_igreja)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The title comes from the "titulo" extra, or is empty when the launcher sends none.
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")

        initInfoIgreja()

    }
}
