/*
 * Builds navigation directions to the ministry details destination. navigateToMinistryDetails
 * returns a NavigateToMinistryDetails, and setIdMinistry stores the idMinistry argument in a raw
 * HashMap. getArguments turns that map into a Bundle for the navigateToMinistryDetails action, and
 * equals, hashCode and toString work from the id and the action id.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalrevio.ministries.R;

import java.util.HashMap;

public class MinistriesFragmentDirections {
  /**
   * The constructor is private, so the class is reached only through its static factory.
   */
  private MinistriesFragmentDirections() {
  }

  public static NavigateToMinistryDetails navigateToMinistryDetails() {
    return new NavigateToMinistryDetails();
  }

  public static class NavigateToMinistryDetails implements NavDirections {
    /**
     * The map is keyed by argument name and holds at most the boxed idMinistry value.
     */
    private final HashMap arguments = new HashMap();

    private NavigateToMinistryDetails() {
    }

    /**
     * Returns this so calls can chain. A second call overwrites the earlier id.
     */
    public NavigateToMinistryDetails setIdMinistry(int idMinistry) {
      this.arguments.put("idMinistry", idMinistry);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idMinistry")) {
        int idMinistry = (int) arguments.get("idMinistry");
        __result.putInt("idMinistry", idMinistry);
      } else {
        // An unset id is sent as 0. For example, navigateToMinistryDetails() with no setter call
        // yields a Bundle with idMinistry = 0.
        __result.putInt("idMinistry", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigateToMinistryDetails;
    }

    public int getIdMinistry() {
      // Precondition: setIdMinistry must have been called. Unlike getArguments, this has no
      // default, and the cast unboxes whatever the map holds.
      return (int) arguments.get("idMinistry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToMinistryDetails that = (NavigateToMinistryDetails) object;
      // Presence is compared first, so an object with the id set and one without are unequal
      // before any value is read.
      if (arguments.containsKey("idMinistry") != that.arguments.containsKey("idMinistry")) {
        return false;
      }
      if (getIdMinistry() != that.getIdMinistry()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is then mixed in the same
      // way.
      result = 31 * result + getIdMinistry();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToMinistryDetails(actionId=" + getActionId() + "){"
          + "idMinistry=" + getIdMinistry()
          + "}";
    }
  }
}
