/*
 * Shows a notice card with an optional title, an optional message and up to three buttons, each
 * reporting its click through its own listener. The setters store options in fields. show()
 * inflates the layout, finds the views and applies the options, hiding any part whose text is
 * null. The window fills the screen so root serves as a tappable backdrop, and the card width is a
 * fraction of it. dismiss() restores most options to defaults, so a reused instance must be
 * configured before each show.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.melnemex.controller.R;

public class NoticeDialog extends Dialog {

    private ConstraintLayout root;
    private RelativeLayout rlNoticeRoot;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftButton;
    private TextView tvRightButton;
    private TextView tvKnowButton;

    /**
     * Non-null default, so the title shows unless setTitle(null) is passed; the content and all
     * three button labels start null and so start hidden.
     */
    private String title = "提示";
    private String content = null;
    private String leftButton = null;
    private String rightButton = null;
    private String knowButton = null;
    /**
     * Applied only to the content text; reset() leaves it at the last value set, as it does the
     * listeners.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Share of the parent width given to the card; 0.5 on a 1080 px parent gives 540 px.
     */
    private float maxWidthPercent = 0.75f;

    private boolean cancelableBack = true;
    private boolean cancelableOutside = true;

    public interface onLeftClickListener {

        void onLeftClick();
    }

    public interface OnRightClickListener {

        void onRightClick();
    }

    public interface onKnowClickListener {

        void onKnowClick();
    }

    private onLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;
    private onKnowClickListener onKnowClickListener;

    public NoticeDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    public NoticeDialog setTitle(String text) {
        this.title = text;
        return this;
    }

    public NoticeDialog setContent(String text) {
        this.content = text;
        return this;
    }

    public NoticeDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public NoticeDialog setLeftButton(String text) {
        this.leftButton = text;
        return this;
    }

    public NoticeDialog setRightButton(String text) {
        this.rightButton = text;
        return this;
    }

    public NoticeDialog setKnowButton(String text) {
        this.knowButton = text;
        return this;
    }

    public NoticeDialog setCancelableBack(boolean cancel) {
        this.cancelableBack = cancel;
        return this;
    }

    public NoticeDialog setCancelableOutside(boolean cancel) {
        this.cancelableOutside = cancel;
        return this;
    }

    public NoticeDialog setMaxWidthPercent(float percent) {
        this.maxWidthPercent = percent;
        return this;
    }

    public NoticeDialog setOnLeftClickListener(onLeftClickListener listener) {
        this.onLeftClickListener = listener;
        return this;
    }

    public NoticeDialog setOnRightClickListener(OnRightClickListener listener) {
        this.onRightClickListener = listener;
        return this;
    }

    public NoticeDialog setOnKnowClickListener(onKnowClickListener listener) {
        this.onKnowClickListener = listener;
        return this;
    }

    @Override
    public void show() {
        // Inflated on every show, so the views are found again and reflect the options current at
        // this moment.
        setContentView(R.layout.layout_dialog_notice);

        root = findViewById(R.id.root);
        rlNoticeRoot = findViewById(R.id.rl_notice_root);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvLeftButton = findViewById(R.id.tv_left_button);
        tvRightButton = findViewById(R.id.tv_right_button);
        tvKnowButton = findViewById(R.id.tv_know);

        // The full-screen window makes taps beside the card land on root rather than outside the
        // window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getAppScreenHeight();
        getWindow().setAttributes(lp);

        ((ConstraintLayout.LayoutParams) rlNoticeRoot.getLayoutParams()).matchConstraintPercentWidth =
                maxWidthPercent;

        if (title != null) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // Gravity is set only when there is content; a null content hides the message view.
        if (content != null) {
            tvContent.setText(content);
            tvContent.setGravity(gravity);
        } else {
            tvContent.setVisibility(View.GONE);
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

        if (knowButton != null) {
            tvKnowButton.setText(knowButton);
        } else {
            tvKnowButton.setVisibility(View.GONE);
        }

        // Each button calls its listener first and then dismisses, so a listener that reopens this
        // same instance has it closed and reset right after.
        tvLeftButton.setOnClickListener(v -> {
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            dismiss();
        });

        tvRightButton.setOnClickListener(v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            dismiss();
        });

        tvKnowButton.setOnClickListener(v -> {
            if (onKnowClickListener != null) {
                onKnowClickListener.onKnowClick();
            }
            dismiss();
        });

        // Back is gated both by setCancelable and by the check in onBackPressed.
        setCancelable(cancelableBack);
        setCanceledOnTouchOutside(cancelableOutside);

        // Dismissal on outside taps comes from this listener on the full-screen root.
        if (cancelableOutside) {
            root.setOnClickListener(v -> dismiss());
        }

        // Exceptions from showing are printed and swallowed, and no error reaches the caller.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (cancelableBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void dismiss() {
        // After this reset, the next show uses defaults unless the setters run again; with no
        // labels set, all three buttons stay hidden.
        reset();
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reset() {
        title = "提示";
        content = null;
        leftButton = null;
        rightButton = null;
        knowButton = null;
        maxWidthPercent = 0.75f;
        cancelableBack = true;
        cancelableOutside = true;
    }
}
