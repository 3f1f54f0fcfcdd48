/*
 * Declares typed fields for the fragment_about views (the logo container, the email and site text
 * views, and the toolbar) and a bound AboutDeveloperViewModel slot. The static inflate and bind
 * overloads all go through the data binding library with the fragment_about layout ID, and the
 * library constructs the concrete subclass that fills these fields. The subclass decides what
 * setVm does with the model.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLogo;

  @NonNull
  public final TextView emailDesenvolvedor;

  @NonNull
  public final TextView siteDesenvolvedor;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the model that click handling reads; it is null until setVm is called, and getVm returns
   * it as it is.
   */
  @Bindable
  protected AboutDeveloperViewModel mVm;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLogo, TextView emailDesenvolvedor, TextView siteDesenvolvedor,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLogo = constraintLogo;
    this.emailDesenvolvedor = emailDesenvolvedor;
    this.siteDesenvolvedor = siteDesenvolvedor;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind; it may be null.
   */
  public abstract void setVm(@Nullable AboutDeveloperViewModel vm);

  @Nullable
  public AboutDeveloperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component the application registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_about and returns the binding built for it; attachToRoot needs
    // a non-null root to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_about; the library looks up the
    // binding by that layout ID.
    return (FragmentAboutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }
}
