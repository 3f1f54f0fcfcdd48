/*
 * Holds DetailViewModel's Hilt wiring: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key.
 */
package com.jalrevio.publication.detail;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.publication.detail.DetailViewModel";
    }
  }
}
