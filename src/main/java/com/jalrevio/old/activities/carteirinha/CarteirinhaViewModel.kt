/*
 * Passes card requests and saves straight through to CarteirinhaRepository, with no state or logic
 * of its own.
 */
package com.jalrevio.old.activities.carteirinha

import androidx.lifecycle.ViewModel
import com.jalrevio.old.commom_prefs.Carteirinha

class CarteirinhaViewModel(
  val repository: CarteirinhaRepository
) : ViewModel() {

  fun getCarteirinha(idMatricula: String, callback: (Carteirinha?) -> Unit) {
    repository.getCarteirinha(idMatricula, callback)
  }

  fun salvarCarteirinha(carteirinha: Carteirinha) {
    repository.salvarCarteirinha(carteirinha)
  }
}
