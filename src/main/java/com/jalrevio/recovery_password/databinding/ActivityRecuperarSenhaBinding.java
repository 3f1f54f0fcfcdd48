/*
 * View binding for the password-recovery layout. inflate builds the view tree and passes its root
 * to bind, which looks up seven child views by ID and keeps them in final fields. The layout root
 * must be a ScrollView, and any missing child stops binding with an exception that names the
 * absent ID.
 */
package com.jalrevio.recovery_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.recovery_password.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecuperarSenhaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ScrollView type.
   */
  private final ScrollView rootView;

  public final Button btnEnviar;

  public final TextInputEditText email;

  public final TextInputLayout emailLayout;

  public final ImageView logo;

  public final TextInputLayout senhaLayout;

  public final TextView textoEmail;

  public final Toolbar toolbar;

  private ActivityRecuperarSenhaBinding(ScrollView rootView, Button btnEnviar,
      TextInputEditText email, TextInputLayout emailLayout,
      ImageView logo, TextInputLayout senhaLayout, TextView textoEmail,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.senhaLayout = senhaLayout;
    this.textoEmail = textoEmail;
    this.toolbar = toolbar;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityRecuperarSenhaBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityRecuperarSenhaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the root is added through addView below, and only
    // when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recuperar_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecuperarSenhaBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the failed
    // view. For example, if emailLayout is absent, the break happens while id holds
    // R.id.emailLayout, and the message below names that resource.
    missingId: {
      id = R.id.btnEnviar;
      // findChildViewById searches the descendants of rootView. If the view found has a different
      // type, this cast throws ClassCastException.
      Button btnEnviar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.texto_email;
      TextView textoEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textoEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a ScrollView.
      return new ActivityRecuperarSenhaBinding((ScrollView) rootView, btnEnviar, email,
          emailLayout, logo, senhaLayout, textoEmail, toolbar);
    }
    // Turns the numeric ID into its full resource name so that the error message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
