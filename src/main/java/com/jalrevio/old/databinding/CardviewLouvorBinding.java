/*
 * Binds the children of the cardview_louvor layout, including a FlowLayout from the app's own
 * utils package, to typed fields under a CardView root. inflate creates the tree, optionally adds
 * it to a parent, and passes the root to bind. bind checks each id in a fixed order, builds the
 * binding only when all of them are present, and otherwise throws with the first missing id's
 * name.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class CardviewLouvorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView autor;

  @NonNull
  public final ImageView cifra;

  /**
   * Typed as the app's FlowLayout, so the view carrying the conteudo id must be that class; a
   * plain layout there makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final FlowLayout conteudo;

  @NonNull
  public final LinearLayout flags;

  @NonNull
  public final ImageView letra;

  @NonNull
  public final TextView louvorId;

  @NonNull
  public final ImageView partitura;

  @NonNull
  public final TextView titulo;

  /**
   * Private; the eight child references are passed in the same order bind looks them up, and each
   * is stored once in a final field.
   */
  private CardviewLouvorBinding(@NonNull CardView rootView, @NonNull TextView autor,
      @NonNull ImageView cifra, @NonNull FlowLayout conteudo, @NonNull LinearLayout flags,
      @NonNull ImageView letra, @NonNull TextView louvorId, @NonNull ImageView partitura,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.autor = autor;
    this.cifra = cifra;
    this.conteudo = conteudo;
    this.flags = flags;
    this.letra = letra;
    this.louvorId = louvorId;
    this.partitura = partitura;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root the card itself, which bind needs; attaching
    // happens next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLouvorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw, leaving id at the failing id; only
    // the first missing view in this order is reported.
    missingId: {
      // autor: TextView
      id = R.id.autor;
      TextView autor = ViewBindings.findChildViewById(rootView, id);
      if (autor == null) {
        break missingId;
      }

      // cifra: ImageView
      id = R.id.cifra;
      ImageView cifra = ViewBindings.findChildViewById(rootView, id);
      if (cifra == null) {
        break missingId;
      }

      // conteudo: FlowLayout
      id = R.id.conteudo;
      FlowLayout conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      // flags: LinearLayout
      id = R.id.flags;
      LinearLayout flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      // letra: ImageView
      id = R.id.letra;
      ImageView letra = ViewBindings.findChildViewById(rootView, id);
      if (letra == null) {
        break missingId;
      }

      // louvorId: TextView
      id = R.id.louvor_id;
      TextView louvorId = ViewBindings.findChildViewById(rootView, id);
      if (louvorId == null) {
        break missingId;
      }

      // partitura: ImageView
      id = R.id.partitura;
      ImageView partitura = ViewBindings.findChildViewById(rootView, id);
      if (partitura == null) {
        break missingId;
      }

      // titulo: TextView
      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, and is reached only after all eight
      // lookups returned a view.
      return new CardviewLouvorBinding((CardView) rootView, autor, cifra, conteudo, flags, letra,
          louvorId, partitura, titulo);
    }
    // For example, if titulo is absent, every earlier lookup passes, id equals R.id.titulo, and
    // the message ends with titulo's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
