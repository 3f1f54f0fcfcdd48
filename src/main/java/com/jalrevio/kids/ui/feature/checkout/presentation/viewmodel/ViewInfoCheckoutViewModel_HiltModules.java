/*
 * Holds two modules for ViewInfoCheckoutViewModel: one binds it to the ViewModel type and one
 * returns its string key.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ViewInfoCheckoutViewModel_HiltModules {
  private ViewInfoCheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ViewInfoCheckoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A literal copy of the class name, so it does not change if the class is renamed or moved.
     */
    public static String provide() {
      return "com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel";
    }
  }
}
