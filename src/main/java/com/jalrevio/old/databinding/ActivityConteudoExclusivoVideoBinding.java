/*
 * Inflates the activity_conteudo_exclusivo_video layout and holds its ConstraintLayout root plus
 * nine descendants: two ImageViews, two LinearLayouts, a FrameLayout, a TextView, a ViewPager2, a
 * TabLayout and a Toolbar. inflate creates the views and passes the root to bind. bind looks up
 * each id in turn and builds the binding only when all nine exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.old.R;

/**
 * Holds strong references to the bound views, so keeping a binding keeps the whole hierarchy
 * reachable.
 */
public final class ActivityConteudoExclusivoVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDescricaoLive;

    @NonNull
    public final ImageView btnFullscreen;

    @NonNull
    public final LinearLayout containerLive;

    @NonNull
    public final LinearLayout containerVideo;

    /**
     * Typed as a FrameLayout, so a different container class under the id frameVideo makes bind
     * fail with a ClassCastException.
     */
    @NonNull
    public final FrameLayout frameVideo;

    @NonNull
    public final TextView labelEventoConteudo;

    /**
     * Uses the androidx ViewPager2 class; a plain ViewPager under this id would not satisfy the
     * cast.
     */
    @NonNull
    public final ViewPager2 pagerConteudoExclusivo;

    /**
     * The TabLayout comes from the Material components library, and nothing here links it to the
     * pager.
     */
    @NonNull
    public final TabLayout tabConteudoExclusivo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns each argument as received. The arguments are non-null only because bind is the sole
     * caller.
     */
    private ActivityConteudoExclusivoVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnDescricaoLive, @NonNull ImageView btnFullscreen,
            @NonNull LinearLayout containerLive, @NonNull LinearLayout containerVideo,
            @NonNull FrameLayout frameVideo, @NonNull TextView labelEventoConteudo,
            @NonNull ViewPager2 pagerConteudoExclusivo, @NonNull TabLayout tabConteudoExclusivo,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnDescricaoLive = btnDescricaoLive;
        this.btnFullscreen = btnFullscreen;
        this.containerLive = containerLive;
        this.containerVideo = containerVideo;
        this.frameVideo = frameVideo;
        this.labelEventoConteudo = labelEventoConteudo;
        this.pagerConteudoExclusivo = pagerConteudoExclusivo;
        this.tabConteudoExclusivo = tabConteudoExclusivo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout_ attributes are not
     * turned into LayoutParams.
     */
    @NonNull
    public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams. Attaching is done below so
        // that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_conteudo_exclusivo_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind a hierarchy inflated elsewhere, as long as all nine ids are present beneath
     * rootView.
     */
    @NonNull
    public static ActivityConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        // A break jumps past the constructor call straight to the throw, with id still set to the
        // lookup that failed.
        missingId: {
            id = R.id.btnDescricaoLive;
            ImageView btnDescricaoLive = ViewBindings.findChildViewById(rootView, id);
            if (btnDescricaoLive == null) {
                break missingId;
            }

            id = R.id.btnFullscreen;
            ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullscreen == null) {
                break missingId;
            }

            // The ids here mix camel case (btnDescricaoLive) and snake case (container_live),
            // while the fields are always camel case. The layout declares the id, not the field
            // name.
            id = R.id.container_live;
            LinearLayout containerLive = ViewBindings.findChildViewById(rootView, id);
            if (containerLive == null) {
                break missingId;
            }

            id = R.id.container_video;
            LinearLayout containerVideo = ViewBindings.findChildViewById(rootView, id);
            if (containerVideo == null) {
                break missingId;
            }

            id = R.id.frameVideo;
            FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
            if (frameVideo == null) {
                break missingId;
            }

            id = R.id.label_evento_conteudo;
            TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
            if (labelEventoConteudo == null) {
                break missingId;
            }

            id = R.id.pager_conteudo_exclusivo;
            ViewPager2 pagerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
            if (pagerConteudoExclusivo == null) {
                break missingId;
            }

            id = R.id.tab_conteudo_exclusivo;
            TabLayout tabConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
            if (tabConteudoExclusivo == null) {
                break missingId;
            }

            // R.id.toolbar is shared with other layouts, but the search is limited to views under
            // rootView.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws a ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityConteudoExclusivoVideoBinding((ConstraintLayout) rootView,
                    btnDescricaoLive, btnFullscreen, containerLive, containerVideo, frameVideo,
                    labelEventoConteudo, pagerConteudoExclusivo, tabConteudoExclusivo, toolbar);
        }
        // For example, if container_video is absent while the four ids before it resolve, id holds
        // R.id.container_video and the message ends with id/container_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
