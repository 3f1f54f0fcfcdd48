/*
 * Dagger Factory for the String supplied by ExcludeAccountViewModel_HiltModules.KeyModule. Both
 * get() and the static provide() just delegate to that module.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import dagger.internal.Factory;

public final class ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ExcludeAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
