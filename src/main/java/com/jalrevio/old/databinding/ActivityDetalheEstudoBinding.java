/*
 * Inflates the activity_detalhe_estudo layout and binds its ScrollView root with six descendants,
 * among them a CardView, a RecyclerView, an ImageButton and a Toolbar. Every instance is created
 * by bind. bind resolves the six ids in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityDetalheEstudoBinding implements ViewBinding {
    /**
     * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or a
     * subclass.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView detalhesCard;

    @NonNull
    public final TextView detalhesEstudo;

    @NonNull
    public final ImageButton icCompartilhar;

    @NonNull
    public final RecyclerView recyclerArquivoEstudo;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so an instance exists only after bind has found all six views.
     */
    private ActivityDetalheEstudoBinding(@NonNull ScrollView rootView,
            @NonNull CardView detalhesCard, @NonNull TextView detalhesEstudo,
            @NonNull ImageButton icCompartilhar, @NonNull RecyclerView recyclerArquivoEstudo,
            @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.detalhesCard = detalhesCard;
        this.detalhesEstudo = detalhesEstudo;
        this.icCompartilhar = icCompartilhar;
        this.recyclerArquivoEstudo = recyclerArquivoEstudo;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object bind received, typed as ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is detached and has no LayoutParams
     * derived from a parent.
     */
    @NonNull
    public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of this call because the inflater would then return the parent
        // instead of the inflated root.
        View root = inflater.inflate(R.layout.activity_detalhe_estudo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws instead of returning null, so callers never need to null-check the fields of a
     * returned binding.
     */
    @NonNull
    public static ActivityDetalheEstudoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.detalhesCard;
            // If a view with id detalhesCard is not a CardView, this assignment throws a
            // ClassCastException before the null check is reached.
            CardView detalhesCard = ViewBindings.findChildViewById(rootView, id);
            if (detalhesCard == null) {
                break missingId;
            }

            id = R.id.detalhesEstudo;
            TextView detalhesEstudo = ViewBindings.findChildViewById(rootView, id);
            if (detalhesEstudo == null) {
                break missingId;
            }

            id = R.id.icCompartilhar;
            ImageButton icCompartilhar = ViewBindings.findChildViewById(rootView, id);
            if (icCompartilhar == null) {
                break missingId;
            }

            id = R.id.recyclerArquivoEstudo;
            RecyclerView recyclerArquivoEstudo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerArquivoEstudo == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded; rootView must be a ScrollView, or this
            // cast throws.
            return new ActivityDetalheEstudoBinding((ScrollView) rootView, detalhesCard,
                    detalhesEstudo, icCompartilhar, recyclerArquivoEstudo, textTitle, toolbar);
        }
        // For example, if detalhesCard through icCompartilhar resolve but recyclerArquivoEstudo
        // does not, id is R.id.recyclerArquivoEstudo and the message ends with
        // id/recyclerArquivoEstudo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
