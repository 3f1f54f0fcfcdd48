/*
 * Wraps the item_culto_main_light layout with the same fields and lookup order as the binding for
 * item_culto_main: a ConstraintLayout root plus dataCulto, imagemCulto and tituloCulto. The ids
 * are resolved from this layout's own tree. Both layouts must therefore declare the three ids with
 * compatible view types for their bindings to succeed.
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

public final class ItemCultoMainLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataCulto;

  @NonNull
  public final ImageView imagemCulto;

  @NonNull
  public final TextView tituloCulto;

  private ItemCultoMainLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataCulto, @NonNull ImageView imagemCulto, @NonNull TextView tituloCulto) {
    this.rootView = rootView;
    this.dataCulto = dataCulto;
    this.imagemCulto = imagemCulto;
    this.tituloCulto = tituloCulto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultoMainLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until a container
    // gives the view LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoMainLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_culto_main_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoMainLightBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups stop at the first null, and id then names that view. For example, a layout lacking
    // only tituloCulto passes the first two checks and reports tituloCulto.
    missingId: {
      id = R.id.dataCulto;
      TextView dataCulto = ViewBindings.findChildViewById(rootView, id);
      if (dataCulto == null) {
        break missingId;
      }

      id = R.id.imagemCulto;
      ImageView imagemCulto = ViewBindings.findChildViewById(rootView, id);
      if (imagemCulto == null) {
        break missingId;
      }

      id = R.id.tituloCulto;
      TextView tituloCulto = ViewBindings.findChildViewById(rootView, id);
      if (tituloCulto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCultoMainLightBinding((ConstraintLayout) rootView, dataCulto, imagemCulto,
          tituloCulto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
