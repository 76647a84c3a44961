/*
 * Binds the activity_scan_code layout, which needs four children under a ConstraintLayout root:
 * two ImageViews, a SurfaceView and a ViewfinderView from the com.king.zxing package. Callers
 * either inflate or bind. bind resolves the children in field order and returns a fully filled
 * binding, or throws on the first absent id. The fields point at views in the root's tree, so
 * settings applied through them affect that tree.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.king.zxing.ViewfinderView;

public final class ActivityScanCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView ivTorch;

    /**
     * Kept as its exact SurfaceView type so callers can reach getHolder without a cast.
     */
    @NonNull
    public final SurfaceView surfaceView;

    /**
     * The element with id viewfinderView must be this class or a subclass. Otherwise the
     * assignment of the lookup result in bind fails with ClassCastException.
     */
    @NonNull
    public final ViewfinderView viewfinderView;

    private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
            @NonNull ImageView ivTorch, @NonNull SurfaceView surfaceView,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.ivTorch = ivTorch;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and attaching happens through the explicit addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        // If imageBack and ivTorch are found but surfaceView is not, id holds R.id.surfaceView at
        // the break. The message then names that view alone.
        missingId: {
            id = R.id.imageBack;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.ivTorch;
            ImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
            if (ivTorch == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.viewfinderView;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; the lookups above never
            // check it.
            return new ActivityScanCodeBinding((ConstraintLayout) rootView, imageBack, ivTorch,
                    surfaceView, viewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
