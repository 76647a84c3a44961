/*
 * Shows a modal that asks for a six-digit numeric code and hands it to a callback. The setters
 * only store options in fields; show() inflates the layout, finds the views and applies those
 * options, so options must be set before each show. A full-screen window gives a tappable
 * backdrop, and the card width and keyboard-driven bottom padding shape the layout. dismiss()
 * resets every option to its default but keeps the listeners, so a reused instance must be
 * configured again.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.tuo.customview.VerificationCodeView;

public class InputPwdDialog extends Dialog {

    private ViewGroup root;
    private RelativeLayout rlNoticeRoot;
    private TextView tvTitle;
    private TextView tvLeftButton;
    private TextView tvRightButton;
    private VerificationCodeView vcCode;

    /**
     * Non-null default, so the title shows unless setTitle(null) is called; a null left or right
     * label hides that button.
     */
    private String title = "提示";
    private String leftButton = null;
    private String rightButton = null;
    /**
     * Share of the parent ConstraintLayout's width given to the card; with 0.75 and a 1080 px wide
     * parent the card is 810 px.
     */
    private float  maxWidthPercent = 0.75f;

    private boolean cancelableBack = true;
    private boolean cancelableOutside = true;

    public interface OnRightClickListener {

        void onRightClick(String content);
    }

    public interface onLeftClickListener {

        void onLeftClick();
    }

    private onLeftClickListener   onLeftClickListener;
    private OnRightClickListener  onRightClickListener;

    public InputPwdDialog (Context context) {

        super(context, R.style.CommonDialog);

    }

    public InputPwdDialog setTitle(String text) {
        this.title = text;
        return this;
    }

    public InputPwdDialog setLeftButton(String text) {
        this.leftButton = text;
        return this;
    }

    public InputPwdDialog setRightButton(String text) {
        this.rightButton = text;
        return this;
    }

    public InputPwdDialog setCancelableBack(boolean cancel) {
        this.cancelableBack = cancel;
        return this;
    }

    public InputPwdDialog setCancelableOutside(boolean cancel) {
        this.cancelableOutside = cancel;
        return this;
    }

    public InputPwdDialog setMaxWidthPercent(float percent) {
        this.maxWidthPercent = percent;
        return this;
    }

    public InputPwdDialog setOnLeftClickListener(onLeftClickListener listener) {
        this.onLeftClickListener = listener;
        return this;
    }

    public InputPwdDialog setOnRightClickListener(OnRightClickListener listener) {
        this.onRightClickListener = listener;
        return this;
    }

    @Override public void show() {
        // Inflated on every show, so the view fields are found again each time; getInputView()
        // returns null before the first show.
        setContentView(R.layout.layout_dialog_dispatch_pwd);

        root = findViewById(R.id.root);
        rlNoticeRoot = findViewById(R.id.rl_notice_root);
        tvTitle = findViewById(R.id.tv_title);
        vcCode = findViewById(R.id.vc_code);
        tvLeftButton = findViewById(R.id.tv_left_button);
        tvRightButton = findViewById(R.id.tv_right_button);
        vcCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // Stretching the window to the full screen makes root the backdrop behind the card, so
        // root receives taps around it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getAppScreenHeight();
        getWindow().setAttributes(lp);

        // Lift the content above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(getWindow(),
                height -> root.setPadding(0, 0, 0, Math.max(height, 0)));

        ((ConstraintLayout.LayoutParams) rlNoticeRoot.getLayoutParams()).matchConstraintPercentWidth =
                maxWidthPercent;

        if (title != null) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (leftButton != null) {
            tvLeftButton.setText(leftButton);
        } else {
            tvLeftButton.setVisibility(View.GONE);
        }

        if (rightButton != null) {
            tvRightButton.setText(rightButton);
        } else {
            tvRightButton.setVisibility(View.GONE);
        }

        // The left button closes first and then notifies; it never reads the code.
        tvLeftButton.setOnClickListener(v -> {
            dismiss();
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
        });

        tvRightButton.setOnClickListener(v -> {
            // Fewer than six characters, e.g. five digits, shows a toast and leaves the dialog
            // open. Six or more dismisses and passes the text on. reset() inside dismiss() touches
            // only option fields, so the code can still be read after dismissing.
            if (vcCode.getInputContent().length() < 6) {
                ToastUtils.showShort("请输入6位密码");
            } else {
                dismiss();
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick(vcCode.getInputContent());
                }
            }
        });

        // Back is gated twice: setCancelable covers the framework, and onBackPressed below checks
        // the same flag.
        setCancelable(cancelableBack);
        setCanceledOnTouchOutside(cancelableOutside);

        // Because the window covers the screen, outside taps land on root, and this listener is
        // what closes the dialog for them.
        if (cancelableOutside) {
            root.setOnClickListener(v -> dismiss());
        }

        KeyboardUtils.showSoftInput(getInputView().getEditText());
        // An exception from showing is printed and swallowed, so the caller gets no error.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onBackPressed() {
        if (cancelableBack) {
            super.onBackPressed();
        }
    }

    @Override public void dismiss() {
        // After this reset, the next show uses defaults unless the setters run again; both button
        // labels revert to null and so are hidden.
        reset();
        KeyboardUtils.hideSoftInput(getInputView().getEditText());
        // Pairs with the registration in show(); each show registers the padding listener again.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());

        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VerificationCodeView getInputView() {
        return vcCode;
    }

    private void reset() {
        title = "提示";
        leftButton = null;
        rightButton = null;
        maxWidthPercent = 0.75f;
        cancelableBack = true;
        cancelableOutside = true;
    }
}
