/*
 * Exposes the RecyclerView and toolbar for R.layout.fragment_checkin_kid as final fields of a
 * ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentCheckinKidBinding extends ViewDataBinding {
  public final RecyclerView rvCheckinKids;

  public final MaterialToolbar toolbar;

  /**
   * Only stores what a subclass hands in; FragmentCheckinKidBindingImpl passes 0 for
   * _localFieldCount and the views from its mapped array.
   */
  protected FragmentCheckinKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheckinKids, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckinKids = rvCheckinKids;
    this.toolbar = toolbar;
  }

  /**
   * Shortest path: no parent and not attached, with the default component.
   */
  public static FragmentCheckinKidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckinKidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinKidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCheckinKidBinding>inflateInternal(inflater, R.layout.fragment_checkin_kid, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCheckinKidBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<FragmentCheckinKidBinding>inflateInternal(inflater, R.layout.fragment_checkin_kid, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentCheckinKidBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinKidBinding bind(View view, Object component) {
    return (FragmentCheckinKidBinding)bind(component, view, R.layout.fragment_checkin_kid);
  }
}
