/*
 * Binds the item_cadastro row: a FrameLayout root with a delete ImageView and a name TextView. The
 * inflate overloads inflate the row and hand it to bind, which finds both children by id. It
 * builds the object only when both exist, and otherwise throws an exception naming the first
 * missing id.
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
 * item_cadastro.xml binding.
 */
public final class ItemCadastroBinding implements ViewBinding {
    /**
     * Row root, exposed by getRoot and matched by the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnExcluir;

    @NonNull
    public final TextView nomeFilho;

    /**
     * Only bind constructs instances, after checking both views for null.
     */
    private ItemCadastroBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExcluir, @NonNull TextView nomeFilho) {
        this.rootView = rootView;
        this.btnExcluir = btnExcluir;
        this.nomeFilho = nomeFilho;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching. When attachToParent is true it
     * calls addView itself, so parent must not be null in that case.
     */
    @NonNull
    public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cadastro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCadastroBinding bind(@NonNull View rootView) {
        int id;
        // The delete image is checked before the name. With both absent, id remains
        // R.id.btnExcluir and the error names that view.
        missingId: {
            id = R.id.btnExcluir;
            ImageView btnExcluir = ViewBindings.findChildViewById(rootView, id);
            if (btnExcluir == null) {
                break missingId;
            }

            id = R.id.nomeFilho;
            TextView nomeFilho = ViewBindings.findChildViewById(rootView, id);
            if (nomeFilho == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new ItemCadastroBinding((FrameLayout) rootView, btnExcluir, nomeFilho);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
