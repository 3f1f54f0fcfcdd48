/*
 * Binds the activity_web_view_boot layout to typed fields. inflate builds the view tree and always
 * hands it to bind, which finds five required child views by ID and passes them, with the
 * ConstraintLayout root, to the private constructor. Callers may also call bind directly on a tree
 * that is already inflated. A missing view fails fast rather than yielding a partly filled
 * binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBootBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, as the ViewBinding contract asks; the public fields are views
   * found inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseWebViewBoot;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseWebViewBoot, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView headerIcon, @NonNull ProgressBar progress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCloseWebViewBoot = btnCloseWebViewBoot;
    this.header = header;
    this.headerIcon = headerIcon;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent, and
    // parent only lends layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_view_boot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBootBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCloseWebViewBoot;
      ImageButton btnCloseWebViewBoot = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWebViewBoot == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityWebViewBootBinding((ConstraintLayout) rootView, btnCloseWebViewBoot,
          header, headerIcon, progress, webview);
    }
    // id still holds the ID of the failed lookup, because each assignment comes before its lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
