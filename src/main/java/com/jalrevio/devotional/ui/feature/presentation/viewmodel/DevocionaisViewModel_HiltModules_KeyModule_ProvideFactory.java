/*
 * Offers DevocionaisViewModel's string key as a Factory. create returns one shared instance, and
 * get and the static provide both forward to KeyModule.provide, so each call returns the same
 * class name.
 */
package com.jalrevio.devotional.ui.feature.presentation.viewmodel;

import dagger.internal.Factory;

public final class DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DevocionaisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialised when create first reads INSTANCE, so the shared factory
     * is built lazily and only once.
     */
    private static final DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
