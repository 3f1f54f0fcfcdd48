/*
 * Dagger Factory whose get and static provide both return the string from
 * RecuperarSenhaViewModel_HiltModules.KeyModule.provide. create never builds a new object; it
 * returns the one instance held by InstanceHolder, initialised the first time that class is
 * loaded.
 */
package com.jalrevio.recovery_password;

import dagger.internal.Factory;

public final class RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return RecuperarSenhaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
