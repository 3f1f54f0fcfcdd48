/*
 * Dagger factory for DetailViewModel's key string; get and provide both delegate to
 * KeyModule.provide.
 */
package com.jalrevio.publication.detail;

import dagger.internal.Factory;

public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this holder through create, so every call
   * returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
