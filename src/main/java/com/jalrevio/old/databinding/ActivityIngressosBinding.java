/*
 * Binds the activity_ingressos layout to six typed view references: a plain background view, two
 * buttons, a WrapContentViewPager, a CirclePageIndicator and a toolbar. Inflation goes through
 * inflate, which defers to bind. bind checks the ids in declaration order and throws on the first
 * absent one, so a returned instance always has every field set.
 */
package com.jalrevio.old.databinding;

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

import com.jalrevio.old.R;
import com.jalrevio.old.utils.WrapContentViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityIngressosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnCancelarInscricaoEvento;

  @NonNull
  public final Button btnSalvarEvento;

  /**
   * pager and tab are separate lookups; nothing here connects the indicator to the pager, so any
   * link between them is made by the caller.
   */
  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after every lookup succeeded.
   */
  private ActivityIngressosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull Button btnCancelarInscricaoEvento,
      @NonNull Button btnSalvarEvento, @NonNull WrapContentViewPager pager,
      @NonNull CirclePageIndicator tab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancelarInscricaoEvento = btnCancelarInscricaoEvento;
    this.btnSalvarEvento = btnSalvarEvento;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root; passing parent still lets the root's
    // layout params be generated against it.
    View root = inflater.inflate(R.layout.activity_ingressos, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngressosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.background;
      // Searches below rootView only; the root view's own id is never matched.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnCancelarInscricaoEvento;
      Button btnCancelarInscricaoEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarInscricaoEvento == null) {
        break missingId;
      }

      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      CirclePageIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityIngressosBinding((ConstraintLayout) rootView, background,
          btnCancelarInscricaoEvento, btnSalvarEvento, pager, tab, toolbar);
    }
    // e.g. a missing pager leaves id at R.id.pager, and the message names it as package:id/pager;
    // the toolbar after it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
