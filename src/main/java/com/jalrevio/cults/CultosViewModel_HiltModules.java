/*
 * Holds two uninstantiable nested modules: BindsModule declares CultosViewModel as a ViewModel,
 * and KeyModule returns its class name.
 */
package com.jalrevio.cults;

import androidx.lifecycle.ViewModel;

public final class CultosViewModel_HiltModules {
  private CultosViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CultosViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name as a plain string.
     */
    public static String provide() {
      return "com.jalrevio.cults.CultosViewModel";
    }
  }
}
