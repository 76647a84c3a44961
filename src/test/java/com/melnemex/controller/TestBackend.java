/*
 * Shared helpers for the job tests. server() lazily starts one BackendServer and, on every call,
 * copies its host and port into the app's settings, so each test must call it before building an
 * activity. downloadService links FileDownloader's service to the app in the same JVM. waitFor
 * pumps the main looper until a condition holds or ten seconds pass, then fails with an
 * AssertionError. texts collects the visible text under a view. tab builds MainActivity, taps a
 * navigation button and returns the fragment that tap produced.
 */
package com.melnemex.controller;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;

/**
 * The backend stand-in for the job tests: one server on loopback per Robolectric sandbox. Each
 * test's fresh settings get its host and port under "http_host" and "http_port", as a user stores
 * them in ChangeConfigDialog, before the app builds its Retrofit clients.
 */
public final class TestBackend {

    /**
     * Null until the first server() call; every later call reuses the same instance.
     */
    private static BackendServer server;

    private TestBackend() {
    }

    /**
     * synchronized so that two threads cannot both see null and start two servers. The settings
     * are rewritten on every call, not just the first, because each test starts with fresh
     * settings.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        String url = server.url();
        LocalConfig.getKeeper().put("http_host", url.substring(0, url.lastIndexOf(':')));
        LocalConfig.getKeeper().put("http_port", url.substring(url.lastIndexOf(':') + 1));
        return server;
    }

    /**
     * The host's part for downloads: Android would bind FileDownloader's service in its own
     * process; Robolectric is handed it, and as both sides share this JVM, whichever test made the
     * downloader first, the service's messages go straight to the app's side.
     */
    public static void downloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is built and created before onBind, and the binder it returns is registered,
        // so the app's bindService call for that component gets this binder directly.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** Runs the main looper until the condition holds, as the app's Rx results post back to it. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, ten seconds from the call, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs everything already queued on the main looper; the 20 ms sleep gives
            // background threads time to post more work before the condition is checked again.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs work that was posted during the final sleep, so a condition that has
        // just become true still passes; otherwise the assertion throws AssertionError, which
        // AppLauncher catches.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone hides its whole subtree, so the method returns before
        // visiting its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextView subclasses such as Button and EditText count too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first: a parent's own text comes before its children's texts, and children are
            // taken in index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The main screen's tab of that type, after the user taps its button (R.id.rl_nav_*). */
    public static <T extends Fragment> T tab(int navButton, Class<T> type) {
        // Called first so the settings point at the backend before MainActivity builds its
        // clients.
        server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(navButton).performClick();
        // get() throws NoSuchElementException if the tap added no fragment of that type to the
        // activity's fragment manager.
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }
}
