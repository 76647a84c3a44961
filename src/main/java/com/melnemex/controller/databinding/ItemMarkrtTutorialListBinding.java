/*
 * Binds the item_markrt_tutorial_list layout, a LinearLayout with an image and two text views, to
 * typed fields. inflate creates the tree and passes its root to bind. bind finds img, more and
 * title in that order and builds the binding only when all three exist. Otherwise it throws,
 * naming the first missing id. The cast in bind requires the root to be a LinearLayout.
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

public final class ItemMarkrtTutorialListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView title;

    private ItemMarkrtTutorialListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView more, @NonNull TextView title) {
        this.rootView = rootView;
        this.img = img;
        this.more = more;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarkrtTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached view whose layout params do not come from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarkrtTutorialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by the explicit addView, not by the inflater, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_markrt_tutorial_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarkrtTutorialListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The search stops at the first miss. For example, if img is absent, the exception names
        // img even when more and title are also missing, because those are never checked.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.more;
            TextView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemMarkrtTutorialListBinding((LinearLayout) rootView, img, more, title);
        }
        // Reached only through a break, so id always names a view that the lookup did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
