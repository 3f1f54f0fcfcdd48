/*
 * Dagger Factory for CelulaViewModel's String key. Both get and the static provide return
 * CelulaViewModel_HiltModules.KeyModule.provide(). create returns one shared instance from a
 * lazily loaded holder class.
 */
package com.jalrevio.old.activities.celula;

import dagger.internal.Factory;

public final class CelulaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CelulaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CelulaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CelulaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CelulaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
