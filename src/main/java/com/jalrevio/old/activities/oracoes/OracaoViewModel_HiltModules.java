/*
 * For OracaoViewModel, BindsModule declares an abstract method taking it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.jalrevio.old.activities.oracoes;

import androidx.lifecycle.ViewModel;

public final class OracaoViewModel_HiltModules {
  private OracaoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OracaoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.oracoes.OracaoViewModel";
    }
  }
}
