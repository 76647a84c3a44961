/*
 * Inflates or wraps the dialog_edit_exit layout under a RelativeLayout root and exposes four
 * required children, a View named division and three TextViews, as final fields. Both inflate
 * overloads pass the inflated root to bind. bind looks the children up in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

/**
 * 编辑退出弹框，提示描述、确认和取消按钮
 */
public final class DialogEditExitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View division;

    @NonNull
    public final TextView exitCancel;

    @NonNull
    public final TextView exitSubmit;

    @NonNull
    public final TextView exitTips;

    /**
     * Called only from bind after every argument has been null-checked, so the fields are
     * non-null.
     */
    private DialogEditExitBinding(@NonNull RelativeLayout rootView, @NonNull View division,
                                  @NonNull TextView exitCancel, @NonNull TextView exitSubmit,
                                  @NonNull TextView exitTips) {
        this.rootView = rootView;
        this.division = division;
        this.exitCancel = exitCancel;
        this.exitSubmit = exitSubmit;
        this.exitTips = exitTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so the call returns the root itself; parent, when given, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.dialog_edit_exit, parent, false);
        // If this flag is true and parent is null, the call fails at addView, so callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break leaves it holding the missing view's id; if
        // exitSubmit is absent, for example, the message names exitSubmit and exitTips is never
        // checked.
        missingId:
        {
            id = R.id.division;
            View division = ViewBindings.findChildViewById(rootView, id);
            if (division == null) {
                break missingId;
            }

            id = R.id.exitCancel;
            TextView exitCancel = ViewBindings.findChildViewById(rootView, id);
            if (exitCancel == null) {
                break missingId;
            }

            id = R.id.exitSubmit;
            TextView exitSubmit = ViewBindings.findChildViewById(rootView, id);
            if (exitSubmit == null) {
                break missingId;
            }

            id = R.id.exitTips;
            TextView exitTips = ViewBindings.findChildViewById(rootView, id);
            if (exitTips == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of another class throws ClassCastException.
            return new DialogEditExitBinding((RelativeLayout) rootView, division, exitCancel, exitSubmit,
                    exitTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
