/*
 * Binds the activity_pdf_viewer layout, exposing its ConstraintLayout root together with a
 * download ImageButton, a FrameLayout, a ProgressBar and a Toolbar. The inflate overloads build
 * the view tree and delegate to bind. bind fetches the four children by id in a fixed order and
 * either returns a binding holding all of them or throws a NullPointerException that names the
 * first id it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final FrameLayout layoutPdf;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btDownload, @NonNull FrameLayout layoutPdf,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.layoutPdf = layoutPdf;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with a parent, only the root's layout params are
    // derived from it.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    // Attaching is done by hand here, which needs a non-null parent; passing null with true throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the code after the block can report exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.btDownload;
      ImageButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.layoutPdf;
      FrameLayout layoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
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

      // Reached only when none of the four lookups broke out of the block; the root must itself be
      // a ConstraintLayout or the cast throws a ClassCastException.
      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, btDownload, layoutPdf,
          progress, toolbar);
    }
    // Looking up the name turns the numeric id into a readable resource name for the exception
    // message, e.g. the full name of layoutPdf when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
