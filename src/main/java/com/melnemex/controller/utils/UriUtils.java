package com.melnemex.controller.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a media Uri into a file path.
 */
public class UriUtils {

    /**
     * file: and scheme-less Uris give their path, content: Uris the file behind them in the media
     * store. Anything else, or a content Uri without a file, comes back as the Uri's text.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String scheme = uri.getScheme();
        // A Uri parsed from a bare path such as /sdcard/a.jpg has no scheme and gives back that
        // path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested, so it is read at index 0.
            String[] projection = {MediaStore.MediaColumns.DATA};
            // Try-with-resources closes the cursor and also accepts the null that a provider may
            // return.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return uri.toString();
    }
}
