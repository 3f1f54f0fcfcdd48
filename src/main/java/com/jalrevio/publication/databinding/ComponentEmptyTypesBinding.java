/*
 * Gives typed access to the two text views of the component_empty_types layout, descriptionNoTypes
 * and titleNoTypes, and creates instances of itself. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload has ViewDataBinding inflate or bind the layout and casts the result to this type.
 * The concrete subclass resolves the views and fills the final fields through the protected
 * constructor.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.publication.R;

public abstract class ComponentEmptyTypesBinding extends ViewDataBinding {

  public final TextView descriptionNoTypes;

  public final TextView titleNoTypes;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * implementation in this package passes zero.
   */
  protected ComponentEmptyTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionNoTypes, TextView titleNoTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNoTypes = descriptionNoTypes;
    this.titleNoTypes = titleNoTypes;
  }

  public static ComponentEmptyTypesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmptyTypesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, root, attachToRoot, component);
  }

  public static ComponentEmptyTypesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmptyTypesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller adds it to a
    // parent itself.
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, null, false, component);
  }

  public static ComponentEmptyTypesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmptyTypesBinding bind(View view, Object component) {
    return (ComponentEmptyTypesBinding)bind(component, view, R.layout.component_empty_types);
  }
}
