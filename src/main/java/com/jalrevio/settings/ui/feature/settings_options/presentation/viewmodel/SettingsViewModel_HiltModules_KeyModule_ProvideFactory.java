/*
 * Dagger Factory whose get() returns the String from SettingsViewModel_HiltModules.KeyModule by
 * way of the static provide().
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import dagger.internal.Factory;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance from the holder class.
   */
  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use, so the instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
