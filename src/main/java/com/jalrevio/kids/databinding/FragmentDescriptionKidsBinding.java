/*
 * Exposes btnRegister and the toolbar for R.layout.fragment_description_kids as final fields of a
 * ViewDataBinding. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * id, and those lacking a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDescriptionKidsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from FragmentDescriptionKidsBindingImpl's bindings array at
   * index 2.
   */
  public final Button btnRegister;

  public final MaterialToolbar toolbar;

  /**
   * The base class receives the component, root and _localFieldCount, which is 0 from the
   * subclass.
   */
  protected FragmentDescriptionKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.toolbar = toolbar;
  }

  /**
   * Creates a fresh view tree without a parent.
   */
  public static FragmentDescriptionKidsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDescriptionKidsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionKidsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDescriptionKidsBinding>inflateInternal(inflater, R.layout.fragment_description_kids, root, attachToRoot, component);
  }

  /**
   * Form that takes the component directly; inflates unattached with no parent.
   */
  @Deprecated
  public static FragmentDescriptionKidsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDescriptionKidsBinding>inflateInternal(inflater, R.layout.fragment_description_kids, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating.
   */
  public static FragmentDescriptionKidsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionKidsBinding bind(View view, Object component) {
    return (FragmentDescriptionKidsBinding)bind(component, view, R.layout.fragment_description_kids);
  }
}
