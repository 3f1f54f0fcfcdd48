/*
 * Holds two nested modules for EDBViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a String key.
 */
package com.jalrevio.old.activities.ebd;

import androidx.lifecycle.ViewModel;

public final class EDBViewModel_HiltModules {
  private EDBViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EDBViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.ebd.EDBViewModel";
    }
  }
}
