/*
 * The content view comes from the generated view binding, and the confirm control only dismisses.
 * Every close goes through onDismiss, which passes the same DialogInterface to the listener stored
 * by setDismissListener, if one is set.
 */
package com.melnemex.controller.mvp.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melnemex.controller.databinding.DialogBusinessTagSettingBinding;

/**
 * 业务标签设置弹框: tells the user the business tags were set; the confirm button closes it, and
 * the dismiss listener hears every close.
 */
public class BusinessTagSettingDialog extends DialogFragment {

    /**
     * Null until set; without it, dismissal is silent.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBusinessTagSettingBinding binding = DialogBusinessTagSettingBinding.inflate(inflater, container, false);
        // Confirm only closes the dialog; any reaction to the close belongs in the dismiss
        // listener.
        binding.rllConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The fragment's own dismiss handling runs first, then the outside listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
