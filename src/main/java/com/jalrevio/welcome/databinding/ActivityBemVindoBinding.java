/*
 * Gives typed access to the views of the activity_bem_vindo layout. The inflate methods inflate
 * that layout and pass its root to bind, which looks up six child views by id and keeps them, with
 * the root, in final fields. A caller gets either a binding with every field set or a
 * NullPointerException naming the first id that was not found.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class ActivityBemVindoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botaoLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button continuarSemLogin;

  @NonNull
  public final ImageView imagemLogo;

  @NonNull
  public final TextView textBemVindo;

  @NonNull
  public final TextView textTermosPoliticas;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded.
   */
  private ActivityBemVindoBinding(@NonNull ConstraintLayout rootView, @NonNull Button botaoLogin,
      @NonNull CheckBox checkBox, @NonNull Button continuarSemLogin, @NonNull ImageView imagemLogo,
      @NonNull TextView textBemVindo, @NonNull TextView textTermosPoliticas) {
    this.rootView = rootView;
    this.botaoLogin = botaoLogin;
    this.checkBox = checkBox;
    this.continuarSemLogin = continuarSemLogin;
    this.imagemLogo = imagemLogo;
    this.textBemVindo = textBemVindo;
    this.textTermosPoliticas = textTermosPoliticas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // here would make inflate return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_bem_vindo, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBemVindoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.botaoLogin;
      Button botaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (botaoLogin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.continuarSemLogin;
      Button continuarSemLogin = ViewBindings.findChildViewById(rootView, id);
      if (continuarSemLogin == null) {
        break missingId;
      }

      id = R.id.imagemLogo;
      ImageView imagemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagemLogo == null) {
        break missingId;
      }

      id = R.id.textBemVindo;
      TextView textBemVindo = ViewBindings.findChildViewById(rootView, id);
      if (textBemVindo == null) {
        break missingId;
      }

      id = R.id.textTermosPoliticas;
      TextView textTermosPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (textTermosPoliticas == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityBemVindoBinding((ConstraintLayout) rootView, botaoLogin, checkBox,
          continuarSemLogin, imagemLogo, textBemVindo, textTermosPoliticas);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
