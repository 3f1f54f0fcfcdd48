/*
 * Declares the typed view references and the view-model slot for the terms-consent layout,
 * together with the static entry points that inflate or bind it. Each inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_terms_consents,
 * passing DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setVm and all binding logic.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel;

public abstract class FragmentTermsConsentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTermoAgree;

  @NonNull
  public final Button btnTermoCancel;

  @NonNull
  public final CheckBox cbTermA;

  @NonNull
  public final CheckBox cbTermB;

  @NonNull
  public final CheckBox cbTermC;

  @NonNull
  public final CheckBox cbTermD;

  @NonNull
  public final ConstraintLayout clScrollViewContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTermoBodyA;

  @NonNull
  public final TextView tvTermoTitulo;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm only reads it and
   * returns null until then.
   */
  protected TermsViewModel mVm;

  /**
   * The subclass passes each view already cast from its binding slots, plus the number of observed
   * sources it tracks as local fields.
   */
  protected FragmentTermsConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTermoAgree, Button btnTermoCancel, CheckBox cbTermA, CheckBox cbTermB,
      CheckBox cbTermC, CheckBox cbTermD, ConstraintLayout clScrollViewContent,
      MaterialToolbar toolbar, TextView tvTermoBodyA, TextView tvTermoTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTermoAgree = btnTermoAgree;
    this.btnTermoCancel = btnTermoCancel;
    this.cbTermA = cbTermA;
    this.cbTermB = cbTermB;
    this.cbTermC = cbTermC;
    this.cbTermD = cbTermD;
    this.clScrollViewContent = clScrollViewContent;
    this.toolbar = toolbar;
    this.tvTermoBodyA = tvTermoBodyA;
    this.tvTermoTitulo = tvTermoTitulo;
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding, cast to this type.
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, null, false, component);
  }

  @NonNull
  public static FragmentTermsConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConsentsBinding)bind(component, view, R.layout.fragment_terms_consents);
  }
}
