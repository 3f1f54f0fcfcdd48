/*
 * Binds the pergunta layout: a LinearLayout root holding a TextView and an EditText. Instances
 * come from inflate, which inflates the layout and passes its root to bind, or from calling bind
 * on an existing root. bind looks up pergunta and then resposta, and builds the binding only when
 * both exist.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerguntaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pergunta;

  @NonNull
  public final EditText resposta;

  private PerguntaBinding(@NonNull LinearLayout rootView, @NonNull TextView pergunta,
      @NonNull EditText resposta) {
    this.rootView = rootView;
    this.pergunta = pergunta;
    this.resposta = resposta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static PerguntaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.pergunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order, so if both views are absent the error names pergunta, the first lookup.
      id = R.id.pergunta;
      TextView pergunta = ViewBindings.findChildViewById(rootView, id);
      if (pergunta == null) {
        break missingId;
      }

      id = R.id.resposta;
      EditText resposta = ViewBindings.findChildViewById(rootView, id);
      if (resposta == null) {
        break missingId;
      }

      return new PerguntaBinding((LinearLayout) rootView, pergunta, resposta);
    }
    // Reached only through break. id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
