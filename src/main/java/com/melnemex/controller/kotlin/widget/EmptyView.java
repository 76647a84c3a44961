/*
 * Empty-state view that inflates layout_empty_view into itself and exposes its icon, hint and
 * action views as public fields. Each setter hides its view when given a 0 resource id or null or
 * empty text.
 */
package com.melnemex.controller.kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnemex.controller.R;

/**
 * 空页面
 */
public class EmptyView extends LinearLayout {

    public ImageView ivIcon;
    public TextView tvHint;
    public TextView tvAction;

    public EmptyView(Context context) {
        // Delegates with null attributes so both constructors inflate the same layout and look up
        // the same three views.
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated children under this LinearLayout, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        tvAction = (TextView) findViewById(R.id.tv_action);
    }

    /**
     * 设置icon，为0时隐藏
     */
    public void setIcon(int resId) {
        if (resId == 0) {
            ivIcon.setVisibility(GONE);
            return;
        }

        ivIcon.setImageResource(resId);
    }

    /**
     * 设置提示文本，为空时隐藏
     */
    public void setHint(String text) {
        if (text == null || text.isEmpty()) {
            tvHint.setVisibility(GONE);
            return;
        }

        tvHint.setText(text);
    }

    /**
     * 设置按钮文本，为空时隐藏
     */
    public void setAction(String text) {
        if (text == null || text.isEmpty()) {
            tvAction.setVisibility(GONE);
            return;
        }

        tvAction.setText(text);
    }

    /**
     * 设置点击事件监听器
     */
    public void setActionClickListener(View.OnClickListener listener) {
        // A null listener returns early, so any listener set earlier stays in place rather than
        // being cleared.
        if (listener == null) {
            return;
        }

        tvAction.setOnClickListener(listener);
    }
}
