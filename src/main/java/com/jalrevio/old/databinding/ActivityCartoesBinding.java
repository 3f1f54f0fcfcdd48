/*
 * Binds the activity_cartoes layout to typed fields: an add button, the CardView around it, a
 * RecyclerView list, and a toolbar. inflate creates the view tree from that layout and calls bind,
 * or bind can be used on a tree that already exists. bind checks all four children in a fixed
 * order and builds the binding only if each one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityCartoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCartao;

  /**
   * The CardView holding the add button. It is bound by its own id, separately from btnAddCartao.
   */
  @NonNull
  public final CardView buttonAddCardViewHolder;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView recyclerCartoes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActivityCartoesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddCartao,
      @NonNull CardView buttonAddCardViewHolder, @NonNull RecyclerView recyclerCartoes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCartao = btnAddCartao;
    this.buttonAddCardViewHolder = buttonAddCardViewHolder;
    this.recyclerCartoes = recyclerCartoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root reaches bind. Attaching happens later and needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_cartoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // btnAddCartao is looked up before its CardView. If both are missing, the error names
      // btnAddCartao.
      id = R.id.btnAddCartao;
      Button btnAddCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCartao == null) {
        break missingId;
      }

      id = R.id.button_add_card_view_holder;
      CardView buttonAddCardViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCardViewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerCartoes;
      RecyclerView recyclerCartoes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCartoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityCartoesBinding((ConstraintLayout) rootView, btnAddCartao,
          buttonAddCardViewHolder, recyclerCartoes, toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
