/*
 * Serves UsuarioViewModel_HiltModules.KeyModule.provide as a Factory of String; the instance and
 * static calls give the same result, and create always returns one shared instance.
 */
package com.jalrevio.old.activities.conta;

import dagger.internal.Factory;

public final class UsuarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsuarioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return UsuarioViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final UsuarioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsuarioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
