/*
 * Holds two Hilt module shells for TypeViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies the class name string used as its lookup key.
 */
package com.jalrevio.publication.type_selector;

import androidx.lifecycle.ViewModel;

public final class TypeViewModel_HiltModules {
  private TypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.publication.type_selector.TypeViewModel";
    }
  }
}
