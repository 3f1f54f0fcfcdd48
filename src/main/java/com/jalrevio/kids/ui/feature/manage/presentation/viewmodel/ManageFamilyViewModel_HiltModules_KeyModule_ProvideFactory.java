/*
 * Dagger factory for the String that ManageFamilyViewModel_HiltModules.KeyModule.provide()
 * returns; get and the static provide give the same value through one shared stateless instance.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import dagger.internal.Factory;

public final class ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ManageFamilyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder on the first create() call, so the single instance is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
