/*
 * Holds two nested holders for ContaViewModel. BindsModule declares it under the ViewModel type.
 * KeyModule supplies the class's fully qualified name as a string key.
 */
package com.jalrevio.account;

import androidx.lifecycle.ViewModel;

public final class ContaViewModel_HiltModules {
  private ContaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.account.ContaViewModel";
    }
  }
}
