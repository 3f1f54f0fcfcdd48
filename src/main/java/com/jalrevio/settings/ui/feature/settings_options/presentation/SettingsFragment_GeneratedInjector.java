/*
 * Injector through which the Hilt component fills SettingsFragment's injected members.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
