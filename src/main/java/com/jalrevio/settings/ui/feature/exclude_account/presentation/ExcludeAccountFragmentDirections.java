/*
 * Offers one static NavDirections for moving from the exclusion screen to its confirmation screen.
 * The action carries no arguments, and the class cannot be instantiated.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.settings.R;

public class ExcludeAccountFragmentDirections {
  private ExcludeAccountFragmentDirections() {
  }

  public static NavDirections actionExcludeAccountFragmentToExcludeAccountConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_excludeAccountFragment_to_excludeAccountConfirmationFragment);
  }
}
