/*
 * Draws a stroked rectangle outline that fills the view's own bounds, and reports touches by
 * writing 0 into the shared OperationLayout's touchedView before the default View touch handling
 * runs. The paint and the rect are built once in init, onLayout resizes the rect and onDraw
 * strokes it. The color and width setters repaint only when the value changes, while
 * scaleStrokeWidth draws a scaled width without changing the stored base width.
 */
package com.melnemex.acore.widget.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.melnemex.acore.widget.core.OperationLayout;

public class RectView extends View {
    private final OperationLayout operationLayout;
    private float strokeWidth;
    private int color;

    private Paint paint;

    private Rect rect;


    public RectView(Context context, OperationLayout operationLayout) {
        super(context);
        this.operationLayout = operationLayout;
        // The default stroke is 2 dp converted to pixels.
        strokeWidth = ConvertUtils.dp2px(2);
        color = Color.WHITE;
        init();
    }

    public RectView(Context context, OperationLayout operationLayout, int color, float strokeWidth) {
        super(context);
        this.operationLayout = operationLayout;
        this.strokeWidth = strokeWidth;
        this.color = color;
        init();
    }

    /**
     * Both constructors call this only after color and strokeWidth are assigned, because the paint
     * copies those values here.
     */
    private void init() {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        rect = new Rect();
    }

    public void setStrokeColor(int color) {
        if (this.color != color) {
            this.color = color;
            paint.setColor(color);
            invalidate();
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            paint.setStrokeWidth(strokeWidth);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        operationLayout.touchedView = 0;
        return super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The rect uses local coordinates, so a layout from left 10 to right 110 gives a rect from
        // 0 to 100 wide, whatever the view's position in its parent.
        rect.set(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }

    public void scaleStrokeWidth(float scaleFactor) {
        // The width is computed from the stored base width, not from the current paint width, so
        // calls don't compound: a base of 4 with factor 2 and then factor 3 gives 8 and then 12.
        paint.setStrokeWidth(strokeWidth * scaleFactor);
        invalidate();
    }

}
