/*
 * Wraps the activity_base_web_view layout so callers reach its toolbar, progress bar, web view and
 * error page through typed final fields instead of repeated id lookups. Callers either inflate the
 * layout, which ends in bind, or call bind on a view tree that already exists. bind resolves every
 * required child up front and builds the instance only when all four are found; otherwise it
 * throws. Once built, the binding holds no mutable state.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding made from the included error-page view, not the raw view, so that
   * page's children are reached through this object.
   */
  @NonNull
  public final WebviewErrorPageBinding layoutWebviewError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private ActivityBaseWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorPageBinding layoutWebviewError, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutWebviewError = layoutWebviewError;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout parameters. Attaching afterwards lets bind receive the layout's own root rather than
    // the parent. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_webview_error;
      View layoutWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewError == null) {
        break missingId;
      }
      WebviewErrorPageBinding binding_layoutWebviewError = WebviewErrorPageBinding.bind(layoutWebviewError);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityBaseWebViewBinding((ConstraintLayout) rootView, binding_layoutWebviewError,
          progress, toolbar, webview);
    }
    // id still holds the first child that was not found. For example, if progress is absent, the
    // message names the progress id, and toolbar and webview are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
