/*
 * Maps a URL to a file path under the app's external cache directory, grouped by file extension,
 * and reports whether a file already exists at that path.
 */
package com.melnemex.controller.utils.download;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class CacheUtils {

    /**
     * Folder name used when the extension comes out empty, as for a URL that ends in a slash.
     */
    private static String DIR_OF_POSTFIX = "other";

    public CacheUtils(){}

    private static String getCachedFileName(String cacheRoot, String url) {

        String postfix = "";
        String subFileName = "";
        int lastSeparatorIndex = url.lastIndexOf("/");
        String md5Url = String.valueOf(url.hashCode());

        try {

            subFileName = url.substring(lastSeparatorIndex + 1);
            postfix = subFileName.substring(subFileName.lastIndexOf(".") + 1);

        } catch (IndexOutOfBoundsException e) {

            postfix = md5Url;
            subFileName = md5Url;

        }

        String md5Name = String.valueOf(subFileName.hashCode());
        String fileDir = TextUtils.isEmpty(postfix) ? DIR_OF_POSTFIX : postfix;

        String cachedFileName = cacheRoot + "/" + fileDir + "/" + md5Url + "/" + md5Name + "/" + subFileName;

        return cachedFileName;
    }

    public static String getCachedFileName(Context context, String url) {

        // A null context or empty URL yields null instead of a path.
        if (context == null || TextUtils.isEmpty(url)) {

            return null;

        }
        String cacheRoot = context.getExternalCacheDir().getAbsolutePath();

        return getCachedFileName(cacheRoot, url);
    }

    /**
     * 缓存路径是否存在文件？
     *
     * @param context .
     * @param url 要加载的文件
     *
     * @return true = 资源存在，false = 资源不存在。
     */
    public static boolean isLocalFileExist(Context context, String url)
    {
        String cachedFileName = getCachedFileName(context, url);

        if (new File(cachedFileName).exists())
        {
            return true;
        }

        return false;
    }
}
