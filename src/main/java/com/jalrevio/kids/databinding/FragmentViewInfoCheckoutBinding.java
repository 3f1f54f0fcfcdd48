/*
 * Base holder for the checkout view-info screen's data binding. It keeps one final public field
 * per bound child view, plus the nested binding of the included ticket layout and the
 * ViewInfoCheckoutViewModel in mVm. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.fragment_view_info_checkout. Subclasses implement setVm and copy
 * the model's values into the views.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;

public abstract class FragmentViewInfoCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clKidInfo;

  @NonNull
  public final ConstraintLayout clResponsableInfo;

  @NonNull
  public final ShapeableImageView ivKidPerfilPhoto;

  @NonNull
  public final ShapeableImageView ivResponsablePerfilPhoto;

  @NonNull
  public final LinearLayout llKidResponsableInfo;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * so the ticket's own views are reached through it.
   */
  @NonNull
  public final CheckoutTicketLayoutBinding ticketLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvKidAgeRoom;

  @NonNull
  public final TextView tvKidName;

  @NonNull
  public final TextView tvKidTitle;

  @NonNull
  public final TextView tvResponsableEmail;

  @NonNull
  public final TextView tvResponsableName;

  @NonNull
  public final TextView tvResponsableTelephone;

  @NonNull
  public final TextView tvResponsableTitle;

  @Bindable
  protected ViewInfoCheckoutViewModel mVm;

  /**
   * Subclasses locate the views before calling this; _localFieldCount is how many observable
   * sources the subclass can register, and the Impl passes 9.
   */
  protected FragmentViewInfoCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, ConstraintLayout clKidInfo, ConstraintLayout clResponsableInfo,
      ShapeableImageView ivKidPerfilPhoto, ShapeableImageView ivResponsablePerfilPhoto,
      LinearLayout llKidResponsableInfo, CheckoutTicketLayoutBinding ticketLayout,
      MaterialToolbar toolbar, TextView tvKidAgeRoom, TextView tvKidName, TextView tvKidTitle,
      TextView tvResponsableEmail, TextView tvResponsableName, TextView tvResponsableTelephone,
      TextView tvResponsableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clKidInfo = clKidInfo;
    this.clResponsableInfo = clResponsableInfo;
    this.ivKidPerfilPhoto = ivKidPerfilPhoto;
    this.ivResponsablePerfilPhoto = ivResponsablePerfilPhoto;
    this.llKidResponsableInfo = llKidResponsableInfo;
    this.ticketLayout = ticketLayout;
    this.toolbar = toolbar;
    this.tvKidAgeRoom = tvKidAgeRoom;
    this.tvKidName = tvKidName;
    this.tvKidTitle = tvKidTitle;
    this.tvResponsableEmail = tvResponsableEmail;
    this.tvResponsableName = tvResponsableName;
    this.tvResponsableTelephone = tvResponsableTelephone;
    this.tvResponsableTitle = tvResponsableTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed: the Impl then
   * reads no LiveData, so the texts and image URLs become null and showData unboxes to false.
   */
  public abstract void setVm(@Nullable ViewInfoCheckoutViewModel vm);

  @Nullable
  public ViewInfoCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class it has registered for that
    // layout id; component may be null and is passed through unchanged.
    return ViewDataBinding.<FragmentViewInfoCheckoutBinding>inflateInternal(inflater, R.layout.fragment_view_info_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewInfoCheckoutBinding>inflateInternal(inflater, R.layout.fragment_view_info_checkout, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view given must be the root of
   * fragment_view_info_checkout.
   */
  public static FragmentViewInfoCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewInfoCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library maps to this layout id is of this type.
    return (FragmentViewInfoCheckoutBinding)bind(component, view, R.layout.fragment_view_info_checkout);
  }
}
