/*
 * Makes LouvorViewModel available to Hilt's view model lookup. KeyModule names it by its fully
 * qualified class name, and BindsModule binds it as a ViewModel.
 */
package com.jalrevio.old.activities.louvor;

import androidx.lifecycle.ViewModel;

public final class LouvorViewModel_HiltModules {
  private LouvorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.jalrevio.old.activities.louvor.LouvorViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(
        LouvorViewModel vm);

    private BindsModule() {
    }
  }
}
