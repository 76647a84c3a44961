package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hue slider: a rainbow bar with a thumb. Dragging reports the fully saturated colour under the
 * thumb, between start and stop callbacks.
 */
public class ColorPickerView extends View {

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private Orientation orientation = Orientation.HORIZONTAL;
    private OnColorPickerChangeListener listener;
    /** Thumb position along the bar, 0 to 1. */
    private float fraction;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        requestLayout();
        invalidate();
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    private boolean horizontal() {
        return orientation == Orientation.HORIZONTAL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = thumbPaint.getStrokeWidth() * 2;
        bar.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        barPaint.setShader(horizontal()
                ? new LinearGradient(bar.left, 0, bar.right, 0, HUES, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, bar.top, 0, bar.bottom, HUES, null, Shader.TileMode.CLAMP));
        float radius = Math.min(bar.width(), bar.height()) / 2;
        canvas.drawRoundRect(bar, radius, radius, barPaint);
        float cx = horizontal() ? bar.left + bar.width() * fraction : bar.centerX();
        float cy = horizontal() ? bar.centerY() : bar.top + bar.height() * fraction;
        canvas.drawCircle(cx, cy, radius + inset / 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = horizontal() ? (event.getX() - bar.left) / bar.width() : (event.getY() - bar.top) / bar.height();
        fraction = Math.max(0f, Math.min(1f, position));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                notifyColor();
                break;
            case MotionEvent.ACTION_MOVE:
                notifyColor();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyColor();
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        invalidate();
        return true;
    }

    private void notifyColor() {
        if (listener != null) {
            listener.onColorChanged(this, Color.HSVToColor(new float[]{fraction * 360f % 360f, 1f, 1f}));
        }
    }
}
