/*
 * Inflates the activity_conteudo_exclusivo layout and binds its ConstraintLayout root plus four
 * children: two TextViews, a RecyclerView and a Toolbar. inflate builds the hierarchy and hands it
 * to bind. bind constructs the binding only after all four ids resolve; otherwise it throws,
 * naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityConteudoExclusivoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelEventoConteudo;

    @NonNull
    public final TextView labelSelecionaConteudo;

    @NonNull
    public final RecyclerView recyclerConteudoExclusivo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private ActivityConteudoExclusivoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelEventoConteudo, @NonNull TextView labelSelecionaConteudo,
            @NonNull RecyclerView recyclerConteudoExclusivo, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.labelEventoConteudo = labelEventoConteudo;
        this.labelSelecionaConteudo = labelSelecionaConteudo;
        this.recyclerConteudoExclusivo = recyclerConteudoExclusivo;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout the binding was built from, typed so that callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the inflated layout itself;
        // a given parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_conteudo_exclusivo, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConteudoExclusivoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        // The lookups run in the order label_evento_conteudo, label_seleciona_conteudo,
        // recycler_conteudo_exclusivo, toolbar, and a miss stops the search at that id.
        missingId: {
            id = R.id.label_evento_conteudo;
            TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
            if (labelEventoConteudo == null) {
                break missingId;
            }

            id = R.id.label_seleciona_conteudo;
            TextView labelSelecionaConteudo = ViewBindings.findChildViewById(rootView, id);
            if (labelSelecionaConteudo == null) {
                break missingId;
            }

            id = R.id.recycler_conteudo_exclusivo;
            // The view with this id must be a RecyclerView or a subclass, or the assignment throws
            // a ClassCastException.
            RecyclerView recyclerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerConteudoExclusivo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Fails with a ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityConteudoExclusivoBinding((ConstraintLayout) rootView,
                    labelEventoConteudo, labelSelecionaConteudo, recyclerConteudoExclusivo,
                    toolbar);
        }
        // Converts the last id tried into its resource name. For example, the name ends in
        // id/toolbar when only the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
