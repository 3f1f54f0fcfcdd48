/*
 * Holds the typed views of the select-kid checkout layout: its views, an included parent-info
 * binding, and a protected mVm that only the concrete subclass's setVm can fill. Callers get an
 * instance through the static inflate or bind methods. The short forms add the default binding
 * component, and the deprecated forms call the base class with
 * R.layout.fragment_select_kid_checkout and cast the result to this type.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;

public abstract class FragmentSelectKidCheckoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this field.
   */
  public final ParentCheckoutComponentBinding parentInfoLayout;

  public final RecyclerView rvCheckoutKids;

  public final MaterialToolbar toolbar;

  public final TextView tvNoKid;

  public final TextView tvSelectChild;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  protected SelectKidCheckoutViewModel mVm;

  /**
   * Each argument is stored unchanged in the field of the same name. tvNoKid and tvSelectChild
   * share a type, so swapping them would still compile.
   */
  protected FragmentSelectKidCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParentCheckoutComponentBinding parentInfoLayout,
      RecyclerView rvCheckoutKids, MaterialToolbar toolbar, TextView tvNoKid,
      TextView tvSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentInfoLayout = parentInfoLayout;
    this.rvCheckoutKids = rvCheckoutKids;
    this.toolbar = toolbar;
    this.tvNoKid = tvNoKid;
    this.tvSelectChild = tvSelectChild;
  }

  public abstract void setVm(SelectKidCheckoutViewModel vm);

  public SelectKidCheckoutViewModel getVm() {
    return mVm;
  }

  public static FragmentSelectKidCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectKidCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectKidCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectKidCheckoutBinding>inflateInternal(inflater, R.layout.fragment_select_kid_checkout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectKidCheckoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the root is created without a parent's layout parameters.
    return ViewDataBinding.<FragmentSelectKidCheckoutBinding>inflateInternal(inflater, R.layout.fragment_select_kid_checkout, null, false, component);
  }

  public static FragmentSelectKidCheckoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectKidCheckoutBinding bind(View view,
      Object component) {
    // The cast holds only if the view came from fragment_select_kid_checkout.
    return (FragmentSelectKidCheckoutBinding)bind(component, view, R.layout.fragment_select_kid_checkout);
  }
}
