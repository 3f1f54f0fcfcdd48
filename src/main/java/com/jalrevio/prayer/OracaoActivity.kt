/*
 * Shows one prayer request fetched by the id passed in the intent, with its comments, a count of
 * people praying, a share button and a box for new comments. onCreate sets the layout, then
 * initOracao asks the view model for the prayer and fills every view inside the result callback;
 * initCheck then hides the praying widgets when a boolean resource says so. Liking and commenting
 * go through enviarCurtida and enviarMensagem, which both need a logged-in user id other than 0
 * and otherwise show a login dialog. The mensagens list is shared: initOracao sets it from the
 * loaded prayer and enviarMensagem inserts new comments at its front.
 */
package com.jalrevio.prayer

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.oracoes.Mensagem
import com.jalrevio.old.activities.oracoes.MensagemAdapter
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.share
import com.bumptech.glide.request.RequestOptions

class OracaoActivity : BaseActivity() {
  val oracaoViewModel: OracaoViewModel by viewModels()
  /**
   * Assigned only after a comment is sent successfully, so reading it earlier throws.
   */
  lateinit var mensagemObj : Mensagem
  private var mensagens : MutableList<Mensagem>  = mutableListOf()
  /**
   * Lazy, so the resource is first read in initCheck, after the activity is created.
   */
  private val mostrarOrando by lazy { resources.getBoolean(R.bool.mostrar_orando) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_oracao)

    initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.oracao_titulo))
    initOracao()
    initCheck()
  }

  private fun initCheck() {
    if(!mostrarOrando) {
      findViewById<TextView>(R.id.textOrando).visibility = View.GONE
      findViewById<ImageView>(R.id.curtiOracao).visibility = View.GONE
      findViewById<TextView>(R.id.pessoasOrando).visibility = View.GONE
    }
  }

  private fun initOracao() {
    val extras = intent
    // Falls back to -1 when the extra is missing; the cast throws if the extra holds something
    // other than an Int.
    val externalId = if (extras.hasExtra("externalId")) (extras.getSerializableExtra("externalId") as Int) else -1

    // The dialog cannot be cancelled, so the screen stays blocked until the callback dismisses it.
    val progress = indeterminateProgressDialog(getString(R.string.oracao_carregando)) {
      setCancelable(false)
    }

    oracaoViewModel.getOracao(context = this, idOracao = externalId, idIgreja = Prefs.idIgrejaSelecionada) { oracao ->
      progress.dismiss()
      if (oracao != null) {
        if (Log.isLoggable(loggerTag, Log.INFO)) {
          Log.i(loggerTag, "oracao buscada = $oracao")
        }

        this.findViewById<TextView>(R.id.motivo).text = oracao.motivo
        this.findViewById<TextView>(R.id.msgOracao).text = oracao.mensagem
        this.findViewById<TextView>(R.id.nome).text = oracao.nome

        if(!oracao.imageName.isNullOrEmpty() && oracao.imageName!!.isNotEmpty()) {
          findViewById<ImageView>(R.id.imagemOracao).visibility = View.VISIBLE
          Glide.with(this)
            .load(oracao.imageName)
            .centerCrop()
            .into(findViewById<ImageView>(R.id.imagemOracao))
        } else {
          findViewById<ImageView>(R.id.imagemOracao).visibility = View.GONE
        }

        // Holds the prayer's own list object, so comments added later also change
        // oracao.mensagens; an empty list is swapped for a fresh one below.
        mensagens = oracao.mensagens
        if(mensagens.isEmpty()) {
          mensagens = mutableListOf()
        }

        // An adapter is attached only when comments exist; otherwise the list has none until
        // enviarMensagem sets one after a successful send.
        if (oracao.mensagens.isNotEmpty()) {
          val recyclerMensagens = findViewById<RecyclerView>(R.id.recyclerMensagens)
          recyclerMensagens.layoutManager = LinearLayoutManager(this)
          recyclerMensagens.adapter = MensagemAdapter(this, oracao.mensagens)
        }
        findViewById<TextView>(R.id.nomeUsuario).text = Prefs.usuario?.nome ?: ""
        Glide.with(this).load(Prefs.usuario?.image?.url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.placeholder_comentario).into(findViewById<ImageView>(R.id.fotoUsuario))

        val btnEnviarComentario = findViewById<ImageView>(R.id.btnEnviarComentario)
        btnEnviarComentario.setOnClickListener {
          val mensagemComentario = findViewById<EditText>(R.id.comentarioEnviar).text.toString()
          if (mensagemComentario.isNotEmpty()) {
            this.enviarMensagem(externalId, mensagemComentario)
          }
        }

        val btnCompartilhar = findViewById<View>(R.id.btnCompartilhar)
        btnCompartilhar.setOnClickListener {
          share(getString(R.string.oracao_compartilhar_msg, oracao.nome, Prefs.infoIgreja?.urlAppleStore, Prefs.infoIgreja?.urlGooglePlay))
        }

        // Captured by the click listener below; it becomes true when the current user's id already
        // appears in orando.
        var orei = false

        for (orando in oracao.orando) {
          val usuario = Prefs.user
          if (usuario != null && orando.idUsuario == usuario.id) {
            findViewById<ImageView>(R.id.curtiOracao).setImageResource(R.drawable.ic_coracaopreenchido)
            orei = true
            break
          }
        }

        // Left blank when nobody is praying, so the click handler below can count from 1.
        findViewById<TextView>(R.id.pessoasOrando).text = if(oracao.orando.isNotEmpty()) oracao.totalOrando.toString() else ""

        findViewById<View>(R.id.orando).setOnClickListener {
          // Repeated taps do nothing; unliking is not offered from this screen.
          if (orei) return@setOnClickListener
          val numPessoas = findViewById<TextView>(R.id.pessoasOrando)?.text.toString()

          enviarCurtida(oracao.id, true)
          // With no user, enviarCurtida has already shown the login dialog, so the heart and the
          // count stay unchanged.
          if ((Prefs.user?.id ?: 0) == 0) return@setOnClickListener
          findViewById<ImageView>(R.id.curtiOracao).setImageResource(R.drawable.ic_coracaopreenchido)
          orei = true
          // The count shown "4" becomes 5, and an empty count becomes 1; the text is read before
          // the request is sent.
          val qtdPessoa = if (numPessoas.isEmpty()) 1 else numPessoas.toInt() + 1
          findViewById<TextView>(R.id.pessoasOrando).text = qtdPessoa.toString()
        }
      } else {
        // A null result means the prayer could not be loaded, so the screen closes after the
        // message.
        Toast.makeText(this@OracaoActivity, getString(R.string.oracao_erro), Toast.LENGTH_SHORT).show()
        finish()
      }
    }
  }

  /**
   * irei picks between liking and unliking; both callbacks drop the result, so a failed request
   * does not change the UI.
   */
  fun enviarCurtida(idOracao: Int, irei: Boolean) {
    val uniqueId = Prefs.user?.id ?: 0
    if (uniqueId == 0) {
      showDialogLogin("Login", getString(R.string.oracao_msg_login))
    } else {
      if (irei) {
        oracaoViewModel.curtirOracao(
          context = this,
          idOracao = idOracao,
          idUsuario360 = uniqueId,
          callback = { _ ->
            // ignored
          }
        )
      } else {
        oracaoViewModel.descurtirOracao(
          context = this,
          idOracao = idOracao,
          idUsuario360 = uniqueId,
          callback = { _ ->
            // ignored
          }
        )
      }

    }
  }

  /**
   * On success, builds a local Mensagem with id 0 and the user's name and places it first, without
   * reloading from the server.
   */
  fun enviarMensagem(idOracao: Int, mensagem: String) {
    val uniqueId = Prefs.user?.id ?: 0
    if (uniqueId == 0) {
      showDialogLogin("Login", getString(R.string.oracao_msg_login))
    } else {
      val progress = indeterminateProgressDialog(getString(R.string.oracao_msg_enviando)) {
        setCancelable(false)
      }
      oracaoViewModel.enviarMensagem(idOracao, Prefs.user?.id ?: 0, mensagem) { response ->
        progress.dismiss()
        // Success needs both code 200 and a true status flag.
        if (response.code == 200 && response.status) {
          Toast.makeText(this, getString(R.string.oracao_msg_sucesso), Toast.LENGTH_SHORT).show()
          mensagemObj = Mensagem(0,Prefs.user?.id ?:0 , mensagem, Prefs.usuario?.nome ?: "")
          mensagens.add(0,mensagemObj)
          findViewById<EditText>(R.id.comentarioEnviar).setText("")

          // A new adapter replaces the old one and rebinds every row; this also covers the case
          // where no adapter was attached because the prayer had no comments.
          findViewById<RecyclerView>(R.id.recyclerMensagens).adapter = (MensagemAdapter(this, mensagens))
        } else {
          Toast.makeText(this, getString(R.string.oracao_msg_erro), Toast.LENGTH_SHORT).show()
        }
      }

    }
  }
}
