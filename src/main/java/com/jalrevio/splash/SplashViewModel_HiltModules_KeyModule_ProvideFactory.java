/*
 * Dagger Factory for the String given by SplashViewModel_HiltModules.KeyModule, shared as one
 * instance created lazily through a holder class.
 */
package com.jalrevio.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
