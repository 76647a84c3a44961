package com.melnemex.controller.jobs;

import static com.melnemex.controller.jobs.PersonalCentreTest.mineTab;
import static com.melnemex.controller.jobs.PersonalCentreTest.signIn;
import static com.melnemex.controller.jobs.SignInTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity;
import com.melnemex.controller.mvp.ui.activity.ChoiceLabelActivity;
import com.melnemex.controller.mvp.ui.activity.EditRoomInfoActivity;
import com.melnemex.controller.mvp.ui.activity.FeedbackActivity;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.ReplaceCodeActivity;
import com.melnemex.controller.mvp.ui.activity.RoomDetailsActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.melnemex.controller.mvp.ui.activity.UnbindWeChatActivity;
import com.melnemex.controller.mvp.ui.activity.SplashActivity;
import com.melnemex.controller.mvp.ui.activity.UnsubscribeActivity;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J18: feedback, the version row and the backend address, the WeChat binding, signing out and
 * removing the account, from the mine tab and the settings; a barrage room's QR code and places.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Presses the right-hand button of the most recently shown dialog, so a dialog with that
     * button must already be showing when it is called.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_button).performClick();
    }

    @Test
    public void feedbackReachesTheStandIn() {
        // The returned user record is used later only for its id, which is matched against each
        // feedback entry's userId.
        JsonObject user = signIn("settings-feedback", "13700000011", "反馈者");
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.fl_customer_service).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next(mine.requireActivity(), FeedbackActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("希望多一些节日模板");
        feedback.findViewById(R.id.feedback_commit).performClick();
        TestBackend.waitFor(feedback::isFinishing);
        BackendServer server = TestBackend.server();
        synchronized (server) {
            JsonObject sent = null;
            // If several entries match, the last one wins; if none match, sent stays null and the
            // assertions below fail.
            for (JsonElement e : server.list("feedbacks")) {
                if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                    sent = e.getAsJsonObject();
                }
            }
            assertEquals("希望多一些节日模板", sent.get("opinion").getAsString());
            assertEquals("13700000011", sent.get("phone").getAsString());
        }
    }

    @Test
    public void settingsShowTheVersionAndTheAddressDialogPointsTheAppElsewhere() {
        signIn("settings-address", "13700000014", "换地址的");
        // A second stand-in, whose app version is newer.
        BackendServer other = BackendServer.start(0);
        other.object("appVersion").addProperty("androidVersion", "1.0.1");
        String port = other.url().replaceAll(".*:", "");
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.fl_account_setting).performClick();
        Intent open = next(mine.requireActivity(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());
        settings.findViewById(R.id.check).performClick();
        TestBackend.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        settings.findViewById(R.id.change_config).performClick();
        // Idles the main looper so the dialog fragment is attached before it is looked up by its
        // tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("change_config")).requireView();
        ((EditText) dialog.findViewById(R.id.edHttpHost)).setText("http://localhost");
        ((EditText) dialog.findViewById(R.id.edHttpPort)).setText(port);
        // Confirming the new address relaunches the app, which the next line checks by expecting
        // SplashActivity as the next started activity.
        dialog.findViewById(R.id.confirm).performClick();
        // The app starts again from its launcher and uses the address given.
        next(settings, SplashActivity.class);
        // The same settings intent is reused to build a fresh screen, which must now show the host
        // and port typed into the dialog.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        assertEquals("http://localhost:" + port, ((TextView) again.findViewById(R.id.host)).getText().toString());
        again.findViewById(R.id.check).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof NoticeDialog && d.isShowing()));
        other.stop();
    }

    @Test
    public void signingOutForgetsTheUserHereAndOnTheStandIn() {
        JsonObject user = signIn("settings-logout", "13700000012", "要退出的");
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.fl_account_setting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next(mine.requireActivity(), SettingActivity.class)).setup().get();
        settings.findViewById(R.id.logout).performClick();
        // Confirms the sign-out dialog; the app then returns to MainActivity with no user stored
        // locally.
        confirm();
        next(settings, MainActivity.class);
        assertTrue(LocalConfig.getInstance().isNotLogin());
        synchronized (TestBackend.server()) {
            // The user record returned at sign-in is checked under the server lock to carry no
            // token after signing out.
            assertFalse(user.has("token"));
        }
        // The tab's entries now ask for a sign-in first.
        mine.getView().findViewById(R.id.fl_history).performClick();
        next(mine.requireActivity(), OneKeyLoginActivity.class);
    }

    @Test
    public void theCodeSignInKeepsTheWeChatBindingAndUnbindingRemovesIt() {
        BackendServer server = TestBackend.server();
        LoginActivity login = SignInTest.send(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001");
        TestBackend.waitFor(() -> server.lastCode("13800000001") != null);
        next(SignInTest.typeCode(login, server.lastCode("13800000001")), MainActivity.class);

        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.fl_account_setting).performClick();
        ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class, next(mine.requireActivity(), SettingActivity.class)).setup();
        // The binding name loads asynchronously after the settings screen opens, so the test waits
        // for it.
        TestBackend.waitFor(() -> BoxScreens.text(settings.get(), R.id.wx_bind).equals("小王"));
        settings.get().findViewById(R.id.wx_bind).performClick();
        Activity unbind = BoxScreens.next(settings.get(), UnbindWeChatActivity.class);
        unbind.findViewById(R.id.tv_unbind_wechat).performClick();
        confirm();
        TestBackend.waitFor(unbind::isFinishing);
        synchronized (server) {
            assertFalse(server.find("users", "phone", "13800000001").has("unionId"));
        }
        // Pausing and resuming the settings screen makes it show the binding state again, which
        // must now read as not bound.
        settings.pause().resume();
        TestBackend.waitFor(() -> BoxScreens.text(settings.get(), R.id.wx_bind).equals("未绑定"));
    }

    /** A barrage room's QR code goes back to its own, and its places are checked on their screen. */
    @Test
    public void aRoomsCodeAndPlacesChangeFromTheScreensItsDetailOpens() {
        BackendServer server = TestBackend.server();
        JsonObject room;
        synchronized (server) {
            room = server.find("rooms", "id", "801");
            room.addProperty("diyQrCode", server.url() + "/storage/static/industry10.png");
        }
        RoomDetailsActivity details = BoxScreens.open(RoomDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomDetailsActivity.class).putExtra("roomId", 801L));
        details.findViewById(R.id.change_code).performClick();
        ReplaceCodeActivity code = BoxScreens.next(details, ReplaceCodeActivity.class);
        code.findViewById(R.id.recovery).performClick();
        // The replace-code screen finishes once recovery is done, and by then the custom code must
        // be gone from the room.
        TestBackend.waitFor(code::isFinishing);
        synchronized (server) {
            assertFalse(room.has("diyQrCode"));
        }

        details.findViewById(R.id.ll_header).performClick();
        EditRoomInfoActivity edit = BoxScreens.next(details, EditRoomInfoActivity.class);
        // The edit screen first shows the room's current place, 奶茶店, once it has loaded.
        TestBackend.waitFor(() -> BoxScreens.text(edit, R.id.label).equals("奶茶店"));
        edit.findViewById(R.id.fl_label).performClick();
        Intent forPlaces = next(edit, ChoiceLabelActivity.class);
        ChoiceLabelActivity places = BoxScreens.open(ChoiceLabelActivity.class, forPlaces);
        RecyclerView list = places.findViewById(R.id.label_list);
        TestBackend.waitFor(() -> RoomsTest.row(list, "餐厅") != null);
        RoomsTest.row(list, "餐厅").findViewById(R.id.check).performClick();
        // Hands the place picker's result code and result intent back to the edit screen, as the
        // framework would when the picker finishes.
        shadowOf(edit).receiveResult(forPlaces, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        TestBackend.waitFor(() -> BoxScreens.text(edit, R.id.label).equals("奶茶店、餐厅"));
        synchronized (server) {
            // After 餐厅 is added, the room's stored places must be exactly the JSON list [1,2].
            assertEquals("[1,2]", room.get("places").toString());
        }
    }

    @Test
    public void theAccountGoesOnlyWithTheCodeSentToItsNumber() {
        JsonObject user = signIn("settings-unsubscribe", "13700000013", "要注销的");
        Activity screen = Robolectric.buildActivity(UnsubscribeActivity.class).setup().get();
        screen.findViewById(R.id.send).performClick();
        BackendServer server = TestBackend.server();
        TestBackend.waitFor(() -> server.lastCode("13700000013") != null);
        String code = server.lastCode("13700000013");

        ((EditText) screen.findViewById(R.id.code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.tv_unsubscribe).performClick();
        confirm();
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server) {
            assertNotNull(server.find("users", "phone", "13700000013"));
        }

        ((EditText) screen.findViewById(R.id.code)).setText(code);
        screen.findViewById(R.id.tv_unsubscribe).performClick();
        confirm();
        // The real code deletes the account and sends the app to MainActivity with no user stored
        // locally.
        next(screen, MainActivity.class);
        assertTrue(LocalConfig.getInstance().isNotLogin());
        synchronized (server) {
            // Looks up the deleted user by the id string from sign-in; a null result means the
            // record is gone.
            assertNull(server.find("users", "id", user.get("id").getAsString()));
        }
    }
}
