/*
 * Draws the dim layer, positions the guide's child views and routes touches back to the Guide. The
 * constructor sets up the paints and the optional skip button from the builder's settings.
 * onLayout places each component around the target by its anchor and fit, and onDraw paints the
 * mask offscreen and erases the hole. onTouchEvent decides whether a tap passes through, closes
 * the guide or counts as a target click.
 */
package com.melnemex.controller.guide.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The guide's full-window layer: a dim mask with the target left clear (unless overlayTarget),
 * component views placed around the target by their LayoutParams, and the skip button.
 */
public class MaskView extends ViewGroup {

    /**
     * Where a component sits relative to the target: Component anchor and fit constants, and
     * offsets in dp.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX;
        public int offsetY;
        public int targetAnchor = Component.ANCHOR_BOTTOM;
        public int targetParentPosition = Component.FIT_CENTER;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private final Guide guide;
    private final GuideBuilder config;
    /**
     * Already padded by Guide; this one rectangle drives the hole, the layout and the hit test.
     */
    private final RectF target;
    private final float density;
    private final Paint maskPaint = new Paint();
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView skipView;

    MaskView(Context context, Guide guide, GuideBuilder config, Rect target) {
        super(context);
        this.guide = guide;
        this.config = config;
        this.target = new RectF(target);
        density = context.getResources().getDisplayMetrics().density;
        // ViewGroup skips onDraw by default, so without this call the mask would never be painted.
        setWillNotDraw(false);
        maskPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
        // CLEAR makes anything drawn with this paint erase the pixels beneath it to transparent.
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (config.skipViewShow) {
            skipView = new TextView(context);
            skipView.setText("跳过");
            skipView.setTextColor(Color.WHITE);
            skipView.setTextSize(15);
            int pad = dp(10);
            skipView.setPadding(pad * 2, pad, pad * 2, pad);
            skipView.setOnClickListener(v -> guide.onSkip());
            addView(skipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        return Math.round(value * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == skipView) {
                // Pinned to the top right: 16 dp in from the right edge and 40 dp down.
                child.layout(getWidth() - w - dp(16), dp(40), getWidth() - dp(16), dp(40) + h);
                continue;
            }
            // Every child other than the skip button must carry MaskView.LayoutParams, or this
            // cast throws ClassCastException.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            float left;
            float top;
            boolean sideways = lp.targetAnchor == Component.ANCHOR_LEFT || lp.targetAnchor == Component.ANCHOR_RIGHT;
            // Along the side: start edges, end edges or centres lined up.
            float start = sideways ? target.top : target.left;
            float length = sideways ? target.height() : target.width();
            float size = sideways ? h : w;
            // Example for a target from x 100 to 400 (width 300) and a child 120 wide: FIT_START
            // gives 100, FIT_END gives 100 + 300 - 120 = 280, and centre gives 100 + 180 / 2 =
            // 190.
            float along = lp.targetParentPosition == Component.FIT_START ? start
                    : lp.targetParentPosition == Component.FIT_END ? start + length - size
                    : start + (length - size) / 2;
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    // The child's right edge meets the target's left edge. The result is not kept
                    // on screen, so a wide child near the left edge gets a negative x.
                    left = target.left - w;
                    top = along;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = target.right;
                    top = along;
                    break;
                case Component.ANCHOR_TOP:
                    left = along;
                    top = target.top - h;
                    break;
                case Component.ANCHOR_OVER:
                    left = target.centerX() - w / 2f;
                    top = target.centerY() - h / 2f;
                    break;
                // Covers ANCHOR_BOTTOM and any unknown anchor.
                default:
                    left = along;
                    top = target.bottom;
                    break;
            }
            // Offsets are in dp and are added after rounding: offsetY 8 at density 2 moves a child
            // whose top is 280 down to 296.
            int x = Math.round(left) + dp(lp.offsetX);
            int y = Math.round(top) + dp(lp.offsetY);
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In an offscreen layer, CLEAR erases only the mask just drawn and uncovers the activity
        // content. Drawn straight onto the window canvas, it would wipe the pixels underneath as
        // well.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        if (!config.overlayTarget) {
            float corner = dp(config.highTargetCorner);
            canvas.drawRoundRect(target, corner, corner, holePaint);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean inTarget = target.contains(event.getX(), event.getY());
        // Returning false on ACTION_DOWN leaves the whole gesture unclaimed, so the decor offers
        // it to the views beneath. Touches on the target are never passed through this way.
        if (config.outsideTouchable && !inTarget) {
            return false;
        }
        // Only the lift and its position count, so a press that starts outside and lifts on the
        // target is a target click.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (inTarget) {
                guide.onTargetClick();
            } else if (config.autoDismiss) {
                guide.dismiss();
            }
        }
        return true;
    }
}
