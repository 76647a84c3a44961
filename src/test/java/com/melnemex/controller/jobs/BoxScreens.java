/*
 * Drives activities the way the running app would: open builds and fully sets up a screen, next
 * takes the Intent a screen last started, checks its target and opens it, and text reads the shown
 * string of a TextView on a screen or row.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melnemex.controller.TestBackend;

import org.robolectric.Robolectric;

/**
 * Opening the box screens the way the app does, for the box job tests.
 */
final class BoxScreens {

    private BoxScreens() {
    }

    /**
     * Runs create, start and resume, so views and loaders are live before the caller touches them.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that from started, opened with the Intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Peeks first so the wait does not consume the Intent; get then removes it, so a later
        // call waits for a newer start.
        TestBackend.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
