/*
 * Wraps the activity_eventos layout in a typed holder of its root ConstraintLayout and six child
 * views. Both inflate overloads build the view tree and pass it to bind. bind resolves every child
 * by id and either returns a complete binding or throws, so no field of a returned binding is
 * null. A view tree built elsewhere can go straight to bind.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

public final class ActivityEventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView proximosCursosTab;

  @NonNull
  public final TextView proximosEventosTab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityEventosBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgFail,
      @NonNull TextView proximosCursosTab, @NonNull TextView proximosEventosTab,
      @NonNull ConstraintLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.proximosCursosTab = proximosCursosTab;
    this.proximosEventosTab = proximosEventosTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and false stops the inflater from
    // attaching; attaching happens below only when asked. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.proximosCursosTab;
      TextView proximosCursosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosCursosTab == null) {
        break missingId;
      }

      id = R.id.proximosEventosTab;
      TextView proximosEventosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosEventosTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityEventosBinding((ConstraintLayout) rootView, msgFail, proximosCursosTab,
          proximosEventosTab, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break. If msgFail and proximosCursosTab exist but proximosEventosTab
    // does not, id still holds R.id.proximosEventosTab, and the message ends with that id's name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
