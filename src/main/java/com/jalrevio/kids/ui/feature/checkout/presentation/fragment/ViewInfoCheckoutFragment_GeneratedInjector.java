/*
 * Lets a component inject a ViewInfoCheckoutFragment instance.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment;

public interface ViewInfoCheckoutFragment_GeneratedInjector {
  void injectViewInfoCheckoutFragment(ViewInfoCheckoutFragment viewInfoCheckoutFragment);
}
