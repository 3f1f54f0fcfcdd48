/*
 * Lets a user submit an anonymous prayer request. Each tap on the send button reads five text
 * fields and checks that none is empty. It then sends them through the view model while a
 * non-cancelable progress dialog is shown. On success an alert confirms the request and closes the
 * screen; on failure a toast appears and the form stays open.
 */
package com.jalrevio.prayer

import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.initToolbar

import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

class PedidoOracaoActivity: BaseActivity() {
    val oracaoViewModel: OracaoViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_pedido_oracao)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Uses the titulo extra when the intent has one, else the default title string.
        val titulo = if (intent.hasExtra("titulo")) intent.getStringExtra("titulo")!! else getString(R.string.pedido_oracao_titulo)
        initToolbar(toolbar, titulo)
        val btnEnviar = findViewById<Button>(R.id.btnEnviar)
        // Fields are read at tap time, so the text current at that moment is sent.
        btnEnviar.setOnClickListener {
            val vNome = findViewById<TextInputEditText>(R.id.nome)
            val vCidade = findViewById<TextInputEditText>(R.id.cidade)
            val vEstado = findViewById<TextInputEditText>(R.id.estado)
            val vMotivo = findViewById<TextInputEditText>(R.id.motivo)
            val vDescricao = findViewById<TextInputEditText>(R.id.descricao)
            val nome = vNome.text.toString()
            val cidade = vCidade.text.toString()
            val estado = vEstado.text.toString()
            val motivo = vMotivo.text.toString()
            val descricao = vDescricao.text.toString()
            btnEnviarClicked(nome, cidade, estado, motivo, descricao)
        }
    }

    private fun btnEnviarClicked(nome: String, cidade: String, estado: String, motivo: String, descricao: String) {
        // Checks fields in order and reports only the first empty one; for example, empty cidade
        // and motivo yield the cidade message. Whitespace-only text counts as filled.
        val msgValidation = if (nome.isEmpty()) R.string.pedido_oracao_nome_empty
        else if (cidade.isEmpty()) R.string.pedido_oracao_cidade_empty
        else if (estado.isEmpty()) R.string.pedido_oracao_estado_empty
        else if (motivo.isEmpty()) R.string.pedido_oracao_motivo_empty
        else if (descricao.isEmpty()) R.string.pedido_oracao_descricao_empty
        else null
        if (msgValidation != null) {
            Toast.makeText(this, msgValidation, Toast.LENGTH_SHORT).show()
            // Stops before any dialog or request is started.
            return
        }
        // Non-cancelable, so the user cannot back out of the dialog while the request runs.
        val dialog = indeterminateProgressDialog(R.string.pedido_oracao_loading) { setCancelable(false) }
        // The callback dismisses the dialog before showing the outcome.
        oracaoViewModel.cadastrarOracaoAnonima(nome, cidade, estado, motivo, descricao){success ->
            dialog.dismiss()
            if (success) {
                alert(R.string.pedido_oracao_success) {
                    positiveButton(android.R.string.ok) { finish() }
                    // Finishing on cancel as well means that dismissing the alert with back also
                    // closes the screen.
                    onCancelled { finish() }
                }.show()
            } else {
                Toast.makeText(this, R.string.pedido_oracao_erro, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
