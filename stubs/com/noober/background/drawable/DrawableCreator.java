// Stand-in for BackgroundLibrary (com.noober.background): builds a background drawable from code.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {

    private DrawableCreator() {
    }

    /** A rounded rectangle of solid colour and stroke, optionally under a ripple. */
    public static class Builder {

        private final GradientDrawable shape = new GradientDrawable();
        private int strokeWidth;
        private int strokeColor;
        private boolean ripple;
        private int rippleColor;

        public Builder setSolidColor(int color) {
            shape.setColor(color);
            return this;
        }

        public Builder setCornersRadius(float radius) {
            shape.setCornerRadius(radius);
            return this;
        }

        /** In pixels. */
        public Builder setStrokeWidth(int width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            shape.setStroke(strokeWidth, strokeColor);
            return ripple ? new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null) : shape;
        }
    }
}
