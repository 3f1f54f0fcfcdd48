/*
 * Supplies the navigation action that leaves the type selector: goToList wraps the goToList action
 * ID with no arguments.
 */
package com.jalrevio.publication.type_selector;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.publication.R;

public class TypePublicationFragmentDirections {
  private TypePublicationFragmentDirections() {
  }

  public static NavDirections goToList() {
    return new ActionOnlyNavDirections(R.id.goToList);
  }
}
