/*
 * Offers EDBViewModel_HiltModules.KeyModule.provide, the view model's class name, as a Factory of
 * String; get and the static provide return the same value.
 */
package com.jalrevio.old.activities.ebd;

import dagger.internal.Factory;

public final class EDBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EDBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EDBViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built lazily, when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final EDBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EDBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
