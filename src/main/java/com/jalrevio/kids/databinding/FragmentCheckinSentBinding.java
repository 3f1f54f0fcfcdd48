/*
 * Exposes two Buttons and a toolbar for R.layout.fragment_checkin_sent as final fields of a
 * ViewDataBinding. All inflate overloads reach ViewDataBinding.inflateInternal with that id and
 * the bind overloads reach bind; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentCheckinSentBinding extends ViewDataBinding {
  public final Button btnBack;

  public final Button btnNewCheckin;

  public final MaterialToolbar toolbar;

  /**
   * Parameter order is btnBack, btnNewCheckin, toolbar; FragmentCheckinSentBindingImpl passes
   * array entries 2, 3 and 1 in that order, so the two must stay matched.
   */
  protected FragmentCheckinSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnNewCheckin, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNewCheckin = btnNewCheckin;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent, not attached, using the default component.
   */
  public static FragmentCheckinSentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckinSentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinSentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentCheckinSentBinding>inflateInternal(inflater, R.layout.fragment_checkin_sent, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCheckinSentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCheckinSentBinding>inflateInternal(inflater, R.layout.fragment_checkin_sent, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one.
   */
  public static FragmentCheckinSentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinSentBinding bind(View view, Object component) {
    return (FragmentCheckinSentBinding)bind(component, view, R.layout.fragment_checkin_sent);
  }
}
