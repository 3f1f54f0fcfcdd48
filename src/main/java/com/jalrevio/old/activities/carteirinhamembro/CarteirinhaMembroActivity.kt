/*
 * Shows the signed-in member's card. On create it asks the view model for the card data. When the
 * view model's trigger flow reports success, it renders the card; on error it shows a toast and
 * closes. The view model's loading LiveData drives one progress dialog held in the dialog field.
 * Rendering reads the user and church details from Prefs, draws the card hash as a QR code and
 * fills each field. Only then does it reveal the card layout, so the card stays hidden until the
 * data has arrived.
 */
package com.jalrevio.old.activities.carteirinhamembro

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.UsuarioResponsavel
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.indeterminateProgressDialog

class CarteirinhaMembroActivity : BaseActivity() {
    /**
     * Holds the progress dialog now on screen, or null when none is shown; loadingDialogObserver
     * is the only place that sets it.
     */
    private var dialog: AlertDialog? = null
    val carteirinhaMembroViewModel by viewModels<CarteirinhaMembroViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carteirinha_membro)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initDarkToolbar(
            toolbar,
            getString(R.string.carteirinha_titulo)
        )

        ocultarBarraStatus()

        // Results come back through the loading LiveData and the viewModelTriggers flow observed
        // below, not as a return value.
        getCarteirinhaData()

        val fileUtil = FilesUtil()
        // Looks up a logo image stored for the selected church; when the file does not exist, the
        // layout's own image is kept.
        val image: File = fileUtil.retriveFileFromDirectory(
            this,
            "assets/${Prefs.idIgrejaSelecionada}",
            "iconLogoMarcaLogin.png"
        )
        if (image.exists()) {
            //atualiza o recurso
            Glide.with(this)
                .load(Uri.fromFile(image))
                .into(findViewById<ImageView>(R.id.imageView4))
        }

        carteirinhaMembroViewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }

        // Collection runs only while the activity is at least started and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            carteirinhaMembroViewModel.viewModelTriggers.collect { response ->
                when (response) {
                    is CarteirinhaMembroViewModel.RequestResponse.OnGetCarteirinhaSucess -> {
                        setInfoCarteirinhaMembro(
                            response.carteirinhaMembro.hash,
                            response.documentos
                        )
                    }
                    is CarteirinhaMembroViewModel.RequestResponse.OnRequestError ->
                        Toast.makeText(this@CarteirinhaMembroActivity, R.string.carteirinha_error, Toast.LENGTH_SHORT).apply {
                            // Finishing inside apply closes the screen right after the error
                            // toast, so the user is not left on a card that was never filled.
                            show()
                            finish()
                        }
                }
            }
        }
    }

    /**
     * Se for app one, configura layout para mostrar nome da igreja
     * se não, utiliza o nome de congregação
     */
    private fun configuraCongregacao(usuario: Usuario) {
        // Either branch makes the label and value visible; if neither applies, they keep the
        // visibility set in the layout. Only the first branch overwrites the label text, and it
        // falls back to a dash when no church name is stored.
        if (ValidationUtil.isAppOne()) {
            findViewById<TextView>(R.id.congregacao_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.congregacao_carteirinha).visibility = View.VISIBLE

            findViewById<TextView>(R.id.congregacao_label).text = getString(R.string.textVinculado)
            findViewById<TextView>(R.id.congregacao_carteirinha).text = Prefs.infoIgreja?.nome ?: "-"
        } else if (usuario.congregacao != null) {
            findViewById<TextView>(R.id.congregacao_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.congregacao_carteirinha).visibility = View.VISIBLE
            findViewById<TextView>(R.id.congregacao_carteirinha).text = usuario.congregacao!!.nome ?: "-"
        }
    }

    private fun gerarQrCode(hash: String) {
        val bitmap: Bitmap
        // Encodes the hash into a 512 by 512 bit matrix; the bitmap below is sized from the matrix
        // itself.
        val qrCode = QRCodeWriter().encode(
            hash,
            BarcodeFormat.QR_CODE,
            512,
            512
        )

        val width = qrCode.width
        val height = qrCode.height

        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // Copies the matrix pixel by pixel, with i as x and j as y: a set bit becomes black and an
        // unset one white.
        for (i in 0 until width) {
            for (j in 0 until height) {
                val bit = if (qrCode.get(i, j)) Color.BLACK else Color.WHITE
                bitmap.setPixel(i, j, bit)
            }
        }

        findViewById<ImageView>(R.id.qr_code_carteirinha_membro).setImageBitmap(bitmap)
    }

    private fun getCarteirinhaData() {
        carteirinhaMembroViewModel.getCarteirinhaMembro()
    }

    internal fun setInfoCarteirinhaMembro(hash: String, documentos: List<Documento>?) {
        // Throws if no user is stored in Prefs; the church info and its responsible person may be
        // null.
        val usuario: Usuario = Prefs.usuario!!
        val infoIgreja = Prefs.infoIgreja
        val usuarioResponsavel: UsuarioResponsavel? = infoIgreja?.usuarioResponsavel

        configuraCongregacao(usuario)
        gerarQrCode(hash)

        // With a photo URL, Glide loads it center-cropped with a profile placeholder; without one,
        // the existing image is only tinted with the primary color.
        if (usuario.image?.url != null) {
            Glide.with(this)
                .load(usuario.image!!.url)
                .apply(RequestOptions.centerCropTransform())
                .placeholder(R.drawable.ic_perfil)
                .into(findViewById<ImageView>(R.id.foto))
        } else {
            findViewById<ImageView>(R.id.foto).setColorFilter(resources.getColor(R.color.colorPrimary))
        }

        findViewById<TextView>(R.id.nome_carteirinha).text = "${usuario.nome} ${usuario.sobrenome}".textToCarteirinha()
        findViewById<TextView>(R.id.telefone_carteirinha).text = usuario.phoneNumber.textToCarteirinha()

        with(findViewById<TextView>(R.id.sexo_carteirinha)) {
            // Accepts either letter case; any other value, including null, shows a dash.
            when (usuario.sexo) {
                "M", "m" -> text = resources.getText(R.string.cadastro_hint_membro_masculino)
                "F", "f" -> text = resources.getText(R.string.cadastro_hint_membro_feminino)
                else -> text = "-"
            }
        }

        findViewById<TextView>(R.id.cargo_carteirinha).text =
            (usuario.responsabilidade?.descricao).textToCarteirinha()

        // Without a responsible person's name only the label is hidden here; the phone is filled
        // only when one is present.
        if (usuarioResponsavel?.nome != null){
            findViewById<TextView>(R.id.resposalvel_carteirinha).text =
                usuarioResponsavel.nome.textToCarteirinha()
            if (usuarioResponsavel.telefone != null) {
                // Keeps only the last space-separated piece of the phone before unmasking, e.g.
                // "+55 11 99999-9999" becomes "99999-9999".
                val numero = splitTelefone(usuarioResponsavel.telefone!!)
                findViewById<TextView>(R.id.telefone_resposalvel_carteirinha).text =
                    Mask.unmask(numero)
            }
        } else {
            findViewById<TextView>(R.id.responsavel_label).visibility = View.GONE
        }

        findViewById<TextView>(R.id.estado_civil_carteirinha).text =
            (usuario.estadoCivil?.descricao).textToCarteirinha()

        // Only the first document is shown. Its type description becomes the label, upper-cased
        // with Locale.ROOT so the result does not depend on the device language.
        if (!documentos.isNullOrEmpty()) {
            findViewById<TextView>(R.id.cpf_carteirinha).text = documentos[0].numero ?: "-"
            findViewById<TextView>(R.id.cpf_label).text = documentos[0].tipo.descricao.uppercase(Locale.ROOT)
        } else {
            findViewById<TextView>(R.id.cpf_label).visibility = View.GONE
            findViewById<TextView>(R.id.cpf_carteirinha).visibility = View.GONE
        }

        var dataNascimento = ""
        var dataBatismo = ""
        // A null date throws on the !! and is caught, leaving an empty string; each date has its
        // own try, so one failure does not blank the other.
        try {
            val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            dataNascimento = df.format(usuario.dataNascimento!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            dataBatismo = df.format(usuario.dataBatismo!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        findViewById<TextView>(R.id.nascimento_carteirinha).text =
            dataNascimento.textToCarteirinha()
        findViewById<TextView>(R.id.batismo_carteirinha).text =
            dataBatismo.textToCarteirinha()

        // Runs after the responsible fields are filled, so when the carteirinha_assinada resource
        // is true it hides them anyway and shows the signature area instead.
        this.setAssinaturaVisibility()
        // Revealed last, once every field has been set.
        findViewById<ConstraintLayout>(R.id.carteirinhaCardMember).visibility = View.VISIBLE
    }

    private fun splitTelefone(telefone: String): String {
        val split = telefone.split(" ")
        if(split.isNotEmpty()){
            // drop(size - 1) discards all but the last element, so this returns the final piece; a
            // string with no spaces is returned whole.
            return split.drop(split.size -1).joinToString("")
        }
        return "-"
    }

    private fun ocultarBarraStatus() {
        // Passing the same flag as value and mask turns on fullscreen, hiding the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun setAssinaturaVisibility() {
        val assinada = resources.getBoolean(R.bool.carteirinha_assinada)
        if (assinada) {
            findViewById<TextView>(R.id.responsavel_label).visibility = View.GONE
            findViewById<TextView>(R.id.resposalvel_carteirinha).visibility = View.GONE
            findViewById<TextView>(R.id.telefone_resposalvel_carteirinha).visibility =
                View.GONE
            val layoutAssinatura = findViewById<LinearLayout>(R.id.assinatura_layout_holder)
            layoutAssinatura.visibility = View.VISIBLE
        }
    }

    private fun loadingDialogObserver(isLoading: Boolean){
        // A true value creates a non-cancelable progress dialog when none is held. Every other
        // case, including true while a dialog is already held, dismisses any held dialog and
        // clears the field.
        dialog = when {
            isLoading && dialog == null -> {
                indeterminateProgressDialog(R.string.cartetirinha_loading) {
                    setCancelable(false)
                }
            }
            else -> {
                dialog?.dismiss()
                null
            }
        }
    }
}
