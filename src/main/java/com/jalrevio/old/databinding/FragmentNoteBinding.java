/*
 * Holds typed references to the note screen's root ConstraintLayout, its two EditText fields and
 * its auto-save TextView, all taken from the fragment_note layout. Callers either inflate the
 * layout with one of the inflate overloads, which hand the new tree to bind, or pass an already
 * inflated tree straight to bind. bind confirms that every required view exists before the
 * instance is built, so a constructed object holds no null field.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Note binding.
 */
public final class FragmentNoteBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, which satisfies the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCorpo;

    @NonNull
    public final EditText etTitulo;

    @NonNull
    public final TextView tvAutoSave;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private FragmentNoteBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EditText etCorpo,
            @NonNull EditText etTitulo,
            @NonNull TextView tvAutoSave
    ) {
        this.rootView = rootView;
        this.etCorpo = etCorpo;
        this.etTitulo = etTitulo;
        this.tvAutoSave = tvAutoSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so that the root gets layout params suited to it.
     * Attaching happens separately through addView when attachToParent is true, so that case needs
     * a non-null parent.
     */
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed. For example, a missing etTitulo leaves id at R.id.etTitulo, so the message names
        // that view, and the tvAutoSave lookup never runs.
        missingId: {
            id = R.id.etCorpo;
            EditText etCorpo = ViewBindings.findChildViewById(rootView, id);
            if (etCorpo == null) {
                break missingId;
            }

            id = R.id.etTitulo;
            EditText etTitulo = ViewBindings.findChildViewById(rootView, id);
            if (etTitulo == null) {
                break missingId;
            }

            id = R.id.tvAutoSave;
            TextView tvAutoSave = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSave == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout. Any other root type fails
            // here with ClassCastException.
            return new FragmentNoteBinding((ConstraintLayout) rootView, etCorpo, etTitulo, tvAutoSave);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
