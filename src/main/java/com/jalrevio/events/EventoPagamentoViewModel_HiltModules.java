/*
 * Hilt module pair for EventoPagamentoViewModel: BindsModule binds the view model as a ViewModel
 * and KeyModule supplies its fully qualified class name as its key.
 */
package com.jalrevio.events;

import androidx.lifecycle.ViewModel;

public final class EventoPagamentoViewModel_HiltModules {
  private EventoPagamentoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventoPagamentoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.events.EventoPagamentoViewModel";
    }
  }
}
