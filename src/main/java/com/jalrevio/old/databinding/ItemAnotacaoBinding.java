/*
 * Binds one note list row from item_anotacao: a ConstraintLayout root with body, info and title
 * TextViews. Inflation always ends in bind, which finds the three text views in the order body,
 * info, title. It creates the object only if every one is present, and otherwise raises an
 * exception naming the first view that is missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * item_anotacao.xml binding.
 */
public final class ItemAnotacaoBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot. bind casts to this type, so the layout root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAnotacaoCorpo;

    @NonNull
    public final TextView tvAnotacaoInfo;

    @NonNull
    public final TextView tvAnotacaoTitulo;

    /**
     * Private so that the null checks in bind always run before a binding exists.
     */
    private ItemAnotacaoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvAnotacaoCorpo,
            @NonNull TextView tvAnotacaoInfo,
            @NonNull TextView tvAnotacaoTitulo
    ) {
        this.rootView = rootView;
        this.tvAnotacaoCorpo = tvAnotacaoCorpo;
        this.tvAnotacaoInfo = tvAnotacaoInfo;
        this.tvAnotacaoTitulo = tvAnotacaoTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnotacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attach false gives the row layout params from its container
     * without adding it. A true attachToParent adds it explicitly and needs a non-null parent.
     */
    @NonNull
    public static ItemAnotacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_anotacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnotacaoBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the message: if both the info and title views are missing, id stops at
        // R.id.tvAnotacaoInfo and the title lookup is skipped.
        missingId: {
            id = R.id.tvAnotacaoCorpo;
            TextView tvAnotacaoCorpo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoCorpo == null) {
                break missingId;
            }

            id = R.id.tvAnotacaoInfo;
            TextView tvAnotacaoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoInfo == null) {
                break missingId;
            }

            id = R.id.tvAnotacaoTitulo;
            TextView tvAnotacaoTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoTitulo == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast to ConstraintLayout can still
            // throw ClassCastException.
            return new ItemAnotacaoBinding((ConstraintLayout) rootView, tvAnotacaoCorpo,
                    tvAnotacaoInfo, tvAnotacaoTitulo);
        }
        // Names the view whose id the failed step left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
