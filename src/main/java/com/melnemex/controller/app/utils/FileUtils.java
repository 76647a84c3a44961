/*
 * Two independent readers: one copies an asset into memory, the other asks a
 * MediaMetadataRetriever for a duration.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads bundled asset files and video durations.
 */
public class FileUtils {

    /**
     * The asset's text as UTF-8, or "" when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads in 8 KB chunks until the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are read, keeps multi-byte characters that are split
            // across chunks intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Duration of the video in whole seconds; 0 when it cannot be read.
     */
    public static int getVideoTime(Context context, String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is in milliseconds and the division truncates, so 5999 ms gives 5.
            return ms == null ? 0 : (int) (Long.parseLong(ms) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Release runs on every path, and its own failure is swallowed so it cannot
                // replace the result.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
