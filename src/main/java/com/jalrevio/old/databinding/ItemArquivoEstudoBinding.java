/*
 * Binds the item_arquivo_estudo row, a FrameLayout root containing a CardView and a TextView. Both
 * inflate overloads defer to bind, which looks up the card and then the text. It builds the object
 * only when both are present, and otherwise throws naming the first one missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * item_arquivo_estudo.xml binding.
 */
public final class ItemArquivoEstudoBinding implements ViewBinding {
    /**
     * Outer root returned by getRoot. The CardView is a separate child found by id, not the root
     * itself.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView textArquivo;

    /**
     * Private, so that only bind can call it with views it has already checked for null.
     */
    private ItemArquivoEstudoBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
                                     @NonNull TextView textArquivo) {
        this.rootView = rootView;
        this.card = card;
        this.textArquivo = textArquivo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row receives layout params from parent during inflation and is attached only when
     * attachToParent is true, through addView on a parent that must then be non-null.
     */
    @NonNull
    public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_arquivo_estudo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArquivoEstudoBinding bind(@NonNull View rootView) {
        int id;
        // The card is checked first. If the card and the text are both missing, the message names
        // R.id.card only.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.textArquivo;
            TextView textArquivo = ViewBindings.findChildViewById(rootView, id);
            if (textArquivo == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException for any other root type.
            return new ItemArquivoEstudoBinding((FrameLayout) rootView, card, textArquivo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
