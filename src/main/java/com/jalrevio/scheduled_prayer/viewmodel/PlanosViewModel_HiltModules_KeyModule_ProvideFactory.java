/*
 * Dagger Factory whose get and static provide both return
 * PlanosViewModel_HiltModules.KeyModule.provide's string. create returns the one instance that
 * InstanceHolder builds on first load, so every caller shares it.
 */
package com.jalrevio.scheduled_prayer.viewmodel;

import dagger.internal.Factory;

public final class PlanosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PlanosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlanosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
