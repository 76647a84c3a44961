/*
 * Tests the push path with Robolectric. It checks the device registration and tags recorded on the
 * backend after startup. It delivers an alert while the process reports itself as cached, and
 * again while a screen is in front. It also opens routes from a web link and from a tapped
 * notification. Backend records are read while holding the server's monitor, and delayed UI work
 * is driven by idling the main looper for set durations.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.RouteUtils;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.entity.WebParamsEntity;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.push.PushFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;

/**
 * J19: the main screen registers the device with the backend through the push platform; a push
 * message becomes a route, and RouteUtils opens the screen the route names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The alert's message and confirm text are what the tests assert. The confirm button's route
     * names the goToBarrage page, which the foreground test expects to open BarrageManageActivity.
     * The negative button carries no route.
     */
    private static final String ALERT = "{\"alertRoute\":{\"type\":\"route:alert\",\"message\":\"弹幕工具上线了\","
            + "\"confirm\":{\"text\":\"去设置\",\"route\":{\"page\":\"goToBarrage\"}},\"negative\":{\"text\":\"稍后\"}}}";

    @Test
    public void theStandInHoldsThisDevicesRegistrationAndTagsAfterStart() {
        BackendServer server = TestBackend.server();
        StartAppTest.launch();
        // Registration is asynchronous, so this polls until a device with the locally stored
        // registration id exists and already carries tags. The asserts below then see a complete
        // record.
        TestBackend.waitFor(() -> {
            synchronized (server) {
                JsonObject device = server.find("pushDevices", "pushId", LocalConfig.getKeeper().get(PushFactory.PUSH_REG_ID, ""));
                return device != null && device.has("tags");
            }
        });
        // The record is looked up again, because the lambda above cannot hand its local result
        // out.
        synchronized (server) {
            JsonObject device = server.find("pushDevices", "pushId", LocalConfig.getKeeper().get(PushFactory.PUSH_REG_ID, ""));
            assertEquals("pushplatform", device.get("platform").getAsString());
            // Tags are compared as JSON text, so a change in their order or count fails the test.
            assertEquals("[\"guest\",\"1.0.0\",\"中国\",\"广东省\",\"深圳市\"]", device.get("tags").toString());
        }
        // The remote tags are kept locally as a JSON array string.
        assertEquals("[\"all\"]", LocalConfig.getKeeper().get(PushFactory.PUSH_REMOTE_TAGS, ""));
    }

    @Test
    public void aMessageThatArrivedInTheBackgroundShowsOnTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow ActivityManager reports this app's only process as cached, so the message
        // arrives as if the app were in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        PushFactory.getInstance().onMessageArrived(ALERT, 7);
        // Idling lets any delayed main-thread work triggered by the message run before the app
        // starts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        MainActivity main = StartAppTest.launch();
        // The pending message's dialog is posted after startup, so the looper is idled before the
        // view is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView shown = main.getWindow().getDecorView().findViewById(R.id.tv_msg_content);
        assertEquals("弹幕工具上线了", shown.getText().toString());
        // Checking the parent's visibility confirms the container is on screen, not only that its
        // text was set.
        assertEquals(View.VISIBLE, ((View) shown.getParent()).getVisibility());
    }

    @Test
    public void aForegroundAlertShowsItsTextAndItsButtonOpensTheRoute() {
        TestBackend.server();
        // A screen is already in front when the message arrives, so the alert is expected over
        // this activity.
        SettingActivity top = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PushFactory.getInstance().onMessageArrived(ALERT, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View dialog = top.getWindow().getDecorView().findViewById(R.id.tv_msg_content);
        assertEquals("弹幕工具上线了", ((TextView) dialog).getText().toString());
        TextView confirm = top.getWindow().getDecorView().findViewById(R.id.tv_right_button);
        assertEquals("去设置", confirm.getText().toString());
        confirm.performClick();
        // The route is started from the screen that showed the dialog, so that screen's shadow
        // records the intent.
        Intent opened = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(BarrageManageActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** A web route opened from the application's context, as a push does with no screen open. */
    @Test
    public void aWebRouteOpensItsPageFromTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        WebParamsEntity params = new WebParamsEntity();
        params.url = "https://share.example/news.html";
        // The application, not an activity, is the context here, and the application's shadow
        // records the started intent.
        RouteUtils.startActivity(app, "web", "", params, "push");
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The page address must reach WebActivity unchanged in the url extra.
        assertEquals(params.url, opened.getStringExtra("url"));
    }

    @Test
    public void aTappedNotificationOpensItsRoute() {
        // A user is signed in first; the goToInstall route is then expected to start
        // SettingActivity.
        PersonalCentreTest.signInAs("13800000001", "box-boss");
        SettingActivity top = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The route value is itself a JSON string escaped inside the outer JSON. The call is
        // expected to return true.
        assertTrue(PushFactory.getInstance().onNotifiCationClick(
                "{\"type\":\"route\",\"route\":\"{\\\"page\\\":\\\"goToInstall\\\"}\"}", 0, top));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent opened = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
