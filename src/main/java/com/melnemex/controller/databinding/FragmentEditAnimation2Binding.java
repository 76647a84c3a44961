/*
 * Holds typed references to the views of the fragment_edit_animation2 layout: a RelativeLayout
 * root, nine TextViews, a RecyclerView and a SmartRefreshLayout. Instances come only from the
 * static methods: inflate builds the view tree detached, adds it to the parent when attachToParent
 * is true, and passes the root to bind. bind resolves the eleven children by ID in a fixed order,
 * stops at the first absent one and throws with its resource name, so a returned binding has every
 * field set. The fields are final, so a binding keeps pointing at the views of the one tree it was
 * made from.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEditAnimation2Binding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout; bind casts the passed root to this type, so the
     * layout's top view must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editAnimationAllScale;

    @NonNull
    public final TextView editAnimationFullTransparent;

    @NonNull
    public final TextView editAnimationHalfTransparent;

    @NonNull
    public final TextView editAnimationHorizontal;

    @NonNull
    public final TextView editAnimationRotateAnticlockwise;

    @NonNull
    public final TextView editAnimationRotateClockwise;

    @NonNull
    public final TextView editAnimationRotateCycleAnticlockwise;

    @NonNull
    public final TextView editAnimationRotateCycleClockwise;

    @NonNull
    public final TextView editAnimationVertical;

    /**
     * bind assigns the found view to a RecyclerView variable, so the view with this ID in the
     * layout must be a RecyclerView or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final RecyclerView editAnimationViewpager;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private so that an instance exists only after bind has checked every view; the parameters
     * follow the same order as the lookups in bind.
     */
    private FragmentEditAnimation2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView editAnimationAllScale,
            @NonNull TextView editAnimationFullTransparent,
            @NonNull TextView editAnimationHalfTransparent,
            @NonNull TextView editAnimationHorizontal,
            @NonNull TextView editAnimationRotateAnticlockwise,
            @NonNull TextView editAnimationRotateClockwise,
            @NonNull TextView editAnimationRotateCycleAnticlockwise,
            @NonNull TextView editAnimationRotateCycleClockwise,
            @NonNull TextView editAnimationVertical, @NonNull RecyclerView editAnimationViewpager,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.editAnimationAllScale = editAnimationAllScale;
        this.editAnimationFullTransparent = editAnimationFullTransparent;
        this.editAnimationHalfTransparent = editAnimationHalfTransparent;
        this.editAnimationHorizontal = editAnimationHorizontal;
        this.editAnimationRotateAnticlockwise = editAnimationRotateAnticlockwise;
        this.editAnimationRotateClockwise = editAnimationRotateClockwise;
        this.editAnimationRotateCycleAnticlockwise = editAnimationRotateCycleAnticlockwise;
        this.editAnimationRotateCycleClockwise = editAnimationRotateCycleClockwise;
        this.editAnimationVertical = editAnimationVertical;
        this.editAnimationViewpager = editAnimationViewpager;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditAnimation2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so its XML
        // layout_ attributes are dropped and a container later gives it default params when adding
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditAnimation2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: the inflater only borrows the parent for layout
        // params, and the explicit addView below does the attaching so the method can still hand
        // the inflated root to bind. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_edit_animation2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditAnimation2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of the labelled block
        // carries the ID that failed; for example, if edit_animation_vertical is absent after the
        // first eight lookups succeed, id is R.id.edit_animation_vertical when control reaches the
        // throw.
        missingId: {
            id = R.id.edit_animation_all_scale;
            TextView editAnimationAllScale = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationAllScale == null) {
                break missingId;
            }

            id = R.id.edit_animation_full_transparent;
            TextView editAnimationFullTransparent = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationFullTransparent == null) {
                break missingId;
            }

            id = R.id.edit_animation_half_transparent;
            TextView editAnimationHalfTransparent = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationHalfTransparent == null) {
                break missingId;
            }

            id = R.id.edit_animation_horizontal;
            TextView editAnimationHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationHorizontal == null) {
                break missingId;
            }

            id = R.id.edit_animation_rotate_anticlockwise;
            TextView editAnimationRotateAnticlockwise = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationRotateAnticlockwise == null) {
                break missingId;
            }

            id = R.id.edit_animation_rotate_clockwise;
            TextView editAnimationRotateClockwise = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationRotateClockwise == null) {
                break missingId;
            }

            id = R.id.edit_animation_rotate_cycle_anticlockwise;
            TextView editAnimationRotateCycleAnticlockwise = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationRotateCycleAnticlockwise == null) {
                break missingId;
            }

            id = R.id.edit_animation_rotate_cycle_clockwise;
            TextView editAnimationRotateCycleClockwise = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationRotateCycleClockwise == null) {
                break missingId;
            }

            id = R.id.edit_animation_vertical;
            TextView editAnimationVertical = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationVertical == null) {
                break missingId;
            }

            id = R.id.edit_animation_viewpager;
            RecyclerView editAnimationViewpager = ViewBindings.findChildViewById(rootView, id);
            if (editAnimationViewpager == null) {
                break missingId;
            }

            // The same R.id.smartRefresh is looked up in other bindings too, but the search is
            // confined to this root's tree, so only this layout's view is found.
            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null, which is what lets the
            // fields carry @NonNull.
            return new FragmentEditAnimation2Binding((RelativeLayout) rootView, editAnimationAllScale,
                    editAnimationFullTransparent, editAnimationHalfTransparent,
                    editAnimationHorizontal, editAnimationRotateAnticlockwise,
                    editAnimationRotateClockwise, editAnimationRotateCycleAnticlockwise,
                    editAnimationRotateCycleClockwise, editAnimationVertical,
                    editAnimationViewpager, smartRefresh);
        }
        // Resolves the failing ID to its resource name for the message; the exception type is
        // NullPointerException even though no null reference is dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
