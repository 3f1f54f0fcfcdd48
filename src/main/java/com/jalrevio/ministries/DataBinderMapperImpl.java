/*
 * Maps this module's five data-binding layouts to their binding classes so a binding can be built
 * from an inflated view. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding implementation is constructed. getLayoutId does the reverse
 * lookup from tag to resource id, convertBrIdToString names bindable property ids, and
 * collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.jalrevio.ministries;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBindingImpl;
import com.jalrevio.ministries.databinding.FragmentMinistriesBindingImpl;
import com.jalrevio.ministries.databinding.FragmentSocialProjectBindingImpl;
import com.jalrevio.ministries.databinding.ItemMinisteriosBindingImpl;
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTDETAILSMINISTRY = 1;

  private static final int LAYOUT_FRAGMENTMINISTRIES = 2;

  private static final int LAYOUT_FRAGMENTSOCIALPROJECT = 3;

  private static final int LAYOUT_ITEMMINISTERIOS = 4;

  private static final int LAYOUT_ITEMPROJETOMINISTERIO = 5;

  /**
   * Keyed by R.layout resource id and valued by the local codes above, sized for the five layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_details_ministry, LAYOUT_FRAGMENTDETAILSMINISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_ministries, LAYOUT_FRAGMENTMINISTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_social_project, LAYOUT_FRAGMENTSOCIALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.item_ministerios, LAYOUT_ITEMMINISTERIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.item_projeto_ministerio, LAYOUT_ITEMPROJETOMINISTERIO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below: the base adapters mapper plus six module
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.events.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0, which skips the switch and returns null, as for a
    // layout that belongs to one of the dependency modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from; a view carrying none cannot be
      // matched, so this fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILSMINISTRY: {
          // Only the "_0" tag is accepted for each layout; any other tag, such as another layout's
          // tag on this id, raises IllegalArgumentException naming the received value.
          if ("layout/fragment_details_ministry_0".equals(tag)) {
            return new FragmentDetailsMinistryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_ministry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTRIES: {
          if ("layout/fragment_ministries_0".equals(tag)) {
            return new FragmentMinistriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ministries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALPROJECT: {
          if ("layout/fragment_social_project_0".equals(tag)) {
            return new FragmentSocialProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINISTERIOS: {
          if ("layout/item_ministerios_0".equals(tag)) {
            return new ItemMinisteriosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ministerios is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJETOMINISTERIO: {
          if ("layout/item_projeto_ministerio_0".equals(tag)) {
            return new ItemProjetoMinisterioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projeto_ministerio is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; past that check every path returns null, since no
      // case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both map to 0; for example "layout/fragment_ministries_0" gives
    // R.layout.fragment_ministries while "layout/unknown_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..2 have no entry, so SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Property names indexed by id: 0 is "_all", 1 is "item", 2 is "vm".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Tag to layout resource id table, the inverse of the tag checks in getDataBinder; a new layout
   * has to be added here, there and to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_details_ministry_0", com.jalrevio.ministries.R.layout.fragment_details_ministry);
      sKeys.put("layout/fragment_ministries_0", com.jalrevio.ministries.R.layout.fragment_ministries);
      sKeys.put("layout/fragment_social_project_0", com.jalrevio.ministries.R.layout.fragment_social_project);
      sKeys.put("layout/item_ministerios_0", com.jalrevio.ministries.R.layout.item_ministerios);
      sKeys.put("layout/item_projeto_ministerio_0", com.jalrevio.ministries.R.layout.item_projeto_ministerio);
    }
  }
}
