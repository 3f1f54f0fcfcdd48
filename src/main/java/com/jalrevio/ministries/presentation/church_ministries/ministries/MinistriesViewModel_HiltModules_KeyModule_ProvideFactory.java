/*
 * Dagger Factory for MinistriesViewModel's String key. Both get and the static provide return
 * MinistriesViewModel_HiltModules.KeyModule.provide(). create returns one shared instance from a
 * lazily loaded holder class.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import dagger.internal.Factory;

public final class MinistriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinistriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return MinistriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MinistriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinistriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
