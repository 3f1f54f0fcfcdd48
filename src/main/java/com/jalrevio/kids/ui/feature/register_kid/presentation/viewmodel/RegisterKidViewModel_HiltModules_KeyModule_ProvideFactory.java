/*
 * Dagger factory for the String that RegisterKidViewModel_HiltModules.KeyModule.provide() returns,
 * with get and provide giving the same value from one shared stateless instance.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import dagger.internal.Factory;

public final class RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return RegisterKidViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM on the first create() call, so the instance is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
