/*
 * Binds the btn_scan_qr_code layout to typed fields: a ConstraintLayout root holding a camera
 * ImageView, a LinearLayout and a TextView. The inflate overloads create the view tree and call
 * bind, which resolves each required child in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.kids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BtnScanQrCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind casts rootView into it, so clBody and getRoot refer
   * to one view.
   */
  public final ConstraintLayout clBody;

  public final ImageView ivCamera;

  public final LinearLayout linearLayout;

  public final TextView tvFazerCheckin;

  private BtnScanQrCodeBinding(ConstraintLayout rootView, ConstraintLayout clBody,
      ImageView ivCamera, LinearLayout linearLayout,
      TextView tvFazerCheckin) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivCamera = ivCamera;
    this.linearLayout = linearLayout;
    this.tvFazerCheckin = tvFazerCheckin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BtnScanQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BtnScanQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params only; attaching happens
    // below and fails at addView when parent is null.
    View root = inflater.inflate(R.layout.btn_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BtnScanQrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout clBody = (ConstraintLayout) rootView;

      // Checks run iv_camera, then linear_layout, then tv_fazer_checkin, with id updated first
      // each time, so if both iv_camera and tv_fazer_checkin are missing the error names iv_camera
      // and stops there.
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_fazer_checkin;
      TextView tvFazerCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvFazerCheckin == null) {
        break missingId;
      }

      return new BtnScanQrCodeBinding((ConstraintLayout) rootView, clBody, ivCamera, linearLayout,
          tvFazerCheckin);
    }
    // Looks up the resource name for the id that caused the break, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
