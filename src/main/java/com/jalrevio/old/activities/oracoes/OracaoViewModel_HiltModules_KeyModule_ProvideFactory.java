/*
 * A Dagger Factory<String> whose get and provide both return
 * OracaoViewModel_HiltModules.KeyModule.provide(). create returns one shared instance, built
 * lazily the first time the holder class is accessed.
 */
package com.jalrevio.old.activities.oracoes;

import dagger.internal.Factory;

public final class OracaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OracaoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return OracaoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OracaoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OracaoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
