/*
 * Offers CultosViewModel's string key as a Factory. create always returns the same shared
 * instance, and get and the static provide both forward to
 * CultosViewModel_HiltModules.KeyModule.provide.
 */
package com.jalrevio.cults;

import dagger.internal.Factory;

public final class CultosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CultosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CultosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CultosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CultosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
