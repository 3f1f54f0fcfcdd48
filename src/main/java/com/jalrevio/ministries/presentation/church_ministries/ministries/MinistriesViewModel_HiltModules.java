/*
 * Holds the Hilt modules for MinistriesViewModel. BindsModule declares binds, which exposes the
 * view model as a ViewModel, and KeyModule.provide returns the class's fully qualified name as its
 * String key.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import androidx.lifecycle.ViewModel;

public final class MinistriesViewModel_HiltModules {
  private MinistriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MinistriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel";
    }
  }
}
