/*
 * Binds the fragment_reportar_reuniao_presenca layout, holding its ConstraintLayout root, the
 * RecyclerView recyclerPresenca and two TextViews. Instances are created through inflate or
 * directly through bind, and bind yields an object only when all three children are found.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class FragmentReportarReuniaoPresencaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPresenca;

  @NonNull
  public final TextView txtDescricaoPresenca;

  @NonNull
  public final TextView txtPresenca;

  private FragmentReportarReuniaoPresencaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPresenca, @NonNull TextView txtDescricaoPresenca,
      @NonNull TextView txtPresenca) {
    this.rootView = rootView;
    this.recyclerPresenca = recyclerPresenca;
    this.txtDescricaoPresenca = txtDescricaoPresenca;
    this.txtPresenca = txtPresenca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoPresencaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoPresencaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than parent, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_presenca, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoPresencaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // recyclerPresenca is checked first, so a layout missing it reports its id even if the
      // TextViews are missing too.
      id = R.id.recyclerPresenca;
      RecyclerView recyclerPresenca = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPresenca == null) {
        break missingId;
      }

      id = R.id.txtDescricaoPresenca;
      TextView txtDescricaoPresenca = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoPresenca == null) {
        break missingId;
      }

      id = R.id.txtPresenca;
      TextView txtPresenca = ViewBindings.findChildViewById(rootView, id);
      if (txtPresenca == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReportarReuniaoPresencaBinding((ConstraintLayout) rootView,
          recyclerPresenca, txtDescricaoPresenca, txtPresenca);
    }
    // id still holds whichever of the three lookups failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
