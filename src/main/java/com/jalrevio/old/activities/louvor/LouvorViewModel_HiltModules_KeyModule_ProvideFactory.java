/*
 * A Dagger Factory<String> whose get and provide return
 * LouvorViewModel_HiltModules.KeyModule.provide(). create returns a single shared instance that
 * InstanceHolder builds lazily on first access.
 */
package com.jalrevio.old.activities.louvor;

import dagger.internal.Factory;

public final class LouvorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LouvorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return LouvorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LouvorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LouvorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
