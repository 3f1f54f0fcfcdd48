/*
 * Groups a binding of CelulaViewModel to the ViewModel supertype with a holder that returns its
 * fully qualified class name as a key.
 */
package com.jalrevio.old.activities.celula;

import androidx.lifecycle.ViewModel;

public final class CelulaViewModel_HiltModules {
  private CelulaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CelulaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the view model's package and class name exactly, so a rename requires changing
      // this string.
      return "com.jalrevio.old.activities.celula.CelulaViewModel";
    }
  }
}
