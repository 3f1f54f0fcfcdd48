/*
 * Binds the notifications screen layout to typed references for its message text, progress bar,
 * list and toolbar. inflate builds the view tree from the layout resource and passes it to bind,
 * which looks up each required child by ID and wraps them with the root in an immutable holder.
 * bind checks the children in a fixed order and throws on the first one it can't find, so a layout
 * missing any of the four views never yields an instance.
 */
package com.jalrevio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.notification.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificacoesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView msgFail;

  public final ProgressBar progress;

  public final RecyclerView recyclerNotificacoes;

  public final Toolbar toolbar;

  private ActivityNotificacoesBinding(ConstraintLayout rootView, TextView msgFail,
      ProgressBar progress, RecyclerView recyclerNotificacoes,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerNotificacoes = recyclerNotificacoes;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificacoesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificacoesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing parent still lets the root take layout params from it, and
    // the view is added by hand afterwards. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_notificacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificacoesBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID, so
    // one error path can name it; for example, if progress is absent, id is R.id.progress when the
    // exception is built.
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerNotificacoes;
      RecyclerView recyclerNotificacoes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificacoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificacoesBinding((ConstraintLayout) rootView, msgFail, progress,
          recyclerNotificacoes, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
