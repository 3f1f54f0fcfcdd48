/*
 * Two nested classes for NoticiasViewModel: BindsModule declares an abstract method taking it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.jalrevio.old.activities.noticias;

import androidx.lifecycle.ViewModel;

public final class NoticiasViewModel_HiltModules {
  private NoticiasViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoticiasViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.noticias.NoticiasViewModel";
    }
  }
}
