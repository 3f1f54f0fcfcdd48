/*
 * Declares the view fields of the excluded-account layout and the entry points that inflate or
 * bind it. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the variant that takes one. That variant works through
 * ViewDataBinding with R.layout.fragment_excluded_account. The constructor only stores views that
 * a subclass has already located.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;

public abstract class FragmentExcludedAccountBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imagemExclamacao;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from the layout's bindings array.
   */
  protected FragmentExcludedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imagemExclamacao, TextView text1, TextView text2, TextView text3,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imagemExclamacao = imagemExclamacao;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
  }

  public static FragmentExcludedAccountBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExcludedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcludedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExcludedAccountBinding>inflateInternal(inflater, R.layout.fragment_excluded_account, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExcludedAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the new root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentExcludedAccountBinding>inflateInternal(inflater, R.layout.fragment_excluded_account, null, false, component);
  }

  public static FragmentExcludedAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcludedAccountBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given root view.
    return (FragmentExcludedAccountBinding)bind(component, view, R.layout.fragment_excluded_account);
  }
}
