/*
 * Tests a box's barrage. badge builds BarrageBadgeActivity for a box id and returns it once the
 * plan's time has been shown twice: once after create and once after resume. The first test
 * switches the barrage on for box 3001, then buys the month card through the buy and order
 * screens, and checks that the stored order stays "unpaid". The second test uses lapsed box 3002:
 * the switch opens a dialog, the dialog leads to the trial, and a second trial on the same box is
 * refused. stored reads backend records while holding the server's monitor.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.mvp.ui.activity.BarrageBadgeActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageBuyActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageChoseWayActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageOrderActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageTrialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J13: the barrage of a box switched on from its badge screen, and a plan ordered for it, which no
 * WeChat here pays.
 */
@RunWith(RobolectricTestRunner.class)
public class BarrageTest {

    /** The badge screen of box boxId, as a push opens it, once the box's plan shows. */
    private static BarrageBadgeActivity badge(int boxId, String time) {
        TestBackend.server();
        // Only create() runs at this point; the rest of the lifecycle waits until the first answer
        // has been shown.
        ActivityController<BarrageBadgeActivity> screen = Robolectric.buildActivity(BarrageBadgeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarrageBadgeActivity.class).putExtra(BarrageBadgeActivity.BOX_ID, boxId)).create();
        BarrageBadgeActivity badge = screen.get();
        // Created, the screen asks for the plan, and its first resume asks again: the switch is
        // tapped once both answers are shown, so a late one can't turn it back.
        TestBackend.waitFor(() -> BoxScreens.text(badge, R.id.tv_time).contains(time));
        ((TextView) badge.findViewById(R.id.tv_time)).setText("");
        screen.start().postCreate(null).resume().visible();
        TestBackend.waitFor(() -> BoxScreens.text(badge, R.id.tv_time).contains(time));
        return badge;
    }

    private static JsonObject stored(String key, String field, String value) {
        BackendServer server = TestBackend.server();
        synchronized (server) {
            // find returns the first record whose field matches, or null when no record matches.
            return server.find(key, field, value);
        }
    }

    @Test
    public void theBarrageIsSwitchedOnAndAnOrderStaysUnpaid() {
        BarrageBadgeActivity badge = badge(3001, "2099-12-31");
        assertEquals("您的房间：小王奶茶弹幕间", BoxScreens.text(badge, R.id.barrage_room));
        badge.findViewById(R.id.switch_barrage).performClick();
        TestBackend.waitFor(() -> "弹幕已开启".equals(ShadowToast.getTextOfLatestToast()));
        // The plan's status becomes 1 in the backend once the switch turns the barrage on.
        assertEquals(1, stored("barragePlans", "boxId", "3001").get("status").getAsInt());

        badge.findViewById(R.id.tv_renew).performClick();
        BarrageBuyActivity buy = BoxScreens.next(badge, BarrageBuyActivity.class);
        RecyclerView plans = buy.findViewById(R.id.content);
        // Plans load from the backend, so the test waits for the "弹幕月卡" row before tapping it.
        TestBackend.waitFor(() -> RoomsTest.row(plans, "弹幕月卡") != null);
        RoomsTest.row(plans, "弹幕月卡").performClick();
        buy.findViewById(R.id.pay).performClick();
        BarrageOrderActivity order = BoxScreens.next(buy, BarrageOrderActivity.class);
        TestBackend.waitFor(() -> BoxScreens.text(order, R.id.goods_name).equals("弹幕月卡"));
        assertEquals("19.9元", BoxScreens.text(order, R.id.goods_price));
        order.findViewById(R.id.pay).performClick();
        // Waiting also runs what ButterKnife posts to take clicks again, which later tests need.
        TestBackend.waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = stored("barrageOrders", "boxId", "3001");
        // The month card picked above is plan 21 in the backend's data.
        assertEquals(21, saved.get("planId").getAsInt());
        // The order stays unpaid because the pay tap ended in a toast and no payment happened.
        assertEquals("unpaid", saved.get("status").getAsString());
    }

    @Test
    public void aLapsedBoxOffersTheTrialOnlyOnce() {
        BarrageBadgeActivity badge = badge(3002, "已过期");
        badge.findViewById(R.id.switch_barrage).performClick();
        // On a lapsed box the tap does not leave the switch on; a dialog appears instead.
        assertFalse(((Switch) badge.findViewById(R.id.switch_barrage)).isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_button).performClick();
        BarrageChoseWayActivity way = BoxScreens.next(badge, BarrageChoseWayActivity.class);
        way.findViewById(R.id.lay_trial).performClick();
        BarrageTrialActivity trial = BoxScreens.next(way, BarrageTrialActivity.class);
        // The checkbox is ticked before the trial tap, in the same order as the second round
        // below.
        trial.findViewById(R.id.barrage_check).performClick();
        trial.findViewById(R.id.trial).performClick();
        // The trial screen finishes once the backend accepts the trial; after that a plan exists
        // for box 3002.
        TestBackend.waitFor(trial::isFinishing);
        assertNotNull(stored("barragePlans", "boxId", "3002"));

        // The second round goes through the same chose-way screen, which is still open.
        way.findViewById(R.id.lay_trial).performClick();
        BarrageTrialActivity again = BoxScreens.next(way, BarrageTrialActivity.class);
        again.findViewById(R.id.barrage_check).performClick();
        again.findViewById(R.id.trial).performClick();
        TestBackend.waitFor(() -> "该盒子已开通过弹幕，不能试用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused trial leaves the trial screen open.
        assertFalse(again.isFinishing());
    }
}
