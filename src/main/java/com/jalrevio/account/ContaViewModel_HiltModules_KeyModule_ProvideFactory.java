/*
 * Offers ContaViewModel's string key as a Factory. create returns one shared instance, and get and
 * the static provide both forward to KeyModule.provide, so every call yields the same class name.
 */
package com.jalrevio.account;

import dagger.internal.Factory;

public final class ContaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ContaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the single instance
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final ContaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
