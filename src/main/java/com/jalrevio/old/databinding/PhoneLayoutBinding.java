/*
 * Gives typed access to phone_layout, pairing an AppCompatSpinner with an AppCompatEditText under
 * a ConstraintLayout root. bind is reached directly or through inflate. It looks up the spinner
 * first and then the edit text, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class PhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout id is intl_phone_edit__country; the double underscore collapses into the camel-case
   * field name, so the field and the id do not match as text.
   */
  @NonNull
  public final AppCompatSpinner intlPhoneEditCountry;

  @NonNull
  public final AppCompatEditText intlPhoneEditPhone;

  private PhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner intlPhoneEditCountry,
      @NonNull AppCompatEditText intlPhoneEditPhone) {
    this.rootView = rootView;
    this.intlPhoneEditCountry = intlPhoneEditCountry;
    this.intlPhoneEditPhone = intlPhoneEditPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_layout, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is checked before the phone field, so a layout missing both reports only this id.
      id = R.id.intl_phone_edit__country;
      AppCompatSpinner intlPhoneEditCountry = ViewBindings.findChildViewById(rootView, id);
      if (intlPhoneEditCountry == null) {
        break missingId;
      }

      id = R.id.intl_phone_edit__phone;
      AppCompatEditText intlPhoneEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (intlPhoneEditPhone == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after both views are found.
      return new PhoneLayoutBinding((ConstraintLayout) rootView, intlPhoneEditCountry,
          intlPhoneEditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
