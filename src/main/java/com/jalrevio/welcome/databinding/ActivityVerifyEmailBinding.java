/*
 * Wraps the layout activity_verify_email: a ConstraintLayout root with a continue button, an email
 * field and its layout, a logo, an information text and a toolbar, all as final fields. inflate
 * passes the new tree to bind. bind looks up the six children in order and throws a
 * NullPointerException naming the first ID that is not found.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.welcome.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file activity_verify_email.xml.
 * <p>
 * This class holds references to views 
 * and provides access to them using the following properties:
 * <ul>
 * <li>{@link #buttonContinue}</li>
 * <li>{@link #email}</li>
 * <li>{@link #emailLayout}</li>
 * <li>{@link #logo}</li>
 * <li>{@link #textInformacao}</li>
 * <li>{@link #toolbar}</li>
 * </ul>
 */
public final class ActivityVerifyEmailBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind, once all six views have been found.
   */
  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull ImageView logo,
      @NonNull TextView textInformacao, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.textInformacao = textInformacao;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root, while a non-null parent
    // still supplies its layout parameters. Attaching with a null parent throws when addView is
    // called.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing ID stops the search. A view with the right ID but a different type throws
   * ClassCastException instead of the NullPointerException.
   */
  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the exact view that failed.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.textInformacao;
      TextView textInformacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, buttonContinue, email,
          emailLayout, logo, textInformacao, toolbar);
    }
    // For example, a missing textInformacao leaves id at R.id.textInformacao, and the message ends
    // with its package:id/textInformacao name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
