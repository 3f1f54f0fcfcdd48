/*
 * Binds the pergunta_radio layout, a LinearLayout root with a TextView perguntaRadio and an
 * EditText respostaRadio. inflate builds the views and hands the root to bind. bind looks up both
 * children in that order and returns a binding holding them, or throws a NullPointerException
 * naming the first missing ID. Its shape matches the pergunta binding except for the layout and
 * IDs.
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

public final class PerguntaRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perguntaRadio;

  /**
   * Typed EditText both here and in the lookup in bind. A view of another class under
   * respostaRadio fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText respostaRadio;

  private PerguntaRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView perguntaRadio,
      @NonNull EditText respostaRadio) {
    this.rootView = rootView;
    this.perguntaRadio = perguntaRadio;
    this.respostaRadio = respostaRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pergunta_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.perguntaRadio;
      TextView perguntaRadio = ViewBindings.findChildViewById(rootView, id);
      if (perguntaRadio == null) {
        break missingId;
      }

      id = R.id.respostaRadio;
      EditText respostaRadio = ViewBindings.findChildViewById(rootView, id);
      if (respostaRadio == null) {
        break missingId;
      }

      return new PerguntaRadioBinding((LinearLayout) rootView, perguntaRadio, respostaRadio);
    }
    // Converts the failed ID to its full resource name. For example, a missing respostaRadio gives
    // a message ending in id/respostaRadio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
