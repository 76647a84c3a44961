/*
 * Binds the item_group layout to typed view fields so callers avoid repeated lookups. inflate
 * builds the view tree and hands its root to bind. bind looks up five required children by id,
 * stops at the first one it cannot find, and throws. When all are present, bind builds the object,
 * which keeps the root and the children for its whole life. The layout's root must be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alias;

    @NonNull
    public final TextView boxNum;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView userNum;

    /**
     * Private, so every instance comes from bind, which has already found each argument inside the
     * same root view.
     */
    private ItemGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView alias, @NonNull TextView boxNum,
            @NonNull ImageView header, @NonNull TextView time, @NonNull TextView userNum) {
        this.rootView = rootView;
        this.alias = alias;
        this.boxNum = boxNum;
        this.header = header;
        this.time = time;
        this.userNum = userNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so it only supplies layout
        // params, and the view is added by hand afterwards. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order. For example, if alias is found but box_num is absent, id
        // still holds R.id.box_num when the block exits, so the error names that view and none of
        // the later ones are searched.
        missingId: {
            id = R.id.alias;
            TextView alias = ViewBindings.findChildViewById(rootView, id);
            if (alias == null) {
                break missingId;
            }

            id = R.id.box_num;
            TextView boxNum = ViewBindings.findChildViewById(rootView, id);
            if (boxNum == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.user_num;
            TextView userNum = ViewBindings.findChildViewById(rootView, id);
            if (userNum == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new ItemGroupBinding((RelativeLayout) rootView, alias, boxNum, header, time, userNum);
        }
        // This point is reached only through a break, so id names a view that was not found, and
        // getResourceName turns it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
