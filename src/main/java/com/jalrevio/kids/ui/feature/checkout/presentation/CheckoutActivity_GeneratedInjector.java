/*
 * Lets a component inject a CheckoutActivity.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
