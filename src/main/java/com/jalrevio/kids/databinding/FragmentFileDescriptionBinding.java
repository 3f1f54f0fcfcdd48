/*
 * Exposes only the toolbar for R.layout.fragment_file_description as a final field of a
 * ViewDataBinding, with static inflate and bind overloads that all end in
 * ViewDataBinding.inflateInternal or bind with that id.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentFileDescriptionBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  /**
   * Takes the toolbar from a subclass after passing component, root and _localFieldCount to
   * ViewDataBinding.
   */
  protected FragmentFileDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Chains to the component-taking overload with DataBindingUtil.getDefaultComponent(); the view
   * is neither given a parent nor attached.
   */
  public static FragmentFileDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to the four-argument overload, which passes root and attachToRoot on to
   * inflateInternal.
   */
  public static FragmentFileDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFileDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, null, false, component);
  }

  /**
   * For a view already inflated; the default component is filled in.
   */
  public static FragmentFileDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDescriptionBinding bind(View view, Object component) {
    return (FragmentFileDescriptionBinding)bind(component, view, R.layout.fragment_file_description);
  }
}
