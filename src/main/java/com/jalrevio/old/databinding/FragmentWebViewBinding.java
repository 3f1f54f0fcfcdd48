/*
 * Binds the web view screen: a ConstraintLayout root with a ProgressBar and a WebView from the
 * fragment_web_view layout. Both inflate overloads end in bind, which looks up the progress bar
 * and then the web view. It builds the object only when both exist, and otherwise throws naming
 * the missing view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * WebView binding.
 */
public final class FragmentWebViewBinding implements ViewBinding {
    /**
     * Root of the tree, exposed through getRoot and typed to match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webview;

    /**
     * Private so that only bind can create an instance, and only with both children non-null.
     */
    private FragmentWebViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progress,
            @NonNull WebView webview
    ) {
        this.rootView = rootView;
        this.progress = progress;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so that the root gets params from parent. It then adds the root
     * itself if asked, so attachToParent true with a null parent has nothing to add to.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        // The progress bar is checked first. If both views are missing, id still points at
        // R.id.progress, so the error names only that view.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, progress, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
