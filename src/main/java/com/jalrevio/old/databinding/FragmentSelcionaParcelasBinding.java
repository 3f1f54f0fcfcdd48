/*
 * Binds the parcel-selection screen: a FrameLayout root holding a RecyclerView, a title TextView
 * and a Toolbar from the fragment_selciona_parcelas layout. The inflate overloads create the tree
 * and always pass it to bind. bind looks up the three children in a fixed order and builds the
 * object only when all of them are found. If one is missing, it throws with that view's resource
 * name.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * SelecionaParcelas binding.
 */
public final class FragmentSelcionaParcelasBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. Its type must match the layout's root element, because bind
     * casts to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewParcelas;

    @NonNull
    public final TextView titleSelecioneParcela;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind, after each child has passed its null check.
     */
    private FragmentSelcionaParcelasBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerViewParcelas,
            @NonNull TextView titleSelecioneParcela,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.recyclerViewParcelas = recyclerViewParcelas;
        this.titleSelecioneParcela = titleSelecioneParcela;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelcionaParcelasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only, never for implicit attachment. With
     * attachToParent true, the root is added by addView and the same root is still bound and
     * returned.
     */
    @NonNull
    public static FragmentSelcionaParcelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selciona_parcelas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelcionaParcelasBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first view that is absent. If the toolbar is missing while the list
        // and title exist, id ends at R.id.toolbar and only that name reaches the exception.
        missingId: {
            id = R.id.recycler_view_parcelas;
            RecyclerView recyclerViewParcelas = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewParcelas == null) {
                break missingId;
            }

            id = R.id.title_selecione_parcela;
            TextView titleSelecioneParcela = ViewBindings.findChildViewById(rootView, id);
            if (titleSelecioneParcela == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, even when all three
            // children were found.
            return new FragmentSelcionaParcelasBinding((FrameLayout) rootView, recyclerViewParcelas,
                    titleSelecioneParcela, toolbar);
        }
        // Converts the id left by the failed step into a readable resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
