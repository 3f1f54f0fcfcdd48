/*
 * Pairs two Hilt modules for UsuarioViewModel: BindsModule maps the class to ViewModel, and
 * KeyModule returns its fully qualified name as the lookup key.
 */
package com.jalrevio.old.activities.conta;

import androidx.lifecycle.ViewModel;

public final class UsuarioViewModel_HiltModules {
  private UsuarioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UsuarioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.conta.UsuarioViewModel";
    }
  }
}
