/*
 * Shows a membership card screen. onCreate sets the layout and dark toolbar, then reads the
 * Carteirinha passed in the "carteirinha" intent extra and fills each text field through
 * textToCarteirinha. Glide loads the member photo from urlFoto, and the church logo comes from a
 * directory chosen by Prefs.idIgrejaSelecionada. If the extra is missing, the screen shows an
 * error toast and closes.
 */
package com.jalrevio.old.activities.carteirinha

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.android.synthetic.main.activity_carteirinha.*
import org.jetbrains.anko.toast

class CarteirinhaActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_carteirinha)

    val myToolbar = findViewById<Toolbar>(R.id.toolbar)
    initDarkToolbar(myToolbar, getString(R.string.carteirinha_titulo))

    getCarteirinhaExtra()
  }

  private fun getCarteirinhaExtra() {
    // The key must match the one LoginCarteirinhaActivity uses when it starts this screen. Calling
    // finish closes the screen instead of leaving an empty card.
    if (intent.hasExtra("carteirinha")) {
      val carteirinha = intent
        .getSerializableExtra("carteirinha") as Carteirinha

      setInfoCarteirinha(carteirinha)
    } else {
      toast(R.string.carteirinha_error)
      finish()
    }
  }

  private fun setChurchLogo() {
    // For example, a selected church id of 7 gives the directory assets/7, with
    // iconLogoMarcaMenu.png inside it.
    val pathLogo = "assets/${Prefs.idIgrejaSelecionada}"
    val nameLogo = "iconLogoMarcaMenu.png"

    val fileLogo = FilesUtil()
      .retriveFileFromDirectory(
        context = this,
        nameDir = pathLogo,
        nameFile = nameLogo
      )

    // When the logo file is absent, nothing is loaded and the view keeps what the layout gives it.
    if (fileLogo.exists()) {
      Glide.with(this)
        .load(Uri.fromFile(fileLogo))
        .into(logo_igreja_carteirinha)
    }
  }

  private fun setInfoCarteirinha(carteirinha: Carteirinha) {
    nome.text = carteirinha.nome.textToCarteirinha()
    matricula.text = carteirinha.matricula.textToCarteirinha()
    cargo.text = carteirinha.cargo.textToCarteirinha()
    dataBatismo.text = carteirinha.dataBatismo.textToCarteirinha()
    identidade.text = carteirinha.identidade.textToCarteirinha()
    editCPF.text = carteirinha.cpf.textToCarteirinha()
    nomeMae.text = carteirinha.nomeMae.textToCarteirinha()
    nomePai.text = carteirinha.nomePai.textToCarteirinha()
    congregacao.text = carteirinha.congregacao.textToCarteirinha()
    validade.text = carteirinha.dataValidade.textToCarteirinha()

    // With no photo URL, the foto view is tinted with the primary colour instead of loading an
    // image. Otherwise the image is cropped to a circle, and ic_perfil shows while it loads.
    if (carteirinha.urlFoto != null) {
      Glide.with(this)
        .load(carteirinha.urlFoto)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .placeholder(R.drawable.ic_perfil)
        .into(foto)
    } else {
      foto.setColorFilter(resources.getColor(R.color.colorPrimary))
    }

    setChurchLogo()
  }
}
