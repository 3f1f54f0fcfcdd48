/*
 * Wraps the ConstraintLayout root of the activity_louvores_web_view layout together with four
 * child views, so callers get typed references instead of repeated lookups. Both inflate overloads
 * end in bind, and bind can also be given a root that was inflated elsewhere. bind resolves every
 * child before it builds the object, so a binding either holds all four views or is not created at
 * all.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityLouvoresWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compartilhar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityLouvoresWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compartilhar, @NonNull ProgressBar progress, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.compartilhar = compartilhar;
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
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only lets the root's layout params be taken from
    // it, and attaching is done in the next step when asked for.
    View root = inflater.inflate(R.layout.activity_louvores_web_view, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresWebViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up, so after a failed lookup it still names the one
    // that was missing.
    int id;
    // Any null lookup leaves this block early; reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.compartilhar;
      ImageView compartilhar = ViewBindings.findChildViewById(rootView, id);
      if (compartilhar == null) {
        break missingId;
      }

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

      return new ActivityLouvoresWebViewBinding((ConstraintLayout) rootView, compartilhar, progress,
          toolbar, webview);
    }
    // For example, when the layout has no progress view, the search stops there and the message
    // carries progress's full resource name; toolbar and webview are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
