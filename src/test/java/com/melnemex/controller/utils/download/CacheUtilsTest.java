/*
 * Checks that CacheUtils builds a cache path for a URL under the external cache dir, and that
 * isLocalFileExist turns true only once a file exists at that path.
 */
package com.melnemex.controller.utils.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void cachedNameIsGroupedByExtensionAndFoundOnceWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/res/a/b.png";
        String name = CacheUtils.getCachedFileName(context, url);
        String root = context.getExternalCacheDir().getAbsolutePath();
        // For this URL the path is root/png/, then url.hashCode(), then "b.png".hashCode(), then
        // b.png, so two URLs ending in the same name get different folders.
        assertEquals(root + "/png/" + url.hashCode() + "/" + "b.png".hashCode() + "/b.png", name);
        assertFalse(CacheUtils.isLocalFileExist(context, url));
        File file = new File(name);
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        assertTrue(CacheUtils.isLocalFileExist(context, url));
        assertNull(CacheUtils.getCachedFileName(context, ""));
    }
}
