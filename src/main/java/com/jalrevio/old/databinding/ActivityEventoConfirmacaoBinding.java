/*
 * Gives typed access to the views of the activity_evento_confirmacao layout. inflate builds the
 * layout and passes its root to bind, which requires each listed id below that root in a fixed
 * order and then calls the private constructor. A missing id throws a NullPointerException naming
 * that view, so a returned object has no null field. getRoot returns the same root, typed as
 * ConstraintLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.WrapContentViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEventoConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSalvarEvento;

  @NonNull
  public final ImageView imagem;

  /**
   * The layout's elements for pager and tab must be of the WrapContentViewPager and
   * CirclePageIndicator classes, or the cast in bind's assignment throws ClassCastException.
   */
  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEventoConfirmacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSalvarEvento, @NonNull ImageView imagem,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSalvarEvento = btnSalvarEvento;
    this.imagem = imagem;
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
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_evento_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoConfirmacaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order decides which id gets reported. For example, if both pager and tab are
    // missing, the message names pager, because its check runs first.
    missingId: {
      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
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

      // rootView must be a ConstraintLayout; otherwise this cast throws after every lookup has
      // already passed.
      return new ActivityEventoConfirmacaoBinding((ConstraintLayout) rootView, btnSalvarEvento,
          imagem, pager, tab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
