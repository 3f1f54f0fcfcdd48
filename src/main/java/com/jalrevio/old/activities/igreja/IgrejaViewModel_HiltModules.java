/*
 * Exposes IgrejaViewModel to Hilt's view model lookup. KeyModule supplies the class name as the
 * key, and BindsModule binds the class as a ViewModel.
 */
package com.jalrevio.old.activities.igreja;

import androidx.lifecycle.ViewModel;

public final class IgrejaViewModel_HiltModules {
  private IgrejaViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.jalrevio.old.activities.igreja.IgrejaViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(
        IgrejaViewModel vm);

    private BindsModule() {
    }
  }
}
