package com.jalrevio.cells

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityDetalheCelulaBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.ReuniaoAdapter
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import kotlinx.android.synthetic.main.activity_detalhe_celula.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.info
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity

class DetalheCelulaActivity : BaseActivity() {
    var binding: ActivityDetalheCelulaBinding? = null
    val celulasViewModel: CelulaViewModel by viewModels()
    private var jaParticipa = false

    private fun enviarRequisicao(idCelula: Int) {
        // The progress dialog is dismissed in the callback on both success and failure.
        val progress = progressDialog(R.string.celula_participar_loading)
        celulasViewModel.solicitarParticipacaoCelula(
            idCelula,
            Prefs.idIgrejaSelecionada,
            Prefs.token
        ) { success, msg ->
            progress.dismiss()
            info("return enviar requisicao $success $msg")
            var text = if (success) getString(R.string.celula_participar_success) else msg;
            // The fallback text is used only on failure with a null msg. On success the success
            // string is always non-null.
            if (text == null)
                text = getString(R.string.celula_participar_fail)
            alert(text) {
                positiveButton(android.R.string.ok) { }
            }.show()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetalheCelulaBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        initDarkToolbar(toolbar, getTermoCelula(this))
        getCelulaExtra()
    }

    private fun getDetalhesCelula(idCelula: Int) {

        val message = getString(
            R.string.celula_detalhe_loading, getTermoCelula(this)
        )
        val progressDialog = progressDialog(message)
        celulasViewModel.getDetalhesCelula(
            idCelula,
            Prefs.idIgrejaSelecionada,
            Prefs.token,
            DetalheCelulaActivityGetDetalhesCelulaClosure(progressDialog, this)
        )


    }

    internal fun initCelulaInfo(celula: Celula, reunioes: List<ReuniaoCelula>?) {
        labelLider.text = getString(
            R.string.celula_detalhe_lider, getTermoCelula(this)
        ).trim()

        info("initCelulaInfo $celula")
        layoutInfo.visibility = View.VISIBLE
        Glide.with(this)
            .load(celula.image?.url)
            .placeholder(R.drawable.placeholder_celula)
            .into(imagem)
        titulo.text = celula.nome

        // A null category list yields no tags, not an error.
        val categories =
            celula.categorias?.map { categoria ->
                categoria.nome
            } ?: emptyList()

        //ESTÁ INSERINDO AS CATEGORIAS SEM REUTILIZAR A VIEW - CORRIGIR
        for (category in categories) {
            info("TAG $category")
            val v: View = LayoutInflater.from(this)
                .inflate(R.layout.item_tag_celula, layoutTags, false)
            // The alpha range is 0–255, so 39 is about 15% opacity (39 / 255 ≈ 0.15).
            v.findViewById<TextView>(R.id.textTag).background.alpha = 39
            v.findViewById<TextView>(R.id.textTag).text = category
            layoutTags.addView(v)
        }
        binding?.containerDetailCelulas?.visibility = View.VISIBLE

        if (celula.enderecos?.isNotEmpty() == true) {
            // Only the first address is used. An empty or null bairro adds no tag.
            celula.enderecos?.get(0)?.bairro?.let { bairro ->
                if (bairro.isNotEmpty()) {
                    val v: View = LayoutInflater.from(this)
                        .inflate(R.layout.item_tag_celula, layoutTags, false)
                    v.findViewById<TextView>(R.id.textTag).background.alpha = 39
                    v.findViewById<TextView>(R.id.textTag).text = bairro
                    layoutTags.addView(v)
                }

            }
        }

        description.text = celula.descricao
        // The meetings list comes from celula.reunioes, not from the reunioes parameter. An empty
        // or null list hides the whole section.
        if (celula.reunioes != null && celula.reunioes!!.isNotEmpty()) {
            recyclerReuniao.layoutManager = LinearLayoutManager(this)
            recyclerReuniao.adapter = ReuniaoAdapter(this, celula.reunioes!!, DetalheCelulaActivityInitCelulaInfoClosure4)
        } else {
            layoutReuniao.visibility = View.GONE
        }

        // flagExibirEndereco has three states. True shows the full address. Null shows the short
        // address. False shows the full address only when jaParticipa is true.
        if (celula.enderecos?.isNotEmpty() == true) {

            val enderecoCelula = celula.enderecos!![0]

            // Verifica se o endereço é visível (flagExibirEndereco = true)
            if (celula.flagExibirEndereco == true) {
                // Exibe o endereço completo
                endereco.text = enderecoCelula.enderecoCompleto
                // Adiciona um listener de clique no botão "btnComoChegar"
                if (enderecoCelula.latitude != null && enderecoCelula.longitude != null) {
                    btnComoChegar.setOnClickListener {
                        // Pega a latitude e longitude do endereço da célula
                        val latitude = enderecoCelula.latitude
                        val longitude = enderecoCelula.longitude

                        // Nome da célula (ou qualquer outra informação que você queira passar como parâmetro)
                        val celulaName = celula.nome

                        // Gera a URL para navegação com Google Maps usando latitude e longitude
                        val uri =
                            "http://maps.google.com/maps?q=loc:$latitude,$longitude ($celulaName)"
                        info("uri = $uri")

                        // Cria o intent para abrir o mapa no aplicativo do Google Maps
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        // Restricting the package means another maps app is never offered, even if
                        // one could handle the URI.
                        intent.setPackage("com.google.android.apps.maps")

                        // Verifica se o aplicativo do Google Maps está instalado antes de iniciar o intent
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                } else {
                    btnComoChegar.visibility = View.GONE
                }
            } else if (celula.flagExibirEndereco != false) {
                // Exibe apenas o endereço curto
                endereco.text = enderecoCelula.enderecoCurto()

                // Esconde o botão "btnComoChegar"
                btnComoChegar.visibility = View.GONE
            } else {
                // Endereço restrito a participantes
                if (!jaParticipa) {
                    // Se o usuário não estiver participando da célula, exibe o endereço curto
                    endereco.text = enderecoCelula.enderecoCurto()

                    // Esconde o botão "btnComoChegar"
                    btnComoChegar.visibility = View.GONE

                    // Esconde a label e o card de endereço
                    labelEndereco.visibility = View.GONE
                    // For a non-participant on a restricted address, the short text is still set,
                    // but the whole card is hidden, so no address is shown.
                    cardEndereco.visibility = View.GONE
                } else {
                    // Se o usuário já estiver participando, exibe o endereço completo
                    endereco.text = enderecoCelula.enderecoCompleto

                    if (enderecoCelula.latitude != null && enderecoCelula.longitude != null) {
                        btnComoChegar.setOnClickListener {
                            // Pega a latitude e longitude do endereço da célula
                            val latitude = enderecoCelula.latitude
                            val longitude = enderecoCelula.longitude

                            // Nome da célula (ou qualquer outra informação que você queira passar como parâmetro)
                            val celulaName = celula.nome

                            // Gera a URL para navegação com Google Maps usando latitude e longitude
                            val uri =
                                "http://maps.google.com/maps?q=loc:$latitude,$longitude ($celulaName)"
                            info("uri = $uri")

                            // Cria o intent para abrir o mapa no aplicativo do Google Maps
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            intent.setPackage("com.google.android.apps.maps")

                            // Verifica se o aplicativo do Google Maps está instalado antes de iniciar o intent
                            if (intent.resolveActivity(packageManager) != null) {
                                // The same navigation as the visible-address case, reached only by
                                // participants of a restricted cell.
                                startActivity(intent)
                            }
                        }
                    } else {
                        btnComoChegar.visibility = View.GONE
                    }
                }
            }
        } else {
            // Se não houver endereço, esconde os componentes relacionados
            labelEndereco.visibility = View.GONE
            cardEndereco.visibility = View.GONE
        }
        if (celula.lider != null) {
            // Phone and email are shown only when flagExibirTelefoneLider is exactly true. Null
            // hides them as well.
            celula.lider?.let { lider ->
                Glide.with(this)
                    .load(lider.image?.url)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_perfil)
                    .into(fotoResponsavel)
                // A null sobrenome leaves a trailing space after the first name.
                nomeResponsavel.text = "${lider.nome} ${lider.sobrenome ?: ""}"
                if (celula.flagExibirTelefoneLider == true) {
                    telefoneResponsavel.text = lider.telefone
                    emailResponsavel.text = lider.email
                } else {
                    telefoneResponsavel.visibility = View.GONE
                    emailResponsavel.visibility = View.GONE

                }
            }
        } else {
            labelResponsavel.visibility = View.GONE
            cardResponsavel.visibility = View.GONE
        }
        // Only an explicit false hides the join button. A null flag keeps it visible.
        if (celula.flagReceberSolicitacao == false) {
            btnParticipar.visibility = View.GONE
        }
        if (jaParticipa) {
            // Se o usuário já estiver participando
            btnParticipar.visibility = View.GONE  // Esconde o botão "btnParticipar"

            btnReunioes.setOnClickListener {
                // The cell is passed under the "celula" key. The meetings button is wired only for
                // participants.
                startActivity<ReunioesActivity>("celula" to celula)
            }
        } else {
            // Se o usuário não estiver participando
            btnReunioes.visibility = View.GONE

            // O botão "btnParticipar" abre o diálogo de confirmação ou o de login
            btnParticipar.setOnClickListener {
                // Both Prefs.usuario and Prefs.user must be non-null to count as logged in.
                // Otherwise the login dialog is shown. A null celula id is sent as 0.
                if (Prefs.usuario != null && Prefs.user != null) {
                    // Se o usuário está logado
                    showDialogConfirmacao(celula.id ?: 0)
                } else {
                    // Se o usuário não está logado
                    val message = getString(R.string.celula_participar_login)
                    showDialogLogin("LOGIN", message)
                }
            }
        }


    }

    private fun showDialogConfirmacao(idGrupo: Int) {
        val viewInflated = layoutInflater.inflate(R.layout.dialog_confirmar_participacao_celula, null)
        // The dialog is shown first because the button listeners below need its reference to
        // dismiss it.
        val dialog = alert(DetalheCelulaActivityShowDialogConfirmacaoDialogClosure(viewInflated)).show()
        viewInflated.findViewById<ImageButton>(R.id.btnFechar).setOnClickListener {
            dialog.dismiss()
        }
        viewInflated.findViewById<Button>(R.id.btnCancelar).setOnClickListener {
            dialog.dismiss()
        }
        viewInflated.findViewById<Button>(R.id.btnConfirmar).setOnClickListener {
            // The confirmation dialog is closed before the request, so only the progress dialog
            // remains on screen.
            dialog.dismiss()
            enviarRequisicao((idGrupo))
        }
    }


    /**
     * Without an idCelula extra, no request is made and only the error message is shown.
     */
    private fun getCelulaExtra()    {
        if (intent.hasExtra("idCelula"))    {
            if(intent.hasExtra("participante"))
                // The participant flag must be read before the details request starts, because
                // initCelulaInfo reads jaParticipa when the response arrives. If the extra is
                // absent, the flag stays false.
                jaParticipa = intent.getBooleanExtra("participante", false)
            getDetalhesCelula(intent.getIntExtra("idCelula",0))
        }   else    {
            msgFail.text = getString(R.string.celula_detalhe_erro, getTermoCelula(this))
            msgFail.visibility = View.VISIBLE
        }
    }
}
