/*
 * Declares injection of a CheckoutInfoActivity by a component.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation;

public interface CheckoutInfoActivity_GeneratedInjector {
  void injectCheckoutInfoActivity(CheckoutInfoActivity checkoutInfoActivity);
}
