package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.melnemex.controller.push.PushFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * J19: a push message becomes a route, and RouteUtils opens the screen the route names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aForegroundAlertShowsItsTextAndItsButtonOpensTheRoute() {
        TestBackend.server();
        SettingActivity top = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PushFactory.getInstance().onMessageArrived("{\"alertRoute\":{\"type\":\"route:alert\",\"message\":\"弹幕工具上线了\","
                + "\"confirm\":{\"text\":\"去设置\",\"route\":{\"page\":\"goToBarrage\"}},\"negative\":{\"text\":\"稍后\"}}}", 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View dialog = top.getWindow().getDecorView().findViewById(R.id.tv_msg_content);
        assertEquals("弹幕工具上线了", ((TextView) dialog).getText().toString());
        TextView confirm = top.getWindow().getDecorView().findViewById(R.id.tv_right_button);
        assertEquals("去设置", confirm.getText().toString());
        confirm.performClick();
        Intent opened = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(BarrageManageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aTappedNotificationOpensItsRoute() {
        SettingActivity top = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(PushFactory.getInstance().onNotifiCationClick(
                "{\"type\":\"route\",\"route\":\"{\\\"page\\\":\\\"goToInstall\\\"}\"}", 0, top));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent opened = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
