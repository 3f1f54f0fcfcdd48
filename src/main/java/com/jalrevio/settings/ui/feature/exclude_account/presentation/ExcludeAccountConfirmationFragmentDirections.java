/*
 * Supplies the navigation step from the exclusion confirmation screen to the excluded-account
 * screen. The NavDirections carries only that action id and no arguments, and the private
 * constructor keeps the class static-only.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.settings.R;

public class ExcludeAccountConfirmationFragmentDirections {
  private ExcludeAccountConfirmationFragmentDirections() {
  }

  public static NavDirections actionExcludeAccountConfirmationFragmentToExcludedAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_excludeAccountConfirmationFragment_to_excludedAccountFragment);
  }
}
