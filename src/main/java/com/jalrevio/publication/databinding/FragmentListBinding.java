/*
 * Gives typed access to the fragment_list layout: a recycler, a toolbar and msgFail, which is the
 * binding of an included component_empty_types layout rather than a view. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. Those with one have
 * ViewDataBinding inflate or bind fragment_list and cast the result. A concrete subclass supplies
 * the three values through the constructor.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.publication.R;

public abstract class FragmentListBinding extends ViewDataBinding {

  /**
   * Its text views are reached as msgFail.titleNoTypes and msgFail.descriptionNoTypes.
   */
  public final ComponentEmptyTypesBinding msgFail;

  public final RecyclerView recycler;

  public final MaterialToolbar toolbar;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentEmptyTypesBinding msgFail, RecyclerView recycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public static FragmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  public static FragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment; the caller places the view.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_list.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
