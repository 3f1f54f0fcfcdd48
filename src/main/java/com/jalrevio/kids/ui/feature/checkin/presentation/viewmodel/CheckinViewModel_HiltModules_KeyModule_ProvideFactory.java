/*
 * Singleton Factory that yields the CheckinViewModel key string; create, get and the static
 * provide all end at KeyModule.provide, so every call gives the same value.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel;

import dagger.internal.Factory;

public final class CheckinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CheckinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built on first use of create, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
