/*
 * Login screen for the membership card. The user enters a registration number and a masked CPF,
 * which are checked locally before the card is fetched through CarteirinhaViewModel. A card is
 * accepted when its CPF is missing or matches the entered one. It is then saved and handed to
 * CarteirinhaActivity, and this screen closes.
 */
package com.jalrevio.old.activities.carteirinha

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_login_carteirinha.*
import org.jetbrains.anko.info
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

@AndroidEntryPoint
class LoginCarteirinhaActivity : Hilt_LoginCarteirinhaActivity() {

  val carteirinhaViewModel by viewModels<CarteirinhaViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_login_carteirinha)

    val myToolbar = findViewById<Toolbar>(R.id.toolbar)
    initDarkToolbar(myToolbar, getString(R.string.carteirinha_titulo))

    initMasks()

    // The CPF is unmasked so the separators added by the mask don't reach validation or the later
    // comparison.
    btnConfirmar.setOnClickListener {
      btnConfirmarClicked(
        matricula = matricula.text.toString(),
        cpf = Mask.unmask(editCPF.text.toString())
      )
    }
  }

  private fun btnConfirmarClicked(matricula: String, cpf: String) {
    // The checks run in order and each returns after its toast, so no request is made on invalid
    // input.
    if (matricula.isEmpty()) {
      toast(R.string.carteirinha_matricula_empty)
      return
    } else if (!cpf.isValidCPF()) {
      toast(R.string.carteirinha_cpf_empty)
      return
    }

    // The dialog is dismissed in the callback, which runs both for a found card and for a null
    // result.
    val progressDialog = progressDialog(R.string.cartetirinha_loading)

    carteirinhaViewModel.getCarteirinha(
      idMatricula = matricula,
      callback = { carteirinha ->
        progressDialog.dismiss()

        info("carteirinha $carteirinha")

        if (carteirinha == null) {
          toast(R.string.carteirinha_error)
        } else if (carteirinha.cpf.isNullOrEmpty() || Mask.unmask(carteirinha.cpf) == cpf) {
          carteirinhaViewModel.salvarCarteirinha(carteirinha)
          startActivity<CarteirinhaActivity>("carteirinha" to carteirinha)
          // Finishing here keeps the login screen out of the back stack once the card is shown.
          finish()
        } else {
          toast(R.string.carteirinha_cpf_error)
        }
      }
    )
  }

  private fun initMasks() {
    editCPF.addTextChangedListener(
      Mask(
        "###.###.###-##",
        editCPF
      )
    )
  }
}
