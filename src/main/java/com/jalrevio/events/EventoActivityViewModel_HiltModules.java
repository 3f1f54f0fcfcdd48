/*
 * Pairs two Hilt modules for EventoActivityViewModel: BindsModule binds it to ViewModel, and
 * KeyModule returns its fully qualified class name as the map key.
 */
package com.jalrevio.events;

import androidx.lifecycle.ViewModel;

public final class EventoActivityViewModel_HiltModules {
  private EventoActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventoActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.events.EventoActivityViewModel";
    }
  }
}
