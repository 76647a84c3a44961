/*
 * Binds the activity_scene_detail layout: a RelativeLayout root with twelve required views plus
 * one included sub-layout. The included sub-layout is exposed as a nested LayoutMarketStepBinding
 * rather than as a plain view. inflate builds the tree and calls bind, which looks up the children
 * in field order. On the first missing id it throws; otherwise it passes every view and the nested
 * binding to the private constructor. Callers reach the included layout's contents through
 * includeStepIndicator, and everything else directly.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.acore.widget.helper.NoUIVideoPlayer;
import com.melnemex.controller.R;

public final class ActivitySceneDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottomNavigation;

    @NonNull
    public final CheckBox collection;

    @NonNull
    public final FrameLayout creative;

    @NonNull
    public final FrameLayout dispatch;

    /**
     * Holds the nested binding object, not the included view itself. The included root and its
     * children are reached through this object.
     */
    @NonNull
    public final LayoutMarketStepBinding includeStepIndicator;

    @NonNull
    public final FrameLayout layTitle;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final TextView sceneDesc;

    @NonNull
    public final ImageView sceneThumb;

    @NonNull
    public final FrameLayout share;

    @NonNull
    public final TextView title;

    /**
     * Typed as NoUIVideoPlayer from the acore widget helper package, so the element with id
     * videoPlayer must be that class or a subclass.
     */
    @NonNull
    public final NoUIVideoPlayer videoPlayer;

    /**
     * Called only from bind, after every lookup and the nested bind have succeeded. It stores the
     * nested binding as the value of includeStepIndicator.
     */
    private ActivitySceneDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout bottomNavigation, @NonNull CheckBox collection,
            @NonNull FrameLayout creative, @NonNull FrameLayout dispatch,
            @NonNull LayoutMarketStepBinding includeStepIndicator, @NonNull FrameLayout layTitle,
            @NonNull LinearLayout layoutHeader, @NonNull TextView sceneDesc,
            @NonNull ImageView sceneThumb, @NonNull FrameLayout share, @NonNull TextView title,
            @NonNull NoUIVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.back = back;
        this.bottomNavigation = bottomNavigation;
        this.collection = collection;
        this.creative = creative;
        this.dispatch = dispatch;
        this.includeStepIndicator = includeStepIndicator;
        this.layTitle = layTitle;
        this.layoutHeader = layoutHeader;
        this.sceneDesc = sceneDesc;
        this.sceneThumb = sceneThumb;
        this.share = share;
        this.title = title;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the explicit addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scene_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        // For example, if back through share are present but title is missing, the break leaves id
        // at R.id.title, and the message names title.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.collection;
            CheckBox collection = ViewBindings.findChildViewById(rootView, id);
            if (collection == null) {
                break missingId;
            }

            id = R.id.creative;
            FrameLayout creative = ViewBindings.findChildViewById(rootView, id);
            if (creative == null) {
                break missingId;
            }

            id = R.id.dispatch;
            FrameLayout dispatch = ViewBindings.findChildViewById(rootView, id);
            if (dispatch == null) {
                break missingId;
            }

            id = R.id.include_step_indicator;
            // Asked for only as a View, so the included layout's root may be of any view type at
            // this step.
            View includeStepIndicator = ViewBindings.findChildViewById(rootView, id);
            if (includeStepIndicator == null) {
                break missingId;
            }
            // The nested bind runs right away, before lay_title and the later views are looked up.
            // While it runs, id still holds R.id.include_step_indicator.
            LayoutMarketStepBinding binding_includeStepIndicator = LayoutMarketStepBinding.bind(includeStepIndicator);

            id = R.id.lay_title;
            FrameLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.scene_desc;
            TextView sceneDesc = ViewBindings.findChildViewById(rootView, id);
            if (sceneDesc == null) {
                break missingId;
            }

            // sceneThumb and videoPlayer use camel-case ids, unlike most others here. Each must
            // match the layout's spelling exactly, or the R.id reference no longer compiles.
            id = R.id.sceneThumb;
            ImageView sceneThumb = ViewBindings.findChildViewById(rootView, id);
            if (sceneThumb == null) {
                break missingId;
            }

            id = R.id.share;
            FrameLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            NoUIVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to pass. The nested binding, not the
            // raw included view, is what gets stored.
            return new ActivitySceneDetailBinding((RelativeLayout) rootView, back, bottomNavigation,
                    collection, creative, dispatch, binding_includeStepIndicator, layTitle,
                    layoutHeader, sceneDesc, sceneThumb, share, title, videoPlayer);
        }
        // Only the break path reaches this line; an exception thrown by the nested bind does not
        // pass through here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
