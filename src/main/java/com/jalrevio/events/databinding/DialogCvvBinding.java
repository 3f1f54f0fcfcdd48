/*
 * Wraps the dialog_cvv layout in a typed holder of its root RelativeLayout, an ImageButton, a
 * Button, a TextInputEditText and a TextView. inflate builds the tree and calls bind. bind checks
 * the four children in order and either returns a binding holding all of them or throws, naming
 * the first one absent.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.events.R;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextView titulo;

  /**
   * Reached only from bind, once all four children are known to be non-null.
   */
  private DialogCvvBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cvv, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmar = btnConfirmar;
    this.cvv = cvv;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. The addView
    // below does that when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextInputEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new DialogCvvBinding((RelativeLayout) rootView, btnClose, btnConfirmar, cvv, titulo);
    }
    // If btnClose and btnConfirmar resolve but cvv does not, id holds R.id.cvv when a break lands
    // here, and titulo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
