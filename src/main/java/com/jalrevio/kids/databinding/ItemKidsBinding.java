/*
 * View binding for the item_kids layout. inflate builds the tree and bind looks up the twelve
 * required child views by id, in a fixed order, then passes them with the root to the private
 * constructor. The first view not found stops the lookup with a NullPointerException naming its
 * id, so a binding only ever exists with every field set.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.kids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemKidsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clExtraIcons;

  @NonNull
  public final CardView cvPessoa;

  @NonNull
  public final ImageView ivFoodRestrictions;

  @NonNull
  public final ImageView ivMedicalObservations;

  @NonNull
  public final ImageView ivMenuOpcoes;

  @NonNull
  public final ShapeableImageView ivPerfilPhoto;

  @NonNull
  public final ImageView ivSpecialNeeds;

  @NonNull
  public final ConstraintLayout llTypePending;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ItemKidsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clExtraIcons,
      @NonNull CardView cvPessoa, @NonNull ImageView ivFoodRestrictions,
      @NonNull ImageView ivMedicalObservations, @NonNull ImageView ivMenuOpcoes,
      @NonNull ShapeableImageView ivPerfilPhoto, @NonNull ImageView ivSpecialNeeds,
      @NonNull ConstraintLayout llTypePending, @NonNull TextView tvGuest, @NonNull TextView tvName,
      @NonNull TextView tvPending, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clExtraIcons = clExtraIcons;
    this.cvPessoa = cvPessoa;
    this.ivFoodRestrictions = ivFoodRestrictions;
    this.ivMedicalObservations = ivMedicalObservations;
    this.ivMenuOpcoes = ivMenuOpcoes;
    this.ivPerfilPhoto = ivPerfilPhoto;
    this.ivSpecialNeeds = ivSpecialNeeds;
    this.llTypePending = llTypePending;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the item view rather than at the
    // parent, which bind requires; the parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.item_kids, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order and the first absent view ends the block, so only that
    // view is reported even if later ones are missing too.
    missingId: {
      id = R.id.clExtraIcons;
      // findChildViewById searches below rootView and returns null when nothing has the id; each
      // cast then requires the view found to have the declared type, otherwise a
      // ClassCastException is thrown.
      LinearLayout clExtraIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExtraIcons == null) {
        break missingId;
      }

      id = R.id.cvPessoa;
      CardView cvPessoa = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPessoa == null) {
        break missingId;
      }

      id = R.id.ivFoodRestrictions;
      ImageView ivFoodRestrictions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFoodRestrictions == null) {
        break missingId;
      }

      id = R.id.ivMedicalObservations;
      ImageView ivMedicalObservations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalObservations == null) {
        break missingId;
      }

      id = R.id.ivMenuOpcoes;
      ImageView ivMenuOpcoes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOpcoes == null) {
        break missingId;
      }

      id = R.id.ivPerfilPhoto;
      // The profile photo must be a ShapeableImageView, not just an ImageView, for this cast to
      // succeed.
      ShapeableImageView ivPerfilPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPerfilPhoto == null) {
        break missingId;
      }

      id = R.id.ivSpecialNeeds;
      ImageView ivSpecialNeeds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.llTypePending;
      // Declared as a ConstraintLayout, so the view with this id must be one.
      ConstraintLayout llTypePending = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTypePending == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView requires item_kids to have a ConstraintLayout root; any other type throws
      // ClassCastException here.
      return new ItemKidsBinding((ConstraintLayout) rootView, clExtraIcons, cvPessoa,
          ivFoodRestrictions, ivMedicalObservations, ivMenuOpcoes, ivPerfilPhoto, ivSpecialNeeds,
          llTypePending, tvGuest, tvName, tvPending, tvType);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
