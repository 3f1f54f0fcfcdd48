/*
 * Abstract binding for parent_checkout_component, exposing the profile photo view and three text
 * views plus one bindable variable, a SelectKidCheckoutViewModel held in mVm. How the view model's
 * values reach the views is left to the concrete binding, which also implements setVm. The static
 * inflate and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.parent_checkout_component, using the default binding component when none is given.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;

public abstract class ParentCheckoutComponentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivResponsablePerfilPhoto;

  @NonNull
  public final TextView tvResponsableEmail;

  @NonNull
  public final TextView tvResponsableName;

  @NonNull
  public final TextView tvResponsableTelephone;

  @Bindable
  protected SelectKidCheckoutViewModel mVm;

  protected ParentCheckoutComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivResponsablePerfilPhoto,
      TextView tvResponsableEmail, TextView tvResponsableName, TextView tvResponsableTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResponsablePerfilPhoto = ivResponsablePerfilPhoto;
    this.tvResponsableEmail = tvResponsableEmail;
    this.tvResponsableName = tvResponsableName;
    this.tvResponsableTelephone = tvResponsableTelephone;
  }

  /**
   * Accepts null; what the views show for a null view model is decided by the concrete binding.
   */
  public abstract void setVm(@Nullable SelectKidCheckoutViewModel vm);

  @Nullable
  public SelectKidCheckoutViewModel getVm() {
    // Returns the last value given to setVm, directly or through setVariable, or null before any
    // call.
    return mVm;
  }

  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is built; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ParentCheckoutComponentBinding>inflateInternal(inflater, R.layout.parent_checkout_component, root, attachToRoot, component);
  }

  @NonNull
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParentCheckoutComponentBinding>inflateInternal(inflater, R.layout.parent_checkout_component, null, false, component);
  }

  @NonNull
  public static ParentCheckoutComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentCheckoutComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the base bind build the binding for it; the result is then
    // narrowed to this type.
    return (ParentCheckoutComponentBinding)bind(component, view, R.layout.parent_checkout_component);
  }
}
