/*
 * Binds the item_home_img layout, a LinearLayout root holding one ImageView, to typed fields.
 * inflate creates the tree and passes its root to bind, which finds the image by id or throws with
 * that id's resource name. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemHomeImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    private ItemHomeImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root detached and without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the view is added by hand after inflation, so parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.item_home_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single required view, a break can only mean R.id.image was not found under the
        // root.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemHomeImgBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
