/*
 * Supplies the String from EventoPagamentoViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory: get() forwards to the static provide(), and create() returns the single instance that
 * the nested holder builds when first loaded.
 */
package com.jalrevio.events;

import dagger.internal.Factory;

public final class EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EventoPagamentoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
