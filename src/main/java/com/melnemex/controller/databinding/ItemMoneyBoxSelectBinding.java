/*
 * Binds the item_money_box_select layout, a FrameLayout holding a checkbox and four text views, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind looks up the five
 * children in a fixed order, from item_check through item_money_box_name. It builds the binding
 * only when all are present, and otherwise throws a NullPointerException naming the first missing
 * id. The root must be a FrameLayout for the cast in bind to succeed. The fields are final, so
 * callers update the views' contents but never swap the views themselves.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemMoneyBoxSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A CheckBox rather than a text view, so a caller can read or set its checked state directly.
     */
    @NonNull
    public final CheckBox itemCheck;

    @NonNull
    public final TextView itemMoneyBoxActive;

    @NonNull
    public final TextView itemMoneyBoxAddress;

    @NonNull
    public final TextView itemMoneyBoxId;

    @NonNull
    public final TextView itemMoneyBoxName;

    /**
     * Private, so every instance comes from bind after each of the five child references has been
     * checked for null.
     */
    private ItemMoneyBoxSelectBinding(@NonNull FrameLayout rootView, @NonNull CheckBox itemCheck,
            @NonNull TextView itemMoneyBoxActive, @NonNull TextView itemMoneyBoxAddress,
            @NonNull TextView itemMoneyBoxId, @NonNull TextView itemMoneyBoxName) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemMoneyBoxActive = itemMoneyBoxActive;
        this.itemMoneyBoxAddress = itemMoneyBoxAddress;
        this.itemMoneyBoxId = itemMoneyBoxId;
        this.itemMoneyBoxName = itemMoneyBoxName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyBoxSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, giving a detached root with no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyBoxSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent only to build layout params; addView attaches afterwards
        // and throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_money_box_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyBoxSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow the listed order. For example, with item_check and item_money_box_active
        // found but item_money_box_address absent, the break leaves id at
        // R.id.item_money_box_address, and the last two views are never searched.
        missingId: {
            id = R.id.item_check;
            CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_money_box_active;
            TextView itemMoneyBoxActive = ViewBindings.findChildViewById(rootView, id);
            if (itemMoneyBoxActive == null) {
                break missingId;
            }

            id = R.id.item_money_box_address;
            TextView itemMoneyBoxAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemMoneyBoxAddress == null) {
                break missingId;
            }

            id = R.id.item_money_box_id;
            TextView itemMoneyBoxId = ViewBindings.findChildViewById(rootView, id);
            if (itemMoneyBoxId == null) {
                break missingId;
            }

            id = R.id.item_money_box_name;
            TextView itemMoneyBoxName = ViewBindings.findChildViewById(rootView, id);
            if (itemMoneyBoxName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemMoneyBoxSelectBinding((FrameLayout) rootView, itemCheck,
                    itemMoneyBoxActive, itemMoneyBoxAddress, itemMoneyBoxId, itemMoneyBoxName);
        }
        // Only a break reaches here, so the resource name always belongs to a required view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
