/*
 * Robolectric tests that drive the app from its launcher intent through the policy dialog into the
 * main activity, then check its tabs, search hints, notification dialog and a forced upgrade. Both
 * tests go through launch(), which gets the test backend server, builds the splash activity,
 * accepts the policy, waits for the splash image, advances the main looper two seconds and builds
 * whatever activity the splash started. The upgrade test edits the server's appVersion object
 * while holding the server's monitor, and puts a deep copy back in finally so later tests see the
 * original version.
 */
package com.melnemex.controller.jobs;

import static com.melnemex.controller.jobs.SignInTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.SplashActivity;
import com.melnemex.controller.mvp.ui.widget.CalendarDialog;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import backend.BackendServer;
import backend.Req;

/** J1: from the launcher activity, through the policy dialog, to MainActivity, its tabs, notification and upgrade. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Starts the app from the launcher as a new user does: the policy is asked first, then the main screen opens. */
    static MainActivity launch() {
        TestBackend.server();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent must resolve to SplashActivity, so this checks that the
        // manifest routes new launches there.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        DialogFragment policy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("policy");
        assertNotNull(policy);
        assertTrue(TestBackend.texts(policy.requireView()).containsAll(List.of("用户协议与隐私政策", "不同意", "同意")));
        // While the policy dialog is pending, no activity may be started, so the main screen
        // depends on agreement.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        policy.requireView().findViewById(R.id.tv_confirm).performClick();
        // The stand-in's splash image is shown before the main screen opens.
        ImageView image = splash.findViewById(R.id.content);
        TestBackend.waitFor(() -> image.getDrawable() != null);
        // Even with the image drawn, navigation has not happened yet. Idling the main looper two
        // seconds lets the splash's delayed start run, and next() then returns the intent it
        // started.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
    }

    @Test
    public void launcherAsksForPolicyThenOpensMainWithItsTabsAndNotification() {
        MainActivity main = launch();
        // The pager's adapter holds five pages, one per bottom tab.
        assertEquals(5, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        main.findViewById(R.id.rl_nav_manage).performClick();
        // Clicking a nav entry marks its label selected, which is how the current tab is shown.
        assertTrue(main.findViewById(R.id.tv_nav_manage).isSelected());
        // The home tab's search box rotates the hot titles the stand-in serves.
        main.findViewById(R.id.rl_nav_home).performClick();
        TestBackend.waitFor(() -> TestBackend.texts(main.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("奶茶") || t.contains("开业") || t.contains("夏日")));
        // The stand-in's notification shows in its dialog.
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("notification") instanceof CalendarDialog);

        // Once agreed, the policy is not asked again.
        Context app = RuntimeEnvironment.getApplication();
        // A fresh splash built from the same launcher intent shows no policy fragment, so
        // agreement outlives the first activity instance.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("policy"));
    }

    @Test
    public void aNewerForcedVersionIsDownloadedWithProgressAndHandedToTheInstaller() throws Exception {
        BackendServer server = TestBackend.server();
        byte[] apk = "新版本安装包".getBytes("UTF-8");
        JsonObject was;
        // Holding the server's monitor for the edits matches the lock taken when restoring in
        // finally.
        synchronized (server) {
            JsonObject version = server.object("appVersion");
            // The deep copy keeps the untouched version. Without it, later tests would keep seeing
            // forced version 1.1.0.
            was = version.deepCopy();
            version.addProperty("androidVersion", "1.1.0");
            version.addProperty("forceUpdate", 1);
            // store() returns the address the app downloads from. The bytes stored here are
            // compared with the installed file below.
            version.addProperty("androidApkAddress", server.store("apk", "controller.apk", new Req.Part("controller.apk", "application/octet-stream", apk)));
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            TestBackend.downloadService();
            launch();
            TestBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof NoticeDialog && d.isShowing()));
            NoticeDialog ask = (NoticeDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NoticeDialog).findFirst().get();
            assertEquals("发现新版本 1.1.0", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
            // With forceUpdate set to 1, pressing back must leave the dialog showing.
            ask.onBackPressed();
            assertTrue(ask.isShowing());

            ask.findViewById(R.id.tv_right_button).performClick();
            // The confirm click replaced the notice with a download dialog, whose progress bar is
            // read after completion.
            NumberProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.id_progress);
            // Each poll advances the looper clock 100 ms until an activity start is pending.
            TestBackend.waitFor(() -> {
                // The download starts after a delay on the main looper's clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shadowOf(app).peekNextStartedActivity() != null;
            });
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer reads the downloaded file through the app's file provider.
            assertEquals("com.melnemex.controller.utilcode.fileprovider", install.getData().getAuthority());
            // The content URI's last segment names the file in the cache directory. Its bytes must
            // equal the uploaded package.
            assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), install.getData().getLastPathSegment()).toPath()));
            // A finished download leaves the bar at 100.
            assertEquals(100, progress.getProgress());
        } finally {
            synchronized (server) {
                // Gson's add replaces the existing appVersion member with the saved copy.
                server.state().add("appVersion", was);
            }
        }
    }
}
