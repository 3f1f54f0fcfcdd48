/*
 * Dagger factory for the String returned by
 * RegisterFamilyViewModel_HiltModules.KeyModule.provide(); get and the static provide give the
 * same value, and create always hands out one shared stateless instance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import dagger.internal.Factory;

public final class RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return RegisterFamilyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, giving lazy, thread-safe creation of the single
   * instance.
   */
  private static final class InstanceHolder {
    private static final RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
