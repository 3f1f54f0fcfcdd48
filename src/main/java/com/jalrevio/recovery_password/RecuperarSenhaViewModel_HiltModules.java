/*
 * Holds two Hilt module shells for RecuperarSenhaViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns the class name string used as its lookup key.
 */
package com.jalrevio.recovery_password;

import androidx.lifecycle.ViewModel;

public final class RecuperarSenhaViewModel_HiltModules {
  private RecuperarSenhaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecuperarSenhaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.recovery_password.RecuperarSenhaViewModel";
    }
  }
}
