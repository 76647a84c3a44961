/*
 * Binds the item_home_list layout, a LinearLayout with a thumbnail image and two text views, to
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up the three
 * children in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The cast in bind requires the root to be a
 * LinearLayout.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemHomeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    private ItemHomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumb,
            @NonNull TextView time, @NonNull TextView title) {
        this.rootView = rootView;
        this.thumb = thumb;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to create layout params; attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is thumb, time, title. For example, if thumb and time are present but title is
        // not, id is R.id.title when the block exits, and the message names title.
        missingId: {
            id = R.id.thumb;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemHomeListBinding((LinearLayout) rootView, thumb, time, title);
        }
        // Only a break reaches this point, so id always refers to a view that the lookup could not
        // find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
