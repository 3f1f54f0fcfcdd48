/*
 * Binds the dialog_atencao layout: a LinearLayout root holding aletTextviewNomeTroca,
 * alertNoButton and alertYesButton. Both inflate overloads end in bind, which finds each view by
 * id in turn. It constructs the binding only once all three are present; otherwise it throws a
 * NullPointerException naming the resource of the missing id. getRoot then returns the root that
 * bind was given.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.ui.R;

public final class DialogAtencaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aletTextviewNomeTroca;

  @NonNull
  public final Button alertNoButton;

  @NonNull
  public final Button alertYesButton;

  private DialogAtencaoBinding(@NonNull LinearLayout rootView, @NonNull TextView aletTextviewNomeTroca, @NonNull Button alertNoButton, @NonNull Button alertYesButton) {
    this.rootView = rootView;
    this.aletTextviewNomeTroca = aletTextviewNomeTroca;
    this.alertNoButton = alertNoButton;
    this.alertYesButton = alertYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. The root is added by hand when attachToParent
    // is true, so that case needs a parent.
    View root = inflater.inflate(R.layout.dialog_atencao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtencaoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.alet_textview_nome_troca;
      TextView aletTextviewNomeTroca = ViewBindings.findChildViewById(rootView, id);
      if (aletTextviewNomeTroca == null) {
        break missingId;
      }

      id = R.id.alert_no_button;
      Button alertNoButton = ViewBindings.findChildViewById(rootView, id);
      if (alertNoButton == null) {
        break missingId;
      }

      id = R.id.alert_yes_button;
      Button alertYesButton = ViewBindings.findChildViewById(rootView, id);
      if (alertYesButton == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new DialogAtencaoBinding((LinearLayout) rootView, aletTextviewNomeTroca, alertNoButton, alertYesButton);
    }
    // Example: a layout lacking alert_no_button stops the search at that id. alert_yes_button is
    // then never looked up, and the message carries alert_no_button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
