/*
 * Holds two nested classes for CartoesViewModel: BindsModule declares an abstract method taking it
 * as a ViewModel, and KeyModule returns its fully qualified class name.
 */
package com.jalrevio.old.activities.eventos.cartoes;

import androidx.lifecycle.ViewModel;

public final class CartoesViewModel_HiltModules {
  private CartoesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartoesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.eventos.cartoes.CartoesViewModel";
    }
  }
}
