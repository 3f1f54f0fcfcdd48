/*
 * Screen for entering or editing a postal address, choosing a country, filling street, city and
 * state from a postal-code lookup, and saving through UsuarioViewModel. onCreate inflates the
 * layout, then getEnderecoExtra fills the fields from an optional "endereco" extra and passes its
 * country to selecionaPais. selecionaPais loads the country list asynchronously, wires the picker
 * and attaches the cep focus listener that calls buscaCEP. The confirm button checks only the
 * street field, then cadastraEndereco updates or creates depending on whether a loaded address has
 * an id. paisEscolhido is shared state: the picker or the extra sets it, and the lookup and save
 * read it.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.api.ApiCep
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.common.initToolbar
import kotlinx.android.synthetic.main.activity_cadastro_endereco.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CadastroEnderecoActivity : BaseActivity() {

    val usuarioViewModel by viewModels<UsuarioViewModel>()

    /**
     * Stays null until the picker or the extra sets it. While null, buscaCEP runs neither branch
     * and the save sends a null country id.
     */
    internal var paisEscolhido: ObjetoSpinnerPais? = null

    /**
     * Address received through the intent. Its id decides between update and create.
     */
    private var enderecoAnterior: EnderecoUsuario? = null

    /**
     * Picks the request by exact country code: "BR" fills street, city and state, "US" fills only
     * city and state, and any other code, including null, enqueues nothing. Fields change only
     * when the response body is non-null, and failures are only printed.
     */
    private fun buscaCEP(codigoPais: String?, cep: String) {

        val call = ApiCep.create(codigoPais)

        if (codigoPais == "BR") {
            call.getCepBR(cep).enqueue(object : Callback<ResponseEndereco> {
                override fun onFailure(call: Call<ResponseEndereco>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseEndereco>, response: Response<ResponseEndereco>) {
                    response.body()?.let {
                        endereco.setText(it.logradouro)
                        cidade.setText(it.localidade)
                        uf.setText(it.uf)
                    }
                }
            })

        } else if (codigoPais == "US") {
            call.getCepUS(cep).enqueue(object : Callback<ResponseAddress> {
                override fun onFailure(call: Call<ResponseAddress>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseAddress>, response: Response<ResponseAddress>) {
                    response.body()?.let {
                        // City and state come from the first entry of places.
                        cidade.setText(it.places[0].placeName)
                        uf.setText(it.places[0].uf)
                    }
                }
            })

        }

    }

    private fun cadastraEndereco(logradouro: String, complemento: String, cidade: String, uf: String, cep: String) {

        val idPais = paisEscolhido?.id

        // Not cancelable, so it stays on screen until a view-model callback dismisses it.
        val dialog = indeterminateProgressDialog(R.string.aguarde) {
            setCancelable(false)
        }

        // With an id this is an update. With no extra, or an extra without an id, it is a create.
        // Category is always "1". On success the screen closes, otherwise it shows a toast and
        // keeps the input.
        enderecoAnterior?.id?.let { idEnderecoExistente ->
            usuarioViewModel.atualizarEndereco(idEndereco = idEnderecoExistente, endereco = logradouro, complemento = complemento, cidade = cidade, estado = uf, pais = idPais, cep = cep, categoria = "1") {
                dialog.dismiss()
                if (it) {
                    finish()
                } else {
                    Toast.makeText(this, R.string.cadastro_endereco_error, Toast.LENGTH_SHORT).show()
                }
            }
        } ?: run {
            usuarioViewModel.cadastrarEndereco(endereco = logradouro, complemento = complemento, cidade = cidade, estado = uf, pais = idPais, cep = cep, categoria = "1") {
                dialog.dismiss()
                if (it) {
                    finish()
                } else {
                    Toast.makeText(this, R.string.cadastro_endereco_error, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun getEnderecoExtra() {

        val pais = if (intent.hasExtra("endereco")) {
            val endereco = intent.getSerializableExtra("endereco") as EnderecoUsuario

            enderecoAnterior = endereco ?: return

            cep.setText(endereco.codigoPostal ?: "")
            this.endereco.setText(endereco.logradouro)
            complemento.setText(endereco.complemento ?: "")
            cidade.setText(endereco.cidade ?: "")
            uf.setText(endereco.estado ?: "")

            endereco.pais
        } else null

        // Runs with or without the extra, so the country list always loads and preselection
        // happens only when the extra carries a country.
        selecionaPais(pais)

    }

    private fun isFormValido(): Boolean {
        // True when the text is null or blank, e.g. "   ". The single-space error marks the layout
        // without showing a message.
        return if (endereco.text?.isBlank() != false) {
            enderecoInputLayout.error = " "
            false
        } else {
            enderecoInputLayout.error = null
            true
        }
    }

    private fun selecionaPais(pais: ObjetoSpinnerPais?) {

        usuarioViewModel.getPais { listaPais ->

            listaPais ?: return@getPais

            val showOpcoes = {
                alert {
                    items(listaPais) { _, item, _ ->

                        this@CadastroEnderecoActivity.pais.setText(item.nome)
                        paisEscolhido = item

                        // Clears every address field because it belonged to the previous country,
                        // then moves focus to cep.
                        cep.setText("")
                        cep.requestFocus()
                        endereco.setText("")
                        cidade.setText("")
                        uf.setText("")
                        complemento.setText("")

                        closeKeyboard(this@CadastroEnderecoActivity)
                    }

                    onCancelled {
                        closeKeyboard(this@CadastroEnderecoActivity)
                    }

                }.show()
            }

            paisLayout.setOnClickListener {
                showOpcoes()
            }

            this.pais.setOnClickListener {
                showOpcoes()
            }

            info("selecionado = $pais")

            // Runs only after the list arrives, so the extra's country sets paisEscolhido
            // asynchronously.
            pais?.let {
                this.pais.setText(it.nome)
                this.paisEscolhido = it
            }

        }

        info("seleciona pais")

        // Fires both when cep gains and when it loses focus. Any non-blank text starts a lookup,
        // which can overwrite edited street, city or state.
        cep.setOnFocusChangeListener { _, _ ->

            info("cep focus change ${paisEscolhido?.codigo}")

            cep.text?.let {
                if (it.isNotBlank()) {
                    buscaCEP(paisEscolhido?.codigo, cep.text.toString())
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cadastro_endereco)
        initToolbar(toolbar, getString(R.string.cadastro_titulo))

        // Must come after setContentView because it writes to the views.
        getEnderecoExtra()

        // Only the street is checked, so empty complement, city, state or postal code are sent as
        // empty strings.
        btnConfirmar.setOnClickListener {
            if (isFormValido()) {
                cadastraEndereco(logradouro = endereco.text.toString(),
                                 complemento = complemento.text.toString(),
                                 cidade = cidade.text.toString(),
                                 uf = uf.text.toString(),
                                 cep = cep.text.toString())
            }
        }

        // Attached after getEnderecoExtra, so the prefilled postal code is set before this
        // listener exists.
        cep.addTextChangedListener(Mask("########", cep))

    }

}
