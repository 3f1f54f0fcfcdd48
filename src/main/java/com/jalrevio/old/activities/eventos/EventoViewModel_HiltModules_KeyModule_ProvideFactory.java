/*
 * Presents EventoViewModel_HiltModules.KeyModule.provide, the view model's class name, as a
 * Factory of String; get and the static provide return the same value.
 */
package com.jalrevio.old.activities.eventos;

import dagger.internal.Factory;

public final class EventoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EventoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built only when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final EventoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
