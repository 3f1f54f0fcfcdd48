/*
 * Gives typed access to the views of the item_tipo_ingresso layout. Both inflate overloads load
 * the layout detached and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves every required child id in a fixed order and only then calls the
 * private constructor. A missing child makes bind throw before any instance exists, so every
 * public view field of a returned binding is set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * @brief 입장권 종류 항목(item_tipo_ingresso.xml)에 대한 바인딩 클라스
 */
public final class ItemTipoIngressoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's root element must be a
   * FrameLayout. Otherwise a ClassCastException is thrown, but only after every child lookup has
   * passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * @brief +버튼
   */
  @NonNull
  public final ImageView btnAdd;

  /**
   * @brief i버튼
   */
  @NonNull
  public final ImageView btnInfo;

  /**
   * @brief -버튼
   */
  @NonNull
  public final ImageView btnRemove;

  /**
   * This and the other label fields without notes follow the same rule as the rest: bind refuses
   * to build the binding if the id is absent from the layout.
   */
  @NonNull
  public final TextView labelConteudoExclusivo;

  @NonNull
  public final TextView labelPreco;

  @NonNull
  public final TextView labelQuantidade;

  @NonNull
  public final View layer;

  /**
   * @brief 입장권종류에 대한 설명
   */
  @NonNull
  public final TextView obs;

  /**
   * @brief 입장권가격
   */
  @NonNull
  public final TextView preco;

  /**
   * @brief 입장권매수
   */
  @NonNull
  public final TextView quantidade;

  /**
   * @brief 상태 태그
   */
  @NonNull
  public final TextView tagStatus;

  /**
   * @brief 수수료
   */
  @NonNull
  public final TextView taxa;

  /**
   * @brief 입장권종류
   */
  @NonNull
  public final TextView titulo;

  /**
   * Private, so bind is the only caller. It stores the references without checking them because
   * bind has already rejected nulls.
   */
  private ItemTipoIngressoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnInfo, @NonNull ImageView btnRemove,
      @NonNull TextView labelConteudoExclusivo, @NonNull TextView labelPreco,
      @NonNull TextView labelQuantidade, @NonNull View layer, @NonNull TextView obs,
      @NonNull TextView preco, @NonNull TextView quantidade, @NonNull TextView tagStatus,
      @NonNull TextView taxa, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnInfo = btnInfo;
    this.btnRemove = btnRemove;
    this.labelConteudoExclusivo = labelConteudoExclusivo;
    this.labelPreco = labelPreco;
    this.labelQuantidade = labelQuantidade;
    this.layer = layer;
    this.obs = obs;
    this.preco = preco;
    this.quantidade = quantidade;
    this.tagStatus = tagStatus;
    this.taxa = taxa;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root, not
    // the parent. A given parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_tipo_ingresso, parent, false);
    // Asking to attach with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoIngressoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only one id is ever reported. If btnAdd is
      // found but btnInfo is not, the exception names btnInfo and the eleven later ids are never
      // checked.
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.labelConteudoExclusivo;
      TextView labelConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelPreco;
      TextView labelPreco = ViewBindings.findChildViewById(rootView, id);
      if (labelPreco == null) {
        break missingId;
      }

      id = R.id.labelQuantidade;
      TextView labelQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantidade == null) {
        break missingId;
      }

      id = R.id.layer;
      View layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView obs = ViewBindings.findChildViewById(rootView, id);
      if (obs == null) {
        break missingId;
      }

      id = R.id.preco;
      TextView preco = ViewBindings.findChildViewById(rootView, id);
      if (preco == null) {
        break missingId;
      }

      id = R.id.quantidade;
      TextView quantidade = ViewBindings.findChildViewById(rootView, id);
      if (quantidade == null) {
        break missingId;
      }

      id = R.id.tagStatus;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemTipoIngressoBinding((FrameLayout) rootView, btnAdd, btnInfo, btnRemove,
          labelConteudoExclusivo, labelPreco, labelQuantidade, layer, obs, preco, quantidade,
          tagStatus, taxa, titulo);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:id/entry form appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
