/*
 * Dagger Factory that yields whatever string TypeViewModel_HiltModules.KeyModule.provide returns,
 * through both get and the static provide. create returns a single shared instance, created lazily
 * when the holder class first loads.
 */
package com.jalrevio.publication.type_selector;

import dagger.internal.Factory;

public final class TypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return TypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
