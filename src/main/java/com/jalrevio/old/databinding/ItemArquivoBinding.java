/*
 * Binds the item_arquivo row, a FrameLayout root with a single TextView. The inflate overloads
 * create the row and pass it to bind, which requires that text view to be present. It builds the
 * object only then, and otherwise throws naming its id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * item_arquivo.xml binding.
 */
public final class ItemArquivoBinding implements ViewBinding {
    /**
     * Row root, returned by getRoot. Its type must match the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView arquivo;

    /**
     * Private, so instances exist only after bind has found the text view.
     */
    private ItemArquivoBinding(@NonNull FrameLayout rootView, @NonNull TextView arquivo) {
        this.rootView = rootView;
        this.arquivo = arquivo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArquivoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated with parent for layout params and attached only through addView when
     * attachToParent is true.
     */
    @NonNull
    public static ItemArquivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_arquivo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArquivoBinding bind(@NonNull View rootView) {
        int id;
        // Even with a single lookup, a missing view breaks out of this block to the shared error
        // path below.
        missingId: {
            id = R.id.arquivo;
            TextView arquivo = ViewBindings.findChildViewById(rootView, id);
            if (arquivo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ItemArquivoBinding((FrameLayout) rootView, arquivo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
