/*
 * Holds two nested modules for EventoViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the String key.
 */
package com.jalrevio.old.activities.eventos;

import androidx.lifecycle.ViewModel;

public final class EventoViewModel_HiltModules {
  private EventoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.eventos.EventoViewModel";
    }
  }
}
