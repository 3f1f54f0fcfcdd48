/*
 * Registers CadastroCartaoViewModel with Hilt's view model lookup. KeyModule returns the view
 * model's fully qualified class name as its key, and BindsModule maps the concrete class to
 * ViewModel. Private constructors keep all three classes from being instantiated.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import androidx.lifecycle.ViewModel;

public final class CadastroCartaoViewModel_HiltModules {
  private CadastroCartaoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(
        CadastroCartaoViewModel vm);

    private BindsModule() {
    }
  }
}
