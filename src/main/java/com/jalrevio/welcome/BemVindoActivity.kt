/*
 * Runs a welcome screen that shows an optional logo, a greeting and a consent text whose
 * privacy-policy and terms pieces are clickable links to URLs from string resources. Both buttons
 * first check the checkbox: each press stores its state in Prefs.aceitouTermos and, when it is
 * unchecked, shows a dialog asking the user to accept the policy. Continuing without login returns
 * RESULT_OK at once. The login button starts LoginActivity for result, and onActivityResult passes
 * an OK result from it back and closes this screen.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import org.jetbrains.anko.browse

/**
 * Request code shared by the login button's startActivityForResult call and the check in
 * onActivityResult.
 */
private const val RC_LOGIN_ACTIVTY = 974

class BemVindoActivity : AppCompatActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled login, leaves this screen open so the user can
        // choose again.
        if(resultCode == Activity.RESULT_OK && requestCode == RC_LOGIN_ACTIVTY) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Joins the parts with no separator, so the indices must be offsets into that joined text;
     * each span runs from start inclusive to end exclusive.
     */
    private fun configuraSpannable(arrayPartesDoTexto: List<String>, indiceIncioPolitica: Int,
                                   indiceFinalPolitica: Int, indiceIncioTermos: Int,
                                   indiceFinalTermos: Int): SpannableStringBuilder {
        val corIgreja = ContextCompat.getColor(this, R.color.colorPrimary)
        val spannableStringBuilder = SpannableStringBuilder()
        for (parte in arrayPartesDoTexto) {
            spannableStringBuilder.append(parte)
        }
        val politicaSpan = politicaClickListener(corIgreja)
        val termosSpan = termosClickListener(corIgreja)
        spannableStringBuilder.setSpan(politicaSpan,
            indiceIncioPolitica, indiceFinalPolitica, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(termosSpan,
            indiceIncioTermos, indiceFinalTermos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Needs at least four '|'-separated parts or the index reads throw; part 1 becomes the policy
     * link and part 3 the terms link. For example, parts A, BB, C, DDD give policy 1..3 and terms
     * 4..7 in ABBCDDD.
     */
    private fun configuraTexto(): SpannableStringBuilder {
        val texto = getString(R.string.estou_ciente_e_concordo_com_a_pol_tica_de_privacidade_e_termos_de_servi_os)
        val arrayPartesDoTexto = texto.split("|")

        val indiceIncioPolitica = arrayPartesDoTexto[0].length
        val indiceFinalPolitica = indiceIncioPolitica + arrayPartesDoTexto[1].length
        val indiceInicioTermos = indiceFinalPolitica + arrayPartesDoTexto[2].length
        val indiceFinalTermos = indiceInicioTermos + arrayPartesDoTexto[3].length
        return configuraSpannable(arrayPartesDoTexto, indiceIncioPolitica,
            indiceFinalPolitica, indiceInicioTermos, indiceFinalTermos)
    }

    @Suppress("MemberVisibilityCanBePrivate")

    private fun politicaClickListener(corIgreja: Int): ClickableSpan {
        // Opens the privacy URL resource in a browser on tap and draws the linked text in the
        // primary color, underlined.
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

    /**
     * Loads a logo file for the selected id into imagemLogo; when the file is missing, the
     * layout's own image stays.
     */
    private fun setLogo() {
        val fileUtil = FilesUtil()
        val file = fileUtil.retriveFileFromDirectory(this,
            "assets/" + Prefs.idIgrejaSelecionada,
            "iconLogoMarcaLogin.png")

        if (file.exists()){
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(findViewById<ImageView>(R.id.imagemLogo))
        }
    }

    /**
     * Same styling as the policy span, but it opens the terms-of-service URL.
     */
    private fun termosClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_servico))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bem_vindo)

        setLogo()

        val dialog = JalrevioAlertDialog(this)
        val textoFormatado = configuraTexto()
        findViewById<TextView>(R.id.textTermosPoliticas).text = textoFormatado
        // Without LinkMovementMethod the ClickableSpans are drawn but taps never reach their
        // onClick.
        findViewById<TextView>(R.id.textTermosPoliticas).movementMethod = LinkMovementMethod.getInstance()

        // Falls back to the app name when no name is stored.
        findViewById<TextView>(R.id.textBemVindo).text = getString(R.string.string_bem_vindo,
            if(Prefs.infoIgreja?.nome != null) Prefs.infoIgreja?.nome else getString(R.string.app_name))

        findViewById<Button>(R.id.continuarSemLogin).setOnClickListener {
            if(findViewById<CheckBox>(R.id.checkBox).isChecked) {
                Prefs.aceitouTermos = true
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }

        findViewById<Button>(R.id.botaoLogin).setOnClickListener{
            if(findViewById<CheckBox>(R.id.checkBox).isChecked) {
                Prefs.aceitouTermos = true
                // The flag is already saved as accepted even if the login is later cancelled.
                startActivityForResult(Intent(this@BemVindoActivity, LoginActivity::class.java),
                    RC_LOGIN_ACTIVTY)
            } else {
                Prefs.aceitouTermos = false
                dialog.show("", getString(R.string.string_aceitar_politica))
            }
        }
    }
}
