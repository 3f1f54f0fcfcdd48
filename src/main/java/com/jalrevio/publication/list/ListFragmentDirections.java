/*
 * Static factory for a NavDirections that fires the goToDetails action with no arguments; the
 * private constructor blocks instances.
 */
package com.jalrevio.publication.list;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.publication.R;

public class ListFragmentDirections {
  private ListFragmentDirections() {
  }

  public static NavDirections goToDetails() {
    return new ActionOnlyNavDirections(R.id.goToDetails);
  }
}
