/*
 * View binding for the item_files_description layout. inflate builds the view tree and hands it to
 * bind, which finds the body and title TextViews by id and wraps them with the root. If either
 * view is absent, bind throws a NullPointerException that names the missing resource.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.kids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilesDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemBody;

  @NonNull
  public final TextView tvItemTitle;

  private ItemFilesDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemBody, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemBody = tvItemBody;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned root is the item view itself; a
    // parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_files_description, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on failure the break leaves the block
    // with id naming the view that is missing.
    missingId: {
      id = R.id.tvItemBody;
      TextView tvItemBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemBody == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFilesDescriptionBinding((ConstraintLayout) rootView, tvItemBody, tvItemTitle);
    }
    // Turns the numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
