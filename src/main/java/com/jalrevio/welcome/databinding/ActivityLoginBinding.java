/*
 * Wraps the layout activity_login, whose root is a ScrollView, and exposes its buttons, text
 * fields, their layouts, label, logo and toolbar as final fields. inflate creates the view tree
 * and passes the root to bind. bind looks up the ten children by ID one after another and builds
 * the binding only if all are present. Otherwise it throws a NullPointerException carrying the
 * first missing ID's resource name.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.welcome.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file activity_login.xml.
 * <p>
 * This class holds references to views 
 * and provides access to them using the following properties:
 * <ul>
 * <li>{@link #btnCadastro}</li>
 * <li>{@link #btnLogin}</li>
 * <li>{@link #btnSenha}</li>
 * <li>{@link #email}</li>
 * <li>{@link #emailLayout}</li>
 * <li>{@link #labelCadastro}</li>
 * <li>{@link #logo}</li>
 * <li>{@link #senha}</li>
 * <li>{@link #senhaLayout}</li>
 * <li>{@link #toolbar}</li>
 * </ul>
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the login layout, returned by getRoot; bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCadastro;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSenha;

  /**
   * Edit text typed as TextInputEditText; emailLayout is looked up as a separate view with its own
   * ID.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView labelCadastro;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnCadastro,
      @NonNull Button btnLogin, @NonNull Button btnSenha, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView labelCadastro,
      @NonNull ImageView logo, @NonNull TextInputEditText senha,
      @NonNull TextInputLayout senhaLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCadastro = btnCadastro;
    this.btnLogin = btnLogin;
    this.btnSenha = btnSenha;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelCadastro = labelCadastro;
    this.logo = logo;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, parent must be non-null because
    // the root is added to it on the next line.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order btnCadastro, btnLogin, btnSenha, email, emailLayout, labelCadastro,
   * logo, senha, senhaLayout, toolbar. Only the first absent one is reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the last ID attempted, which names the missing view once the block is left by break.
    int id;
    // Leaving this block by break skips the return and reaches the exception.
    missingId: {
      id = R.id.btnCadastro;
      Button btnCadastro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCadastro == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSenha;
      Button btnSenha = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSenha == null) {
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

      id = R.id.labelCadastro;
      TextView labelCadastro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCadastro == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.senha;
      TextInputEditText senha = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if activity_login has a different root
      // type.
      return new ActivityLoginBinding((ScrollView) rootView, btnCadastro, btnLogin, btnSenha, email,
          emailLayout, labelCadastro, logo, senha, senhaLayout, toolbar);
    }
    // The resource name has the form package:id/entry. For example, if senha is absent, id is
    // R.id.senha and the message ends in id/senha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
