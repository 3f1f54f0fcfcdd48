/*
 * Declares injection of a SelectKidCheckoutFragment by a component.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment;

public interface SelectKidCheckoutFragment_GeneratedInjector {
  void injectSelectKidCheckoutFragment(SelectKidCheckoutFragment selectKidCheckoutFragment);
}
