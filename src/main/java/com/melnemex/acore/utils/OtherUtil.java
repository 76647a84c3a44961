/*
 * Renders a Drawable into a bitmap and saves that bitmap as a PNG file, so drawn resources can be
 * stored where other code expects an image path.
 */
package com.melnemex.acore.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;

public class OtherUtil {
    /**
     * Draws the drawable at its intrinsic size (1 px where it has none) and writes it as a PNG.
     *
     * @return true when the file was written
     */
    public static boolean drawableToPNGImgFile(Drawable drawable, String path) {
        // Drawables with no intrinsic size, such as a plain colour, report -1, and
        // Bitmap.createBitmap rejects sizes below 1, so both sides are clamped to at least 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // The final true lets ImageUtils recycle the bitmap once it is written; it never leaves
        // this method.
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, true);
    }
}
