/*
 * Wraps the item_cidade_escolha layout, exposing its LinearLayout root and the cidade TextView as
 * typed fields. The inflate overloads create the tree and delegate to bind. bind finds cidade by
 * id and throws if it is absent, so the cidade field of a returned binding is never null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cidade;

  private ItemCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull TextView cidade) {
    this.rootView = rootView;
    this.cidade = cidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false puts the parent's layout parameters on the root while this
    // method decides attachment. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cidade;
      TextView cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ItemCidadeEscolhaBinding((LinearLayout) rootView, cidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
