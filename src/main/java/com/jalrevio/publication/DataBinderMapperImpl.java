/*
 * Maps layout resource ids and root-view tags to the binding classes of four layouts, and lists
 * four other mappers through collectDependencies. getDataBinder first turns a resource id into a
 * small internal constant using INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps binding variable ids to names through InnerBrLookup. Unknown ids or
 * tags give null or 0 rather than an exception.
 */
package com.jalrevio.publication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for an absent key. That
   * lets 0 mean that a layout is not handled here.
   */
  private static final int LAYOUT_COMPONENTEMPTYTYPES = 1;
  private static final int LAYOUT_FRAGMENTDETAILS = 2;
  private static final int LAYOUT_FRAGMENTLIST = 3;
  private static final int LAYOUT_FRAGMENTTYPEPUBLICATION = 4;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_types, LAYOUT_COMPONENTEMPTYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_publication, LAYOUT_FRAGMENTTYPEPUBLICATION);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the table, get returns 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, unlike an unknown layout id, which
      // just returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTEMPTYTYPES: {
          // The tag must match exactly. A root carrying any other tag under this layout id throws
          // IllegalArgumentException rather than binding some other class.
          if ("layout/component_empty_types_0".equals(tag)) {
            return new com.jalrevio.publication.databinding.ComponentEmptyTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new com.jalrevio.publication.databinding.FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new com.jalrevio.publication.databinding.FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEPUBLICATION: {
          if ("layout/fragment_type_publication_0".equals(tag)) {
            return new com.jalrevio.publication.databinding.FragmentTypePublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_publication is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path in this method returns null. For a known layout id, it first throws if views[0]
    // has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present; any other id gives null, as SparseArray.get does for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers are returned in insertion order, and the capacity of 4 matches the four
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: it maps each accepted tag string to a
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
    static {
      sKeys.put("layout/component_empty_types_0", com.jalrevio.prayer.R.layout.component_empty_types);
      sKeys.put("layout/fragment_details_0", com.jalrevio.prayer.R.layout.fragment_details);
      sKeys.put("layout/fragment_list_0", com.jalrevio.prayer.R.layout.fragment_list);
      sKeys.put("layout/fragment_type_publication_0", com.jalrevio.prayer.R.layout.fragment_type_publication);
    }
  }
}
