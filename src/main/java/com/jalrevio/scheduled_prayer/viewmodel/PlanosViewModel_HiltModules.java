package com.jalrevio.scheduled_prayer.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlanosViewModel_HiltModules {
  private PlanosViewModel_HiltModules() {
  }

  /**
   * Binds PlanosViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlanosViewModel vm);
  }

  /**
   * Provides the key under which PlanosViewModel is registered.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals PlanosViewModel's fully qualified name; keep it matching if the class is renamed or
      // moved.
      return "com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel";
    }
  }
}
