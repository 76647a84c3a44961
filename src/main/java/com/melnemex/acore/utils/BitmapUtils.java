/*
 * Reads the pixel sizes of images, PNG sequences and videos without decoding their full content,
 * and scales a bitmap to a fixed size. Every size comes back as a {width, height} array.
 */
package com.melnemex.acore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Arrays;

public class BitmapUtils {

    /**
     * Reads only the header of an image file.
     *
     * @return {width, height}; {0, 0} when the file cannot be decoded
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // When decoding fails, outWidth and outHeight are -1, hence the clamp to 0.
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /**
     * Size of a PNG sequence: the first frame, by name, in the folder (or in its first sub-folder
     * when the archive extracted into one), or the file itself.
     *
     * @return {width, height}; {0, 0} when no frame is found
     */
    public static int[] getSeqImageSize(String path) {
        File file = new File(path);
        File[] files = file.listFiles();
        // Only the first entry returned by listFiles is tested. When it is a folder, the search
        // moves one level down into it.
        if (files != null && files.length > 0 && files[0].isDirectory()) {
            files = files[0].listFiles();
        }
        if (files == null) {
            // listFiles gives null for a plain file, which is then measured directly; a missing
            // path gives {0, 0}.
            return file.isFile() ? getImageSize(path) : new int[]{0, 0};
        }
        // Sorting by name makes the alphabetically first image the one measured, e.g.
        // frame_000.png before frame_001.png.
        Arrays.sort(files);
        for (File frame : files) {
            String name = frame.getName().toLowerCase();
            // The match is on the end of the name, without a dot, and ignores case.
            if (frame.isFile() && (name.endsWith("png") || name.endsWith("jpg") || name.endsWith("jpeg"))) {
                return getImageSize(frame.getPath());
            }
        }
        return new int[]{0, 0};
    }

    /**
     * Display size of a video, with width and height swapped for a rotation of 90 or 270 degrees.
     *
     * @return {width, height}, or null when the file cannot be read
     */
    public static int[] getMoviesSize(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Rotation metadata arrives as a string. For 90 or 270 degrees, a video stored as
            // 1920x1080 reports {1080, 1920}.
            if ("90".equals(rotation) || "270".equals(rotation)) {
                return new int[]{height, width};
            }
            return new int[]{width, height};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // release runs on every path. Its own failure is only logged, so it cannot replace
                // the returned value.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @return the bitmap scaled to width x height, or null for a missing bitmap or size
     */
    public static Bitmap transImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
