/*
 * Carries the single navigation argument idMinistry for the ministry details screen and moves it
 * between a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle
 * always store a value, using 0 when the key is absent. toBundle and toSavedStateHandle write the
 * value back under the same key. The Builder fills its own map and copies it into a new instance
 * on build.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsMinistryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds a boxed Integer under "idMinistry", which the int
   * casts in the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private DetailsMinistryFragmentArgs() {
  }

  private DetailsMinistryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DetailsMinistryFragmentArgs fromBundle(Bundle bundle) {
    DetailsMinistryFragmentArgs result = new DetailsMinistryFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal its values with this
    // app's classes.
    bundle.setClassLoader(DetailsMinistryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idMinistry")) {
      int idMinistry = bundle.getInt("idMinistry");
      result.arguments.put("idMinistry", idMinistry);
    } else {
      // A missing key falls back to 0, so an instance made here always has the key present.
      result.arguments.put("idMinistry", 0);
    }
    return result;
  }

  public static DetailsMinistryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DetailsMinistryFragmentArgs result = new DetailsMinistryFragmentArgs();
    if (savedStateHandle.contains("idMinistry")) {
      // The stored value is unboxed into an int, so a key present with a null value would throw
      // here.
      int idMinistry = savedStateHandle.get("idMinistry");
      result.arguments.put("idMinistry", idMinistry);
    } else {
      result.arguments.put("idMinistry", 0);
    }
    return result;
  }

  /**
   * Requires the key to be present; casting an absent entry (null) to int throws.
   */
  public int getIdMinistry() {
    return (int) arguments.get("idMinistry");
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("idMinistry")) {
      int idMinistry = (int) arguments.get("idMinistry");
      result.putInt("idMinistry", idMinistry);
    } else {
      // Only reached by an instance from a Builder that never called setIdMinistry, and writes 0
      // in that case.
      result.putInt("idMinistry", 0);
    }
    return result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("idMinistry")) {
      int idMinistry = (int) arguments.get("idMinistry");
      result.set("idMinistry", idMinistry);
    } else {
      result.set("idMinistry", 0);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsMinistryFragmentArgs that = (DetailsMinistryFragmentArgs) object;
    // Instances differ if only one of them has the key; otherwise their ids are compared, so ids 3
    // and 3 are equal.
    if (arguments.containsKey("idMinistry") != that.arguments.containsKey("idMinistry")) {
      return false;
    }
    if (getIdMinistry() != that.getIdMinistry()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based hash over the id alone, matching equals; for id 5 the result is
    // 31*1+5 = 36.
    result = 31 * result + getIdMinistry();
    return result;
  }

  @Override
  public String toString() {
    return "DetailsMinistryFragmentArgs{"
        + "idMinistry=" + getIdMinistry()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing instance's map, then lets setIdMinistry
   * override the id.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(DetailsMinistryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public DetailsMinistryFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // leave instances already built unchanged.
      DetailsMinistryFragmentArgs result = new DetailsMinistryFragmentArgs(arguments);
      return result;
    }

    public Builder setIdMinistry(int idMinistry) {
      this.arguments.put("idMinistry", idMinistry);
      return this;
    }

    public int getIdMinistry() {
      // Throws if setIdMinistry was never called and the builder did not start from an existing
      // instance.
      return (int) arguments.get("idMinistry");
    }
  }
}
