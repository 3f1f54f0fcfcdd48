/*
 * Groups the Hilt modules for CadastroViewModel: BindsModule binds the class as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package com.jalrevio.old.activities.conta.cadastro;

import androidx.lifecycle.ViewModel;

public final class CadastroViewModel_HiltModules {
  private CadastroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CadastroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.conta.cadastro.CadastroViewModel";
    }
  }
}
