/*
 * Maps the fifteen layouts of this package to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local id from 1 to 15. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * runs the other way, from tag to resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of other packages, and the two lookup holders are nested
 * classes, so their tables are filled on first use.
 */
package com.jalrevio.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.databinding.CheckoutTicketLayoutBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinKidBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBindingImpl;
import com.jalrevio.kids.databinding.FragmentCheckinSentBindingImpl;
import com.jalrevio.kids.databinding.FragmentDescriptionKidsBindingImpl;
import com.jalrevio.kids.databinding.FragmentFileDescriptionBindingImpl;
import com.jalrevio.kids.databinding.FragmentFilesBindingImpl;
import com.jalrevio.kids.databinding.FragmentManageFamilyBindingImpl;
import com.jalrevio.kids.databinding.FragmentRegisterFamilyKidsBindingImpl;
import com.jalrevio.kids.databinding.FragmentRegisterKidBindingImpl;
import com.jalrevio.kids.databinding.FragmentScanQrCodeBindingImpl;
import com.jalrevio.kids.databinding.FragmentSelectKidCheckoutBindingImpl;
import com.jalrevio.kids.databinding.FragmentTermsConsentsBindingImpl;
import com.jalrevio.kids.databinding.FragmentViewInfoCheckoutBindingImpl;
import com.jalrevio.kids.databinding.ParentCheckoutComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 with no zero, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_CHECKOUTTICKETLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCHECKINKID = 2;

  private static final int LAYOUT_FRAGMENTCHECKINSCANQRCODE = 3;

  private static final int LAYOUT_FRAGMENTCHECKINSENT = 4;

  private static final int LAYOUT_FRAGMENTDESCRIPTIONKIDS = 5;

  private static final int LAYOUT_FRAGMENTFILEDESCRIPTION = 6;

  private static final int LAYOUT_FRAGMENTFILES = 7;

  private static final int LAYOUT_FRAGMENTMANAGEFAMILY = 8;

  private static final int LAYOUT_FRAGMENTREGISTERFAMILYKIDS = 9;

  private static final int LAYOUT_FRAGMENTREGISTERKID = 10;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 11;

  private static final int LAYOUT_FRAGMENTSELECTKIDCHECKOUT = 12;

  private static final int LAYOUT_FRAGMENTTERMSCONSENTS = 13;

  private static final int LAYOUT_FRAGMENTVIEWINFOCHECKOUT = 14;

  private static final int LAYOUT_PARENTCHECKOUTCOMPONENT = 15;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is sized for its
   * fifteen entries and filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a case in getDataBinder
    // with its tag string, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.checkout_ticket_layout, LAYOUT_CHECKOUTTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_kid, LAYOUT_FRAGMENTCHECKINKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code, LAYOUT_FRAGMENTCHECKINSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_sent, LAYOUT_FRAGMENTCHECKINSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_description_kids, LAYOUT_FRAGMENTDESCRIPTIONKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_file_description, LAYOUT_FRAGMENTFILEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_manage_family, LAYOUT_FRAGMENTMANAGEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_register_family_kids, LAYOUT_FRAGMENTREGISTERFAMILYKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_register_kid, LAYOUT_FRAGMENTREGISTERKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_select_kid_checkout, LAYOUT_FRAGMENTSELECTKIDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_terms_consents, LAYOUT_FRAGMENTTERMSCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_view_info_checkout, LAYOUT_FRAGMENTVIEWINFOCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.parent_checkout_component, LAYOUT_PARENTCHECKOUTCOMPONENT);
  }

  /**
   * Returns a new list on each call with the androidx base adapter mapper and the mappers of five
   * other packages; capacity 6 matches the six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
) {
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
   * Builds the binding for a single root view. It returns null when layoutId is not in this
   * package's table and throws RuntimeException when a known layout's view has no tag. It throws
   * IllegalArgumentException when the tag is not the one string its case accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId
) {
    // Ids absent from the table come back as 0 and skip straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of layouts outside the table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.fragment_files gives local id 7, LAYOUT_FRAGMENTFILES,
      // whose case accepts only the tag "layout/fragment_files_0" and constructs
      // FragmentFilesBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKOUTTICKETLAYOUT: {
          // equals is called on the literal, so any tag that is not an equal String, including a
          // non-String object, fails the check and reaches the throw instead of raising an
          // exception here.
          if ("layout/checkout_ticket_layout_0".equals(tag)) {
            return new CheckoutTicketLayoutBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag so that the mismatch can be seen.
          throw new IllegalArgumentException("The tag for checkout_ticket_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINKID: {
          if ("layout/fragment_checkin_kid_0".equals(tag)) {
            return new FragmentCheckinKidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSCANQRCODE: {
          if ("layout/fragment_checkin_scan_qr_code_0".equals(tag)) {
            return new FragmentCheckinScanQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSENT: {
          if ("layout/fragment_checkin_sent_0".equals(tag)) {
            return new FragmentCheckinSentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTIONKIDS: {
          if ("layout/fragment_description_kids_0".equals(tag)) {
            return new FragmentDescriptionKidsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description_kids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDESCRIPTION: {
          if ("layout/fragment_file_description_0".equals(tag)) {
            return new FragmentFileDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEFAMILY: {
          if ("layout/fragment_manage_family_0".equals(tag)) {
            return new FragmentManageFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFAMILYKIDS: {
          if ("layout/fragment_register_family_kids_0".equals(tag)) {
            return new FragmentRegisterFamilyKidsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_family_kids is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERKID: {
          if ("layout/fragment_register_kid_0".equals(tag)) {
            return new FragmentRegisterKidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCODE: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTKIDCHECKOUT: {
          if ("layout/fragment_select_kid_checkout_0".equals(tag)) {
            return new FragmentSelectKidCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_kid_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONSENTS: {
          if ("layout/fragment_terms_consents_0".equals(tag)) {
            return new FragmentTermsConsentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_consents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWINFOCHECKOUT: {
          if ("layout/fragment_view_info_checkout_0".equals(tag)) {
            return new FragmentViewInfoCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_info_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTCHECKOUTCOMPONENT: {
          if ("layout/parent_checkout_component_0".equals(tag)) {
            return new ParentCheckoutComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for parent_checkout_component is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every case of the switch either returns or
    // throws.
    return null;
  }

  /**
   * Takes several root views. For a known layout it requires a tag on views[0] and then returns
   * null, because the switch has no cases; unknown layouts return null without the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId
) {
    // Checked first so that views[0] below is neither out of bounds nor read from a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its layout resource id: "layout/fragment_register_kid_0" gives
   * R.layout.fragment_register_kid, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 1 yields "viewModel" and any id other than 0, 1 or 2
   * yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in its own nested class so that the table is built when the class is first used, on the
   * first convertBrIdToString call, rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * The reverse of the getDataBinder tag checks. Each key is the exact tag string a case accepts,
   * mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses; like InnerBrLookup, it is
   * filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must match the literals in the switch character for character, so that getLayoutId
      // and getDataBinder agree on each layout.
      sKeys.put("layout/checkout_ticket_layout_0", com.jalrevio.kids.R.layout.checkout_ticket_layout);
      sKeys.put("layout/fragment_checkin_kid_0", com.jalrevio.kids.R.layout.fragment_checkin_kid);
      sKeys.put("layout/fragment_checkin_scan_qr_code_0", com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code);
      sKeys.put("layout/fragment_checkin_sent_0", com.jalrevio.kids.R.layout.fragment_checkin_sent);
      sKeys.put("layout/fragment_description_kids_0", com.jalrevio.kids.R.layout.fragment_description_kids);
      sKeys.put("layout/fragment_file_description_0", com.jalrevio.kids.R.layout.fragment_file_description);
      sKeys.put("layout/fragment_files_0", com.jalrevio.kids.R.layout.fragment_files);
      sKeys.put("layout/fragment_manage_family_0", com.jalrevio.kids.R.layout.fragment_manage_family);
      sKeys.put("layout/fragment_register_family_kids_0", com.jalrevio.kids.R.layout.fragment_register_family_kids);
      sKeys.put("layout/fragment_register_kid_0", com.jalrevio.kids.R.layout.fragment_register_kid);
      sKeys.put("layout/fragment_scan_qr_code_0", com.jalrevio.kids.R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_select_kid_checkout_0", com.jalrevio.kids.R.layout.fragment_select_kid_checkout);
      sKeys.put("layout/fragment_terms_consents_0", com.jalrevio.kids.R.layout.fragment_terms_consents);
      sKeys.put("layout/fragment_view_info_checkout_0", com.jalrevio.kids.R.layout.fragment_view_info_checkout);
      sKeys.put("layout/parent_checkout_component_0", com.jalrevio.kids.R.layout.parent_checkout_component);
    }
  }
}
