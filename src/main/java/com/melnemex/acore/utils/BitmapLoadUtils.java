/*
 * Decodes one image frame to a requested width in two passes, a read of the bounds only and then a
 * real decode. The frame comes back wrapped in a SoftReference, so the caller can pass it in as
 * reuse on the next call.
 */
package com.melnemex.acore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;

public class BitmapLoadUtils {

    /**
     * Decodes a frame at the requested width: first reduced by a power of two while it stays at
     * least that large, then scaled the rest of the way. The previous frame's bitmap is reused for
     * the pixels when it fits, so playing a sequence does not allocate a bitmap per frame.
     *
     * @param reuse the previous result, may be null or cleared
     * @return the decoded frame; its bitmap is null when the file cannot be decoded
     */
    public static SoftReference<Bitmap> decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight, SoftReference<Bitmap> reuse) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 1080x1920 frame with a 270x480 request. 540 >= 270 and 960 >= 480 give a
        // sample size of 2. 270 >= 270 and 480 >= 480 give 4, and 135 < 270 stops the loop. When
        // both requests are 0 the loop never runs.
        while ((reqWidth > 0 || reqHeight > 0) && options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        if (reqWidth > 0 && options.outWidth > 0) {
            options.inScaled = true;
            // Density scaling does the rest of the resize: the decoder scales by reqWidth over the
            // sampled width, and the height follows in the same ratio. In the example 1080/4 =
            // 270, so a request of 270 scales by 1.0.
            options.inDensity = options.outWidth / sampleSize;
            options.inTargetDensity = reqWidth;
        }
        options.inMutable = true;
        Bitmap old = reuse == null ? null : reuse.get();
        if (old != null && !old.isRecycled() && old.isMutable()) {
            options.inBitmap = old;
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
            // A null result while reusing a bitmap is retried without it, so a failed reuse is not
            // taken for an unreadable file.
            if (bitmap == null && options.inBitmap != null) {
                options.inBitmap = null;
                bitmap = BitmapFactory.decodeFile(path, options);
            }
        } catch (IllegalArgumentException e) {
            // The old bitmap is too small for this frame: decode into a new one.
            options.inBitmap = null;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        return new SoftReference<>(bitmap);
    }
}
