/*
 * Holds two nested holders for DevocionaisViewModel. BindsModule declares the view model under the
 * ViewModel type. KeyModule returns the class's fully qualified name, which serves as its string
 * key.
 */
package com.jalrevio.devotional.ui.feature.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DevocionaisViewModel_HiltModules {
  private DevocionaisViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevocionaisViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the class's fully qualified name, since that string is the key.
      return "com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel";
    }
  }
}
