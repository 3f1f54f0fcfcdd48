/*
 * Declares typed, non-null fields for the views of the fragment_exclude_account layout: a button,
 * a warning image, three text views and a toolbar. It has no bound variable, so it only exposes
 * views. The inflate and bind overloads all pass that layout ID to the data binding library, which
 * creates the concrete subclass and fills the fields in constructor order.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;

public abstract class FragmentExcludeAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imagemExclamacao;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order sets which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected FragmentExcludeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView imagemExclamacao, TextView text1,
      TextView text2, TextView text3, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imagemExclamacao = imagemExclamacao;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentExcludeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExcludeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExcludeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated view to root, so root must be
    // non-null in that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclude_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExcludeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here; the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclude_account, null, false, component);
  }

  public static FragmentExcludeAccountBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcludeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout ID, so the cast succeeds only for a view tree from
    // fragment_exclude_account.
    return (FragmentExcludeAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exclude_account);
  }
}
