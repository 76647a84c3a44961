/*
 * Inflates or wraps the dialog_notify layout under a LinearLayout root and exposes four required
 * TextViews, tv_title, tv_msg_content, tv_left_button and tv_right_button, as final fields. Both
 * inflate overloads hand the inflated root to bind, which looks the ids up in order. bind builds
 * the holder only when all four are present and otherwise throws a NullPointerException naming the
 * first absent one.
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
 * 提示弹框，标题+正文内容描述+两个底部按钮
 */
@SuppressWarnings("ALL")
public final class DialogNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeftButton;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvRightButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only route to an instance and every field is non-null.
     */
    private DialogNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftButton,
                                @NonNull TextView tvMsgContent, @NonNull TextView tvRightButton,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvLeftButton = tvLeftButton;
        this.tvMsgContent = tvMsgContent;
        this.tvRightButton = tvRightButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.dialog_notify, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup, so after a break it holds the missing id; for
        // example, it is R.id.tv_right_button if the two views before it exist but that one does
        // not.
        missingId:
        {
            id = R.id.tv_left_button;
            TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftButton == null) {
                break missingId;
            }

            id = R.id.tv_msg_content;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_right_button;
            TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
            if (tvRightButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root of a class other than
            // LinearLayout makes this cast throw ClassCastException.
            return new DialogNotifyBinding((LinearLayout) rootView, tvLeftButton, tvMsgContent, tvRightButton,
                    tvTitle);
        }
        // getResourceName turns the numeric id into a package:type/entry string so the exception
        // message shows the id by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
