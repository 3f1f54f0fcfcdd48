/*
 * Holds the navigation actions that leave the settings screen. The only one goes to the about
 * screen and carries no arguments.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.settings.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections navigateToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.navigate_to_aboutFragment);
  }
}
