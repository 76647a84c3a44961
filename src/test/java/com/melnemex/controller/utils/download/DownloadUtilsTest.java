/*
 * Feeds DownloadUtils.progress by hand with a FileDownloader task and lets the main looper run for
 * a second. Every onDownloadFailure reason is recorded, to show that a progress report followed by
 * a quiet second raises no failure.
 */
package com.melnemex.controller.utils.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.liulishuo.filedownloader.FileDownloader;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {

    /** Progress that comes a second apart is a download going on, not a slow network. */
    @Test
    public void progressASecondApartIsNoFailure() {
        DownloadUtils downloads = DownloadUtils.newInstance(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        // A dynamic proxy implements every listener method at once, records only onDownloadFailure
        // with its second argument as the reason, and ignores the rest.
        downloads.addDownloadListener((DownloadUtils.DownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadUtils.DownloadListener.class}, (listener, method, args) -> {
                    if (method.getName().equals("onDownloadFailure")) {
                        failures.add((String) args[1]);
                    }
                    return null;
                }));
        downloads.progress(FileDownloader.getImpl().create("http://127.0.0.1/a.png"), 10, 100);
        // Advances the main looper's clock by one second and runs what falls due. Anything
        // progress scheduled on the main thread within that second runs before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Comparing with an empty list puts any recorded reasons into the failure message.
        assertEquals(new ArrayList<String>(), failures);
    }
}
