/*
 * Contains two modules for SelectKidCheckoutViewModel: an abstract method binding it as a
 * ViewModel and a provider of its string key.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SelectKidCheckoutViewModel_HiltModules {
  private SelectKidCheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectKidCheckoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class name written as a literal, so it stays the same if the class moves or
     * is renamed.
     */
    public static String provide() {
      return "com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel";
    }
  }
}
