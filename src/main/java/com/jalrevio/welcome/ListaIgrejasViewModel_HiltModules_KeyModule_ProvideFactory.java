/*
 * A Dagger Factory of String. Both get and the static provide return
 * ListaIgrejasViewModel_HiltModules.KeyModule.provide(), and create hands out one shared instance.
 */
package com.jalrevio.welcome;

import dagger.internal.Factory;

public final class ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ListaIgrejasViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create call, without explicit locking, because the
   * holder class only loads then.
   */
  private static final class InstanceHolder {
    private static final ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
