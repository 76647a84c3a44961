/*
 * Inflates or wraps the dialog_loading layout under a RelativeLayout root and exposes its
 * ProgressBar and a TextView as final fields. Both inflate overloads end in bind, which checks for
 * the two required ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

/**
 * 加载弹框，提示内容+系统的等待圆圈
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores references only; bind has confirmed both views exist before calling this.
     */
    private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar2,
                                 @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; addView follows only
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If progressBar2 is found but tv_content is not, id is R.id.tv_content at the break and
        // the message names tv_content.
        missingId:
        {
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new DialogLoadingBinding((RelativeLayout) rootView, progressBar2, tvContent);
        }
        // Turns the numeric id into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
