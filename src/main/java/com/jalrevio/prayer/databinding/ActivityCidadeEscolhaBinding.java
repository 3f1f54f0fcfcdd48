/*
 * Holds typed references to the views of the activity_cidade_escolha layout. inflate builds the
 * view tree and bind looks up four child views by id, returning a binding only when all four are
 * found. A missing view stops the lookup and throws with that view's resource name, so a caller
 * gets either every field set or no binding.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cidade;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final RecyclerView recyclerCidades;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull EditText cidade,
      @NonNull TextInputLayout layoutCidade, @NonNull RecyclerView recyclerCidades,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cidade = cidade;
    this.layoutCidade = layoutCidade;
    this.recyclerCidades = recyclerCidades;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the root is added by hand
    // afterwards, so root is the layout itself. Passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the first view not found. For example, if recyclerCidades is absent, id holds
    // R.id.recyclerCidades and toolbar is never looked up.
    missingId: {
      id = R.id.cidade;
      EditText cidade = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.recyclerCidades;
      RecyclerView recyclerCidades = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCidades == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityCidadeEscolhaBinding((LinearLayout) rootView, cidade, layoutCidade,
          recyclerCidades, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
