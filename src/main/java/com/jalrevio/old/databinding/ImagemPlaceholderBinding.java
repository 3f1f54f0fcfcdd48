/*
 * Binds the imagem_placeholder layout, a ConstraintLayout root with one ImageView. The inflate
 * overloads inflate the layout and pass the result to bind. bind finds the image by id and throws
 * with its resource name if it is absent, so a returned object always has both fields set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * ImagemPlaceholder binding.
 */
public final class ImagemPlaceholderBinding implements ViewBinding {
    /**
     * Root of the tree, exposed by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView placeholder;

    /**
     * Only bind calls this, after checking that the image view is not null.
     */
    private ImagemPlaceholderBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not attached. When attachToParent is true, addView
     * attaches it afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.imagem_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagemPlaceholderBinding bind(@NonNull View rootView) {
        // With one view to check there is no labeled block. The null check throws directly, naming
        // R.id.placeholder.
        int id = R.id.placeholder;
        ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is anything other than a ConstraintLayout.
        return new ImagemPlaceholderBinding((ConstraintLayout) rootView, placeholder);
    }
}
