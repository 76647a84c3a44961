/*
 * Inflates or wraps the dialog_business_tag_setting layout under a LinearLayout root and exposes
 * its single required child, the RoundLinearLayout rll_confirm, through a final field. Both
 * inflate overloads end in bind, which throws a NullPointerException naming rll_confirm if that
 * view is absent.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;

/**
 * 业务标签设置弹框
 */
public final class DialogBusinessTagSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundLinearLayout rllConfirm;

    private DialogBusinessTagSettingBinding(@NonNull LinearLayout rootView,
                                            @NonNull RoundLinearLayout rllConfirm) {
        this.rootView = rootView;
        this.rllConfirm = rllConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, which bind needs; attaching
        // is a separate addView step and then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_business_tag_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBusinessTagSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // This is the only lookup, so any failure reports rll_confirm, the sole id tried
            // before the break.
            id = R.id.rll_confirm;
            RoundLinearLayout rllConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rllConfirm == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new DialogBusinessTagSettingBinding((LinearLayout) rootView, rllConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
