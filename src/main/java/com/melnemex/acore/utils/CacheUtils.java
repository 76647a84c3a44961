/*
 * Builds file paths inside named folders of the external cache directory, one folder per purpose.
 * path creates the folder if it is missing before returning the file path inside it.
 */
package com.melnemex.acore.utils;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cache paths of the editor, under the external cache directory. The download paths
 * (getCachedFileName, isLocalFileExist) are the app's download CacheUtils ones, so editor and
 * downloader agree on where a url's file lives.
 */
public class CacheUtils extends com.melnemex.controller.utils.download.CacheUtils {
    /**
     * The counter is shared across threads and keeps two temp names from the same millisecond
     * apart, e.g. T_1.png and T_2.png for the same time T.
     */
    private static final AtomicInteger tempCounter = new AtomicInteger(0);

    /**
     * @return a new, unused file path for a temporary file such as a layer thumbnail, or "" when
     * there is no cache directory
     */
    public static String getCacheTempDirPath(Context context, String postfix) {
        return path(context, "temp", System.currentTimeMillis() + "_" + tempCounter.incrementAndGet() + "." + postfix);
    }

    /**
     * @return the folder a downloaded PNG sequence archive is extracted into, one per archive path
     */
    public static String getPngSeqUnZipPath(Context context, String zipPath) {
        // The folder name is the archive path's hashCode, so the same path always maps to the same
        // folder.
        return path(context, "png_sequence", String.valueOf(zipPath.hashCode()));
    }

    /**
     * @return the path of the undo/redo record file with the given name
     */
    public static String getPreNextConfigPath(Context context, String name, String postfix) {
        return path(context, "prenext", name + "." + postfix);
    }

    private static String path(Context context, String dirName, String fileName) {
        // A null context and unavailable external storage both end in an empty path, which callers
        // must check before use.
        File root = context == null ? null : context.getExternalCacheDir();
        if (root == null) {
            return "";
        }
        File dir = new File(root, dirName);
        dir.mkdirs();
        return new File(dir, fileName).getPath();
    }
}
