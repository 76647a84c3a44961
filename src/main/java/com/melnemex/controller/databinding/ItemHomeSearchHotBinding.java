/*
 * Binds the item_home_search_hot layout, a LinearLayout holding two text views, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds tv_content and then tv_num, and
 * either builds the binding or throws, naming the first id that could not be found. The cast in
 * bind requires the root to be a LinearLayout.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemHomeSearchHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    private ItemHomeSearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is detached and gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done through addView, not by the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_search_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchHotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If tv_content is found but tv_num is not, id is R.id.tv_num at the break, and the
        // exception names tv_num.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemHomeSearchHotBinding((LinearLayout) rootView, tvContent, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
