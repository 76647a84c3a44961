// Stand-in for BackgroundLibrary (com.noober.background): gives a BL* view the background its
// layout describes with app:bl_solid_color, bl_corners_radius, bl_stroke_width and bl_stroke_color,
// when the app declares those attributes; otherwise the view keeps its android:background.
package com.noober.background;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.roundview.AppAttrs;
import com.noober.background.drawable.DrawableCreator;

public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    public static void apply(View view, Context context, AttributeSet attrs) {
        AppAttrs a = new AppAttrs(context, attrs, "bl_solid_color", "bl_corners_radius", "bl_stroke_width",
                "bl_stroke_color");
        if (a.any()) {
            view.setBackground(new DrawableCreator.Builder()
                    .setSolidColor(a.color("bl_solid_color", 0))
                    .setCornersRadius(a.dimension("bl_corners_radius", 0))
                    .setStrokeWidth((int) a.dimension("bl_stroke_width", 0))
                    .setStrokeColor(a.color("bl_stroke_color", 0))
                    .build());
        }
        a.recycle();
    }
}
