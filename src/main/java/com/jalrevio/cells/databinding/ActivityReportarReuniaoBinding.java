/*
 * Binds the meeting-report screen's layout, with a report button, tab strip, toolbar and
 * ViewPager2, to typed fields. inflate creates the tree and passes it to bind. bind finds four
 * required children in order and either builds the instance or throws with the first missing
 * view's resource name. The root must be a ConstraintLayout.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.cells.R;

public final class ActivityReportarReuniaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final TabLayout tabLayoutReportarReuniao;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerReportarReuniao;

  /**
   * Only bind calls this, once all four views are found, so every field is non-null.
   */
  private ActivityReportarReuniaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull TabLayout tabLayoutReportarReuniao,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerReportarReuniao) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.tabLayoutReportarReuniao = tabLayoutReportarReuniao;
    this.toolbar = toolbar;
    this.viewPagerReportarReuniao = viewPagerReportarReuniao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout itself while still using the
    // parent's layout parameters; addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reportar_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the failing view. For example,
    // if only the pager is absent, the first three checks pass and the message names
    // view_pager_reportar_reuniao.
    int id;
    missingId: {
      // These ids are snake_case while the fields use their camelCase forms, so renaming an id in
      // the layout means renaming both the id constant here and the matching field.
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.tab_layout_reportar_reuniao;
      TabLayout tabLayoutReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReportarReuniao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_reportar_reuniao;
      ViewPager2 viewPagerReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReportarReuniao == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ActivityReportarReuniaoBinding((ConstraintLayout) rootView, btnReportarReuniao,
          tabLayoutReportarReuniao, toolbar, viewPagerReportarReuniao);
    }
    // getResourceName gives the readable package:type/entry name used in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
