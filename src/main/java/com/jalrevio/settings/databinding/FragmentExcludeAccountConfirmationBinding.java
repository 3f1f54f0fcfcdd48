/*
 * Declares typed fields for the views of fragment_exclude_account_confirmation (a button, a
 * password TextInputEditText inside a TextInputLayout, a text view and a toolbar) plus a bound
 * ExcludeAccountViewModel slot. The static inflate and bind overloads all hand the layout ID to
 * the data binding library, which builds the concrete subclass, fills these fields through the
 * constructor and implements setVm.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.settings.R;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;

public abstract class FragmentExcludeAccountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The password entry itself; textInputPassword is its surrounding layout, where hints and error
   * messages are shown.
   */
  @NonNull
  public final TextInputEditText etPasswordDelecao;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected ExcludeAccountViewModel mVm;

  /**
   * The library passes views in this parameter order, so reordering the parameters would put views
   * in the wrong fields.
   */
  protected FragmentExcludeAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextInputEditText etPasswordDelecao,
      TextInputLayout textInputPassword, TextView textView5, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etPasswordDelecao = etPasswordDelecao;
    this.textInputPassword = textInputPassword;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the model and decides what rebinding a new model triggers; null
   * is accepted.
   */
  public abstract void setVm(@Nullable ExcludeAccountViewModel vm);

  @Nullable
  public ExcludeAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExcludeAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the application has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExcludeAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path ends in one library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExcludeAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library both inflates and binds; with attachToRoot true, root must be non-null to
    // receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclude_account_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExcludeAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so layout params from the XML root are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclude_account_confirmation, null, false, component);
  }

  public static FragmentExcludeAccountConfirmationBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one a fragment has built earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcludeAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding by layout ID, so the cast holds only for views from
    // fragment_exclude_account_confirmation.
    return (FragmentExcludeAccountConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exclude_account_confirmation);
  }
}
