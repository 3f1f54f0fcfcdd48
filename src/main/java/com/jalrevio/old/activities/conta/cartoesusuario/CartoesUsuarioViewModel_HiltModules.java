/*
 * Supplies the Hilt modules for CartoesUsuarioViewModel: BindsModule binds the class to ViewModel,
 * and KeyModule returns the class's fully qualified name, which serves as its key.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import androidx.lifecycle.ViewModel;

public final class CartoesUsuarioViewModel_HiltModules {
  private CartoesUsuarioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartoesUsuarioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel";
    }
  }
}
