/*
 * Shows one study's details. On create it shows a progress dialog and asks the view model for the
 * study using the saved token, the selected church id and the study id from the intent. When the
 * result arrives it fills the title and the HTML content, wires up the share icon, and lists the
 * study files in a horizontal list. Tapping a file opens the PDF viewer with that file's URL. A
 * null result only closes the dialog. The screen stays otherwise empty.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityDetalheEstudoBinding
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.browse
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class DetalheEstudoActivity : Hilt_DetalheEstudoActivity() {
    val viewModel : DetalheEstudoViewModel by viewModels()

    val binding : ActivityDetalheEstudoBinding by lazy {
        ActivityDetalheEstudoBinding.inflate(layoutInflater)
    }
    /**
     * Falls back to 0 when the intent carries no "estudoId" extra.
     */
    val estudoId by lazy { intent.getIntExtra("estudoId", 0) }
    /**
     * The domain suffix used in the share link depends on whether the build is a homologation
     * build.
     */
    val domain = if (ValidationUtil.isHomologation()) "me" else "com"
    val dialog: ProgressDialog by lazy { progressDialog(getString(R.string.oracao_carregando)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding){
            initDarkToolbar(toolbar, getString(R.string.estudo))
            dialog.show()
            viewModel.pegaDetalheDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada, estudoId) {
                // The response can arrive after the user has left the screen. Returning early
                // avoids touching views of a dying activity, and onDestroy has already dismissed
                // the dialog.
                if (isFinishing || isDestroyed) return@pegaDetalheDeEstudo
                dialog.dismiss()
                it?.let { estudo->
                    textTitle.text = estudo.descricao
                    // With no content, the whole details card is hidden instead of showing an
                    // empty text.
                    if (estudo.conteudo == null) {
                        detalhesCard.visibility = View.GONE
                    } else {
                        detalhesEstudo.text = Html.fromHtml(estudo.conteudo)
                    }
                    // LinkMovementMethod makes links in the rendered HTML respond to taps.
                    detalhesEstudo.movementMethod = LinkMovementMethod.getInstance()
                    icCompartilhar.setOnClickListener {
                        // Opens the study's public page in the browser, built from the church
                        // code, the domain suffix and the study id.
                        browse("https://${Prefs.infoIgreja?.codigo}.inpeaceapp.${domain}/studies/$estudoId")
                    }

                    recyclerArquivoEstudo.layoutManager = LinearLayoutManager(this@DetalheEstudoActivity, RecyclerView.HORIZONTAL, false)
                    // The adapter is built only once the study has loaded. Each tap passes the
                    // file URL to the PDF viewer under the "url" extra.
                    recyclerArquivoEstudo.adapter = ArquivoAdapter(this@DetalheEstudoActivity, estudo.arquivos) {
                        startActivity<PdfViewerActivity>("url" to it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        dialog.dismiss()
        super.onDestroy()
    }
}
