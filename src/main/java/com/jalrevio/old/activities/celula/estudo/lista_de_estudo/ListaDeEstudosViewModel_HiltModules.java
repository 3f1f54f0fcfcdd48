/*
 * Groups a binding of ListaDeEstudosViewModel to the ViewModel supertype with a holder that
 * returns its fully qualified class name as a string key.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import androidx.lifecycle.ViewModel;

public final class ListaDeEstudosViewModel_HiltModules {
  /**
   * Private constructors on the outer class and both holders mean none of them can be
   * instantiated.
   */
  private ListaDeEstudosViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListaDeEstudosViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified class name, so a move or rename of that class
      // requires editing this string.
      return "com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel";
    }
  }
}
