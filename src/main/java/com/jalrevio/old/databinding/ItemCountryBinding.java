/*
 * Wraps the item_country layout, giving a ConstraintLayout root and the countryCode, countryImage
 * and countryName children as final fields. The inflate overloads inflate the layout and delegate
 * to bind. bind finds the three children by id in that order and throws NullPointerException
 * naming the first missing one.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countryCode,
      @NonNull ImageView countryImage, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryImage = countryImage;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the same bind path serves both cases. A true flag requires
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryImage;
      // The ImageView lookup sits between the two text lookups, so if countryImage and countryName
      // are both missing the error names countryImage.
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemCountryBinding((ConstraintLayout) rootView, countryCode, countryImage,
          countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
