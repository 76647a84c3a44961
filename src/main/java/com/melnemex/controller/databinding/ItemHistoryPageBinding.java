/*
 * Binds the item_history_page layout, which holds a RecyclerView and a text view under a
 * ConstraintLayout root, to typed fields. inflate creates the tree and hands the root to bind.
 * bind finds both children by id and either builds the binding or throws, naming the first id it
 * could not find. The cast in bind requires the layout's root to be a ConstraintLayout.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemHistoryPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a RecyclerView even though its name starts with tv, so its content comes through an
     * adapter rather than through setText.
     */
    @NonNull
    public final RecyclerView tvMyReleaseSingleDay;

    @NonNull
    public final TextView tvReleaseTime;

    private ItemHistoryPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView tvMyReleaseSingleDay, @NonNull TextView tvReleaseTime) {
        this.rootView = rootView;
        this.tvMyReleaseSingleDay = tvMyReleaseSingleDay;
        this.tvReleaseTime = tvReleaseTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the later addView does the attaching, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tv_my_release_single_day is searched first. If it is absent, the break happens with id
        // still set to it and tv_release_time is never looked up.
        missingId: {
            id = R.id.tv_my_release_single_day;
            RecyclerView tvMyReleaseSingleDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMyReleaseSingleDay == null) {
                break missingId;
            }

            id = R.id.tv_release_time;
            TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseTime == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            return new ItemHistoryPageBinding((ConstraintLayout) rootView, tvMyReleaseSingleDay,
                    tvReleaseTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
