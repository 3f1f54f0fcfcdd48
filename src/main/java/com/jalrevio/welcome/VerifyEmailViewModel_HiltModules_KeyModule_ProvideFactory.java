/*
 * A Dagger Factory of String. Both get and the static provide return
 * VerifyEmailViewModel_HiltModules.KeyModule.provide(), and create returns one shared instance.
 */
package com.jalrevio.welcome;

import dagger.internal.Factory;

public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return VerifyEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
