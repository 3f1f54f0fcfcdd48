/*
 * Exposes the toolbar and a nested BtnScanQrCodeBinding for R.layout.fragment_checkin_scan_qr_code
 * as final fields of a ViewDataBinding. Inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentCheckinScanQrCodeBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view; FragmentCheckinScanQrCodeBindingImpl leaves it null
   * when that view is missing from the mapped array.
   */
  public final BtnScanQrCodeBinding btnQrCode;

  public final MaterialToolbar toolbar;

  /**
   * Stores the references as given; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentCheckinScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnScanQrCodeBinding btnQrCode, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.toolbar = toolbar;
  }

  public static FragmentCheckinScanQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot false lets the root supply layout params without adding the
   * view to it.
   */
  public static FragmentCheckinScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCheckinScanQrCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static FragmentCheckinScanQrCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinScanQrCodeBinding bind(View view, Object component) {
    return (FragmentCheckinScanQrCodeBinding)bind(component, view, R.layout.fragment_checkin_scan_qr_code);
  }
}
