/*
 * Vertical letter index drawn on a plain View. onDraw and onTouchEvent compute the same slot
 * height and top offset from the current height, so hit-testing matches what is drawn. The touched
 * index is the only state they share: onTouchEvent sets it and invalidates, and onDraw highlights
 * it.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index of the letters A to Z and #. Touching or sliding over it reports the letter under
 * the finger, once per change, and draws that letter enlarged and shifted outwards.
 */
public class WaveSideBar extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private OnTouchLetterChangeListener listener;
    /**
     * -1 means nothing is touched; any other value is an index into LETTERS.
     */
    private int current = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float top = (getHeight() - itemHeight * LETTERS.length) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean touched = i == current;
            paint.setTextSize(touched ? textSize * 2 : textSize);
            paint.setColor(touched ? Color.BLACK : Color.GRAY);
            // A touched letter gets x 0, which the max below lifts to textSize, so it moves from
            // the centre towards the left edge.
            float x = getWidth() / 2f - (touched ? getWidth() / 2f : 0);
            // The baseline sits three quarters of the way down the letter's slot.
            canvas.drawText(LETTERS[i], Math.max(x, textSize), top + itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        float top = (getHeight() - itemHeight * LETTERS.length) / 2;
        // Above the column the cast gives 0 or less, and below it 27 or more; the clamp pins both
        // to A or #.
        int index = (int) ((event.getY() - top) / itemHeight);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            // Returning true on down keeps the following move and up events coming to this view.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != current) {
                    current = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel clears the highlight without calling the listener.
                current = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private float itemHeight() {
        // With 36px text (12sp at scaledDensity 3) the cap is 57.6px. A 1080px view then gets 40px
        // slots and top 0, and a 2000px view gets 57.6px slots and top 222.4.
        return Math.min(getHeight() / (float) LETTERS.length, textSize * 1.6f);
    }
}
