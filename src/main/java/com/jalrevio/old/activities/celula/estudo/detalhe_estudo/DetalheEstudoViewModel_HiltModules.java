/*
 * Groups a binding of DetalheEstudoViewModel under the ViewModel supertype with a holder returning
 * its fully qualified class name as a string key.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import androidx.lifecycle.ViewModel;

public final class DetalheEstudoViewModel_HiltModules {
  private DetalheEstudoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * A private constructor on an abstract class leaves the abstract binds method as a declaration
     * only, never an instance.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(DetalheEstudoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name and must be changed along with any move
      // or rename of that class.
      return "com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel";
    }
  }
}
