/*
 * Binds the item_celula row: a FrameLayout root with a date-time TextView, an ImageView, a
 * FlowLayout for tags and a title TextView. FlowLayout is a class from the project's utils
 * package. Both inflate overloads end in bind, which looks up the four views in order and builds
 * the object only when all are present. If any is missing, it throws naming the first one absent.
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
import com.jalrevio.old.utils.flowlayout.FlowLayout;

/**
 * item_celula.xml binding.
 */
public final class ItemCelulaBinding implements ViewBinding {
    /**
     * Row root, returned by getRoot and matched by the FrameLayout cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dataHora;

    @NonNull
    public final ImageView imagem;

    /**
     * Tag container of the project's own FlowLayout type. The lookup in bind expects the view with
     * this id to be a FlowLayout.
     */
    @NonNull
    public final FlowLayout layoutTags;

    @NonNull
    public final TextView titulo;

    /**
     * Private, so every instance has passed the four null checks in bind.
     */
    private ItemCelulaBinding(@NonNull FrameLayout rootView,
                              @NonNull TextView dataHora,
                              @NonNull ImageView imagem,
                              @NonNull FlowLayout layoutTags,
                              @NonNull TextView titulo) {
        this.rootView = rootView;
        this.dataHora = dataHora;
        this.imagem = imagem;
        this.layoutTags = layoutTags;
        this.titulo = titulo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater for layout params only. The row is attached through
     * addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_celula, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCelulaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order date, image, tags, title. If the image and the title are both
        // missing, id stops at R.id.imagem and the later lookups are skipped.
        missingId: {
            id = R.id.dataHora;
            TextView dataHora = ViewBindings.findChildViewById(rootView, id);
            if (dataHora == null) {
                break missingId;
            }

            id = R.id.imagem;
            ImageView imagem = ViewBindings.findChildViewById(rootView, id);
            if (imagem == null) {
                break missingId;
            }

            id = R.id.layoutTags;
            FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.titulo;
            TextView titulo = ViewBindings.findChildViewById(rootView, id);
            if (titulo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, even after all four
            // lookups succeed.
            return new ItemCelulaBinding((FrameLayout) rootView, dataHora,
                    imagem, layoutTags, titulo);
        }
        // Reports the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
