/*
 * Injector through which the Hilt component fills SettingsActivity's injected members.
 */
package com.jalrevio.settings.ui.feature;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
