/*
 * Binds the item_home_search_hitory layout, whose root is a RoundLinearLayout holding a delete
 * icon and a text view, to typed fields. inflate builds the tree and passes its root to bind. bind
 * finds the two children by id, reuses the root itself as itemView, and throws naming the first
 * missing id. The root must be a RoundLinearLayout, because bind casts it twice.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

public final class ItemHomeSearchHitoryBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    /**
     * Filled from the root view itself in bind, so itemView and getRoot() return the same object
     * rather than a nested child.
     */
    @NonNull
    public final RoundLinearLayout itemView;

    @NonNull
    public final TextView tvContent;

    private ItemHomeSearchHitoryBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView imgDelete, @NonNull RoundLinearLayout itemView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.itemView = itemView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchHitoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchHitoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout params during inflation; the explicit addView attaches the
        // view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_search_hitory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchHitoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // img_delete is searched first. If it is missing, the exception names it before the root
        // is cast or tv_content is searched.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // This step makes no lookup and leaves id unchanged, but it throws ClassCastException
            // if the root is not a RoundLinearLayout.
            RoundLinearLayout itemView = (RoundLinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Both the root field and itemView receive the same RoundLinearLayout instance.
            return new ItemHomeSearchHitoryBinding((RoundLinearLayout) rootView, imgDelete, itemView,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
