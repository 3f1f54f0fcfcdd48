/*
 * Maps layout resource ids to binding classes for five layouts. getDataBinder turns a resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * runs the other way, from tag to resource id, and convertBrIdToString names variable ids.
 * collectDependencies returns the mappers of six other packages.
 */
package com.jalrevio.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.settings.databinding.FragmentAboutBindingImpl;
import com.jalrevio.settings.databinding.FragmentExcludeAccountBindingImpl;
import com.jalrevio.settings.databinding.FragmentExcludeAccountConfirmationBindingImpl;
import com.jalrevio.settings.databinding.FragmentExcludedAccountBindingImpl;
import com.jalrevio.settings.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means an id that is not in this table.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 1;

  private static final int LAYOUT_FRAGMENTEXCLUDEACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTEXCLUDEACCOUNTCONFIRMATION = 3;

  private static final int LAYOUT_FRAGMENTEXCLUDEDACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  /**
   * Capacity 5 matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.settings.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.settings.R.layout.fragment_exclude_account, LAYOUT_FRAGMENTEXCLUDEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.settings.R.layout.fragment_exclude_account_confirmation, LAYOUT_FRAGMENTEXCLUDEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.settings.R.layout.fragment_excluded_account, LAYOUT_FRAGMENTEXCLUDEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.settings.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          // Only the exact "_0" tag is accepted; for example, fragment_about with any other tag
          // throws IllegalArgumentException that shows the received tag.
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUDEACCOUNT: {
          if ("layout/fragment_exclude_account_0".equals(tag)) {
            return new FragmentExcludeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclude_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUDEACCOUNTCONFIRMATION: {
          if ("layout/fragment_exclude_account_confirmation_0".equals(tag)) {
            return new FragmentExcludeAccountConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclude_account_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUDEDACCOUNT: {
          if ("layout/fragment_excluded_account_0".equals(tag)) {
            return new FragmentExcludedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excluded_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and even a tagged known layout ends at null because no
      // binding is built on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; for
    // example, "layout/fragment_settings_0" yields R.layout.fragment_settings.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built on first use of this holder, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; these keys must match the literals checked
   * in getDataBinder, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_about_0", com.jalrevio.settings.R.layout.fragment_about);
      sKeys.put("layout/fragment_exclude_account_0", com.jalrevio.settings.R.layout.fragment_exclude_account);
      sKeys.put("layout/fragment_exclude_account_confirmation_0", com.jalrevio.settings.R.layout.fragment_exclude_account_confirmation);
      sKeys.put("layout/fragment_excluded_account_0", com.jalrevio.settings.R.layout.fragment_excluded_account);
      sKeys.put("layout/fragment_settings_0", com.jalrevio.settings.R.layout.fragment_settings);
    }
  }
}
