/*
 * Helpers for WeChat SDK payloads: one encodes a bitmap as PNG bytes, and the other appends the
 * current millisecond time to a type prefix.
 */
package com.melnemex.controller.wxapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXUtil {

    /**
     * Encodes the bitmap as PNG, optionally recycling it afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (needRecycler) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String buildTransaction(final String type) {
        // A null type yields only the time. For example, "img" at 1000 ms gives "img1000".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
