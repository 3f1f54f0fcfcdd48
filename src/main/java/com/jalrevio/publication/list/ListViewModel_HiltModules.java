/*
 * Pairs an abstract binds method, exposing ListViewModel as a ViewModel, with a KeyModule whose
 * provide returns the view model's fully qualified class name as its key.
 */
package com.jalrevio.publication.list;

import androidx.lifecycle.ViewModel;

public final class ListViewModel_HiltModules {
  private ListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.publication.list.ListViewModel";
    }
  }
}
