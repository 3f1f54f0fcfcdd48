/*
 * Binds the bt_qr_code layout to typed fields: a ConstraintLayout root holding a QR ImageView, a
 * LinearLayout and a TextView. The inflate overloads build the view tree and pass its root to
 * bind, which checks each required child in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class BtQrCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, since bind fills it by casting rootView, so clBody and
   * getRoot return one view.
   */
  public final ConstraintLayout clBody;

  public final ImageView ivQrCode;

  public final LinearLayout linearLayout;

  public final TextView tvFazerCheckin;

  private BtQrCodeBinding(ConstraintLayout rootView, ConstraintLayout clBody,
      ImageView ivQrCode, LinearLayout linearLayout,
      TextView tvFazerCheckin) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.ivQrCode = ivQrCode;
    this.linearLayout = linearLayout;
    this.tvFazerCheckin = tvFazerCheckin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BtQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BtQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bt_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BtQrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout clBody = (ConstraintLayout) rootView;

      // Lookups run in the order iv_qr_code, linear_layout, tv_fazer_checkin, and id is set before
      // each one, so if only linear_layout is missing the break reports linear_layout and the
      // later lookup never runs.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      return new BtQrCodeBinding((ConstraintLayout) rootView, clBody, ivQrCode, linearLayout,
          tvFazerCheckin);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
