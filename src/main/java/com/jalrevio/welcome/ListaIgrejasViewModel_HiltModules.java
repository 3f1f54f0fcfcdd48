/*
 * Holds two Hilt modules for ListaIgrejasViewModel: one binds it as a ViewModel, the other
 * supplies its fully qualified class name as its key.
 */
package com.jalrevio.welcome;

import androidx.lifecycle.ViewModel;

public final class ListaIgrejasViewModel_HiltModules {
  private ListaIgrejasViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListaIgrejasViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.welcome.ListaIgrejasViewModel";
    }
  }
}
