/*
 * Holds the typed views of the QR-scan layout, namely its code scanner view and toolbar, and has
 * no bound variables. The short inflate and bind forms add the default binding component and
 * delegate to the deprecated forms, which call the base class with R.layout.fragment_scan_qr_code
 * and cast the result to this type.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  public final CodeScannerView scannerView;

  public final MaterialToolbar toolbar;

  /**
   * Stores the two views exactly as passed; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentScanQrCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attaching, so the root is built without a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  public static FragmentScanQrCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding bind(View view, Object component) {
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
