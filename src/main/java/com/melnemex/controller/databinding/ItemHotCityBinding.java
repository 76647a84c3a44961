/*
 * Binds the item_hot_city layout, a RelativeLayout root with one RoundTextView, to a typed field.
 * inflate builds the tree and hands its root to bind. bind finds tv_hot_city by id or throws a
 * NullPointerException with that id's resource name. The root must be a RelativeLayout for the
 * cast in bind to succeed.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ItemHotCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the round-view library's RoundTextView, so its round styling can be reached
     * directly without a cast.
     */
    @NonNull
    public final RoundTextView tvHotCity;

    private ItemHotCityBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView tvHotCity) {
        this.rootView = rootView;
        this.tvHotCity = tvHotCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params during inflation; addView then attaches the view and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tv_hot_city is the only required child, so any failure here reports that id.
        missingId: {
            id = R.id.tv_hot_city;
            RoundTextView tvHotCity = ViewBindings.findChildViewById(rootView, id);
            if (tvHotCity == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemHotCityBinding((RelativeLayout) rootView, tvHotCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
