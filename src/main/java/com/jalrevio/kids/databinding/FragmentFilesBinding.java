/*
 * Declares the binding type for the fragment_files layout, holding its toolbar, with static ways
 * to create it: inflate builds a new view tree, bind attaches to one that already exists. Each
 * short overload fills in the default binding component and delegates, so every path ends in
 * inflateInternal or the base bind with R.layout.fragment_files.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentFilesBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static FragmentFilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the new tree takes layout params from root but is not added to it,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  public static FragmentFilesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding bind(View view, Object component) {
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
