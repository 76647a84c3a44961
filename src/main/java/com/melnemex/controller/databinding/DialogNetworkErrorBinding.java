/*
 * Inflates or wraps the dialog_network_error layout under a LinearLayout root and exposes five
 * required TextViews as final fields: message, net_info, negative, neuture and positive. Both
 * inflate overloads pass the inflated root to bind, which resolves the ids in a fixed order and
 * builds the holder only when every one is found. A missing id ends bind with a
 * NullPointerException that names it.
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

/**
 * 网络错误弹框
 */
public final class DialogNetworkErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView negative;

    @NonNull
    public final TextView netInfo;

    @NonNull
    public final TextView neuture;

    @NonNull
    public final TextView positive;

    /**
     * Stores references only; every argument was null-checked in bind.
     */
    private DialogNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
                                      @NonNull TextView negative, @NonNull TextView netInfo,
                                      @NonNull TextView neuture, @NonNull TextView positive) {
        this.rootView = rootView;
        this.message = message;
        this.negative = negative;
        this.netInfo = netInfo;
        this.neuture = neuture;
        this.positive = positive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so the root comes back directly for bind; a non-null parent still
        // provides its layout params.
        View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out to the error path; because id is set before each lookup, the
        // message names the first missing view.
        missingId:
        {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negative;
            TextView negative = ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
                break missingId;
            }

            id = R.id.net_info;
            TextView netInfo = ViewBindings.findChildViewById(rootView, id);
            if (netInfo == null) {
                break missingId;
            }

            // Example: if message, negative and net_info resolve but neuture does not, bind stops
            // here, positive is never looked up, and the message names neuture.
            id = R.id.neuture;
            TextView neuture = ViewBindings.findChildViewById(rootView, id);
            if (neuture == null) {
                break missingId;
            }

            id = R.id.positive;
            TextView positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogNetworkErrorBinding((LinearLayout) rootView, message, negative, netInfo,
                    neuture, positive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
