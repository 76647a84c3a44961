// Stand-in for FlycoRoundView (com.flyco.roundview): draws a Round* view's background as one
// GradientDrawable of background colour, corner radius and stroke, set from code or from the
// rv_backgroundColor, rv_cornerRadius, rv_strokeWidth, rv_strokeColor and rv_isRadiusHalfHeight
// layout attributes when the app declares them (read through AppAttrs).
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    /** Pixels. */
    private int strokeWidth;
    private float cornerRadius;
    private boolean radiusHalfHeight;

    RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        AppAttrs a = new AppAttrs(context, attrs, "rv_backgroundColor", "rv_cornerRadius", "rv_strokeWidth",
                "rv_strokeColor", "rv_isRadiusHalfHeight");
        backgroundColor = a.color("rv_backgroundColor", 0);
        cornerRadius = a.dimension("rv_cornerRadius", 0);
        strokeWidth = (int) a.dimension("rv_strokeWidth", 0);
        strokeColor = a.color("rv_strokeColor", 0);
        radiusHalfHeight = a.bool("rv_isRadiusHalfHeight", false);
        boolean styled = a.any();
        a.recycle();
        // An unstyled view keeps the android:background of its layout until code sets a colour.
        if (styled) {
            update();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        update();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** In pixels. */
    public void setStrokeWidth(int strokeWidth) {
        // Stored as given, unlike FlycoRoundView, whose setStrokeWidth converts its argument from
        // dp to pixels.
        this.strokeWidth = strokeWidth;
        update();
    }

    private void update() {
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        // GradientDrawable caps the radius at half the shorter side, which is what half height asks for.
        background.setCornerRadius(radiusHalfHeight ? Float.MAX_VALUE : cornerRadius);
        view.setBackground(background);
    }
}
