/*
 * Shows the checkout info screen and, when the launching intent carries a Kid under the "kid"
 * extra, stores it in the activity-scoped ViewInfoCheckoutViewModel.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutInfoActivity : Hilt_CheckoutInfoActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_checkout_info)
    val viewModel: ViewInfoCheckoutViewModel by viewModels()
    // A missing extra leaves kidFromActivity at whatever value it already had.
    intent.getParcelableExtra<Kid>("kid")?.let {
      viewModel.kidFromActivity = it
    }
  }

}
