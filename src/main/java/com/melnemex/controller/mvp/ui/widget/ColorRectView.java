package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Saturation and brightness square for the current hue: saturation grows to the right,
 * brightness falls downwards. Touching picks an opaque colour; the listener hears every move
 * with done false and the release with done true.
 */
public class ColorRectView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color, boolean done);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[3];
    private int alpha = 255;
    private OnColorChangedListener listener;

    public ColorRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /**
     * Shows color without telling the listener.
     */
    public void setColor(int color) {
        setColor(color, false, false);
    }

    /**
     * Shows color; with notify the listener hears it, passing done on.
     */
    public void setColor(int color, boolean notify, boolean done) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
        if (notify && listener != null) {
            listener.onColorChanged(getColor(), done);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        int hue = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader saturation = new LinearGradient(0, 0, w, 0, Color.WHITE, hue, Shader.TileMode.CLAMP);
        Shader brightness = new LinearGradient(0, 0, 0, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0, 0, w, h, paint);
        canvas.drawCircle(hsv[1] * w, (1 - hsv[2]) * h, thumbPaint.getStrokeWidth() * 4, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        hsv[1] = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        hsv[2] = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        alpha = 255;
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor(), action == MotionEvent.ACTION_UP);
        }
        return true;
    }
}
