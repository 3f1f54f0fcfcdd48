/*
 * Declares the data-binding holder for the checkout ticket layout, exposing each view of that
 * layout as a public final field and keeping the bound view model in a bindable field. All six
 * static inflate and bind factories pass R.layout.checkout_ticket_layout to ViewDataBinding's
 * internal inflate or bind, so the instance they return is whatever subclass the binding
 * infrastructure maps to that layout. setVm is left abstract; the concrete subclass stores the
 * model and schedules a rebind that pushes the model's values into the text views.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;

public abstract class CheckoutTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckinInfo;

  @NonNull
  public final ConstraintLayout clCheckoutInfo;

  @NonNull
  public final ConstraintLayout clContentInfo;

  @NonNull
  public final ConstraintLayout clDateInfo;

  @NonNull
  public final ConstraintLayout clTicketNumber;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final ImageView ivClockCheckoutIcon;

  @NonNull
  public final ImageView ivClockIcon;

  @NonNull
  public final ImageView ivTicketIcon;

  @NonNull
  public final LinearLayout llCardContent;

  @NonNull
  public final TextView tvCheckinInfo;

  @NonNull
  public final TextView tvCheckinText;

  @NonNull
  public final TextView tvCheckoutInfo;

  @NonNull
  public final TextView tvCheckoutText;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketText;

  /**
   * Marked bindable so changes can be announced under BR.vm; stays null until setVm is first
   * called, and getVm returns it as is.
   */
  @Bindable
  protected ViewInfoCheckoutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 4, one per LiveData it watches. The views arrive already resolved, and each is stored in the
   * field of the same name.
   */
  protected CheckoutTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckinInfo, ConstraintLayout clCheckoutInfo,
      ConstraintLayout clContentInfo, ConstraintLayout clDateInfo, ConstraintLayout clTicketNumber,
      ImageView ivCalendarIcon, ImageView ivClockCheckoutIcon, ImageView ivClockIcon,
      ImageView ivTicketIcon, LinearLayout llCardContent, TextView tvCheckinInfo,
      TextView tvCheckinText, TextView tvCheckoutInfo, TextView tvCheckoutText,
      TextView tvDateInfo, TextView tvDateText, TextView tvTicketNumber, TextView tvTicketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckinInfo = clCheckinInfo;
    this.clCheckoutInfo = clCheckoutInfo;
    this.clContentInfo = clContentInfo;
    this.clDateInfo = clDateInfo;
    this.clTicketNumber = clTicketNumber;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivClockCheckoutIcon = ivClockCheckoutIcon;
    this.ivClockIcon = ivClockIcon;
    this.ivTicketIcon = ivTicketIcon;
    this.llCardContent = llCardContent;
    this.tvCheckinInfo = tvCheckinInfo;
    this.tvCheckinText = tvCheckinText;
    this.tvCheckoutInfo = tvCheckoutInfo;
    this.tvCheckoutText = tvCheckoutText;
    this.tvDateInfo = tvDateInfo;
    this.tvDateText = tvDateText;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketText = tvTicketText;
  }

  /**
   * The implementation stores the model, marks every bound view dirty and requests a rebind, so
   * the views update on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable ViewInfoCheckoutViewModel vm);

  @Nullable
  public ViewInfoCheckoutViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the component registered globally through DataBindingUtil, which may be null, then defers
   * to the four-argument overload.
   */
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; root supplies layout parameters, and
    // the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CheckoutTicketLayoutBinding>inflateInternal(inflater, R.layout.checkout_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this is the same as the four-argument overload with no root and no
    // attachment.
    return ViewDataBinding.<CheckoutTicketLayoutBinding>inflateInternal(inflater, R.layout.checkout_ticket_layout, null, false, component);
  }

  @NonNull
  public static CheckoutTicketLayoutBinding bind(@NonNull View view) {
    // Delegates with the globally registered component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated checkout_ticket_layout; the base lookup is tied to
    // that layout id, and its result is cast to this type.
    return (CheckoutTicketLayoutBinding)bind(component, view, R.layout.checkout_ticket_layout);
  }
}
