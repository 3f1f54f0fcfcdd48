/*
 * Typed view binding for the activity_splash layout. inflate builds the view tree, and bind finds
 * seven required children by id and stores them in final fields. A missing child stops binding
 * with a NullPointerException naming its resource, so the layout and this class must keep the same
 * ids. The layout root must be a ConstraintLayout, because bind casts it.
 */
package com.jalrevio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.jalrevio.splash.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecificSplash;

  @NonNull
  public final ImageView staticSplashImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimacao;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGenericSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSpecificSplash, @NonNull ImageView staticSplashImage, @NonNull ImageView logo, @NonNull LottieAnimationView logoAnimacao, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView ivGenericSplash) {
    this.rootView = rootView;
    this.clSpecificSplash = clSpecificSplash;
    this.staticSplashImage = staticSplashImage;
    this.logo = logo;
    this.logoAnimacao = logoAnimacao;
    this.textView = textView;
    this.imageView = imageView;
    this.ivGenericSplash = ivGenericSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. With attachToParent true, parent must
    // be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // Children are checked in this fixed order and the first absent one is reported. For example,
    // if logo and textView are both missing, id stops at R.id.logo and only logo is named.
    missingId: {
      id = R.id.cl_specific_splash;
      ConstraintLayout clSpecificSplash = ViewBindings.findChildViewById(rootView, id);
      if (clSpecificSplash == null) {
        break missingId;
      }

      id = R.id.staticSplashImage;
      ImageView staticSplashImage = ViewBindings.findChildViewById(rootView, id);
      if (staticSplashImage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoAnimacao;
      LottieAnimationView logoAnimacao = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimacao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_generic_splash;
      ImageView ivGenericSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivGenericSplash == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, clSpecificSplash, staticSplashImage, logo, logoAnimacao, textView, imageView, ivGenericSplash);
    }
    // getResourceName gives the package:type/name form of the id for the message, for instance a
    // name ending in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
