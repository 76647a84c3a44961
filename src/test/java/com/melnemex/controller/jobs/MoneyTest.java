/*
 * Robolectric tests of the red-packet money screens. They act as a user would and check both what
 * the screens show and what the server stored. signIn adds a user with a money account and stores
 * its token, money() opens the main screen and waits for the formatted balance, and tap() and
 * first() move between screens by reading the Intent each click started. The stored account counts
 * in fen while the screens show yuan, so 5000 appears as "¥ 50.00". Every read or write of server
 * JSON happens while holding a lock on the server, because the backend updates these objects as
 * requests arrive.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.melnemex.controller.mvp.ui.activity.MoneyBalanceActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyBoxActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyCoverActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyMainActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyRechargeRecordActivity;
import com.melnemex.controller.mvp.ui.activity.MoneySendActivity;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordActivity;
import com.melnemex.controller.mvp.ui.activity.MoneySendRecordDetailsActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawActivity;
import com.melnemex.controller.mvp.ui.activity.MoneyWithdrawRecordActivity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J14: the red-packet account from the screen MarketHelperActivity opens: its balance, a
 * withdrawal, sending red packets to boxes with their cover and a recharge, which no WeChat here
 * ever pays.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /** A signed-in user whose account holds balance cents and is bound to a WeChat account. */
    private static JsonObject signIn(String token, long balance) {
        BackendServer server = TestBackend.server();
        JsonObject user = new JsonObject();
        JsonObject account = new JsonObject();
        synchronized (server) {
            user.addProperty("id", server.newId());
            user.addProperty("token", token);
            // appId reuses the user's new id. The recharge test later looks up its order by this
            // value as userId.
            account.add("appId", user.get("id"));
            account.addProperty("balance", balance);
            account.addProperty("openId", "wx-open-" + token);
            account.addProperty("nickname", "小钱");
            account.addProperty("rechargeMin", 100);
            account.addProperty("redPackMin", 30);
            user.add("money", account);
            server.list("users").add(user);
        }
        // The token written here is the same one stored on the user, which is how the server
        // matches the screens' requests to this user.
        LocalConfig.getKeeper().put("Authorization", token);
        return account;
    }

    /**
     * Reads the field while holding the server lock, because requests update this same account
     * object in place.
     */
    private static long stored(JsonObject o, String field) {
        synchronized (TestBackend.server()) {
            return o.get(field).getAsLong();
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The money screen once it shows the balance. */
    private static MoneyMainActivity money(String balance) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyMainActivity.class);
        MoneyMainActivity main = Robolectric.buildActivity(MoneyMainActivity.class, intent).setup().get();
        // Waits on the exact formatted text, for example 1000 fen as "¥ 10.00". Any other balance
        // never passes.
        TestBackend.waitFor(() -> text(main, R.id.money_main_balance_text).equals(balance));
        return main;
    }

    /** Taps id on from and opens the screen that starts, with the Intent it was given. */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        // Idling first runs everything the previous screen posted, so the click reaches a screen
        // that has finished setting up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(id).performClick();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // Fails when a different screen starts. If nothing started, next is null and this line
        // throws.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The first row of a record list, once it has count rows. */
    @SuppressWarnings("unchecked")
    private static <T> T first(Activity records, int count) {
        RecyclerView list = records.findViewById(R.id.content);
        // Waits for exactly count rows. A list that loads more rows than count never satisfies the
        // wait.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == count);
        // The cast is unchecked. T must be the entity type the record screen's adapter holds.
        return ((BaseRecyclerAdapter<T, ?>) list.getAdapter()).getItem(0);
    }

    /** Types amount and count, picks box 3001 as MoneyBoxActivity hands it back, and sends. */
    private static void send(MoneySendActivity send, String amount, String count) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        send.findViewById(R.id.money_send_box).performClick();
        Intent picker = Shadows.shadowOf(send).getNextStartedActivity();
        assertEquals(MoneyBoxActivity.class.getName(), picker.getComponent().getClassName());
        // Returns a list holding box 3001 under BOX_SELECT, as the picker would. receiveResult
        // then delivers it to the send screen's result handling.
        Intent picked = new Intent().putExtra(MoneyBoxActivity.BOX_SELECT, new ArrayList<>(Arrays.asList(3001)));
        Shadows.shadowOf(send).receiveResult(picker, Activity.RESULT_OK, picked);
        ((EditText) send.findViewById(R.id.money_send_money_edit)).setText(amount);
        ((EditText) send.findViewById(R.id.money_send_count_edit)).setText(count);
        // Idles after typing, so anything posted in response to the text has run before send is
        // tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        send.findViewById(R.id.money_send_send).performClick();
    }

    @Test
    public void theBalanceShowsAndAWithdrawalTakesFromIt() {
        // A balance of 5000 fen is shown as ¥ 50.00.
        JsonObject account = signIn("money-withdraw", 5000);
        MoneyMainActivity main = money("¥ 50.00");
        MoneyBalanceActivity balance = tap(main, R.id.money_main_balance, MoneyBalanceActivity.class);
        assertEquals("¥ 50.00", text(balance, R.id.money_balance_money));

        MoneyWithdrawActivity withdraw = tap(balance, R.id.money_balance_withdraw, MoneyWithdrawActivity.class);
        assertEquals("提现到微信：小钱", text(withdraw, R.id.money_withdraw_username));
        ((EditText) withdraw.findViewById(R.id.money_withdraw_money)).setText("12.5");
        // 12.5 yuan is 1250 fen, so a successful withdrawal leaves 5000 − 1250 = 3750 stored.
        withdraw.findViewById(R.id.money_withdraw_withdraw).performClick();
        TestBackend.waitFor(withdraw::isFinishing);
        assertEquals(3750, stored(account, "balance"));
        // The main screen is still open, and it must refresh itself to ¥ 37.50.
        TestBackend.waitFor(() -> text(main, R.id.money_main_balance_text).equals("¥ 37.50"));

        // The first withdraw screen finished, so a new one is opened to reach the record list from
        // it.
        withdraw = tap(balance, R.id.money_balance_withdraw, MoneyWithdrawActivity.class);
        // The single record must hold the 1250 fen taken, with status 1.
        MoneyWithdrawRecordEntity record = first(tap(withdraw, R.id.money_withdraw_now, MoneyWithdrawRecordActivity.class), 1);
        assertEquals(1250, record.getTotalMoney());
        assertEquals(1, record.getStatus());
    }

    @Test
    public void aSendBeyondTheBalanceAsksForARechargeWhichEndsUnpaid() {
        JsonObject account = signIn("money-recharge", 1000);
        MoneyMainActivity main = money("¥ 10.00");
        MoneySendActivity send = tap(main, R.id.money_main_send, MoneySendActivity.class);
        // Tapping send with no amount typed is expected to give the empty-amount toast.
        send.findViewById(R.id.money_send_send).performClick();
        assertEquals("请填写红包金额", ShadowToast.getTextOfLatestToast());

        // The stand-in refuses more than the balance (3301): the screen offers to recharge what is
        // missing, and the WeChat SDK finds no WeChat to pay with.
        send(send, "20", "4");
        // The recharge offer arrives as a dialog after the server refuses the send, so the test
        // waits for it to show.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The right button accepts the offer. Without WeChat installed, the screen shows the toast
        // checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_button).performClick();
        assertEquals("检查到您未安装微信，无法支付！", ShadowToast.getTextOfLatestToast());

        // A recharge is pre-ordered, WeChat is not reached, and the order is reported unpaid.
        MoneyBalanceActivity balance = tap(main, R.id.money_main_balance, MoneyBalanceActivity.class);
        // A recharge of 10 yuan is started from the balance screen, not from the dialog.
        MoneyRechargeActivity recharge = tap(balance, R.id.money_balance_recharge, MoneyRechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.money_recharge_money)).setText("10");
        recharge.findViewById(R.id.money_recharge_recharge).performClick();
        // The result text changes to the failure message once the unpaid order is reported.
        TestBackend.waitFor(() -> text(recharge, R.id.tv_pay_result).equals("充值失败"));
        BackendServer server = TestBackend.server();
        String userId = account.get("appId").getAsString();
        // Polls the server's recharge order found by this user's id until its status reaches -1.
        TestBackend.waitFor(() -> {
            synchronized (server) {
                return server.find("recharges", "userId", userId).get("status").getAsInt() == -1;
            }
        });
        MoneyRechargeRecordEntity order = first(tap(recharge, R.id.money_recharge_now, MoneyRechargeRecordActivity.class), 1);
        // 10 yuan is stored as 1000 fen.
        assertEquals(1000, order.getSumMoney());
        assertEquals(-1, order.getStatus());
        // The balance stays at 1000 because the recharge was never paid.
        assertEquals(1000, stored(account, "balance"));
    }

    @Test
    public void aSendWithinTheBalanceIsListedWithItsTotals() {
        signIn("money-send", 1000);
        // What the sign-in stores of the user.
        String avatar = TestBackend.server().url() + "/storage/static/avatar1.png";
        // The avatar URL is built from server.url(), so it can be matched exactly against what the
        // server stores for the send.
        LocalConfig.getKeeper().put("user_info_avatar", avatar);
        LocalConfig.getKeeper().put("user_info_province", "广东");
        LocalConfig.getKeeper().put("user_info_city", "深圳");
        MoneyMainActivity main = money("¥ 10.00");
        MoneySendActivity send = tap(main, R.id.money_main_send, MoneySendActivity.class);
        MoneyCoverActivity cover = tap(send, R.id.money_send_cover, MoneyCoverActivity.class);
        assertEquals("小钱", text(cover, R.id.money_cover_name));
        assertEquals("发红包", text(cover, R.id.money_cover_text));
        // Province and city are expected side by side with no separator.
        assertEquals("广东深圳", text(cover, R.id.money_cover_address));
        // 2 yuan split into 4 red packets for box 3001.
        send(send, "2", "4");
        // 1000 − 200 fen leaves 800, shown as ¥ 8.00.
        TestBackend.waitFor(() -> text(main, R.id.money_main_balance_text).equals("¥ 8.00"));

        MoneySendRecordActivity records = tap(main, R.id.money_main_record, MoneySendRecordActivity.class);
        MoneySendRecordEntity sent = first(records, 1);
        // The record's sum is 200 fen.
        assertEquals(200, sent.getSumMoney());
        BackendServer server = TestBackend.server();
        synchronized (server) {
            // The stored red pack's iconUrl must be the avatar written to the keeper, so the
            // avatar goes out with the send.
            assertEquals(avatar, server.find("redpacks", "id", String.valueOf(sent.getId())).get("iconUrl").getAsString());
        }
        assertEquals(4, sent.getTotalRed());
        RecyclerView list = records.findViewById(R.id.content);
        // Lays the list out at 1080×1920, the same way row() in MarketTest does, so that row 0
        // exists to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent opened = Shadows.shadowOf(records).getNextStartedActivity();
        MoneySendRecordDetailsActivity details = Robolectric.buildActivity(MoneySendRecordDetailsActivity.class, opened).setup().get();
        // None of the 4 packets has been received yet, so the details read 0/4 and ¥ 0.00 of 2.00.
        TestBackend.waitFor(() -> text(details, R.id.money_send_record_details_data).contains("已领取 0/4 个，¥ 0.00/2.00"));
    }

    /** 1.13 yuan is 113 fen, though 1.13 × 100 is a little under 113 as a double. */
    @Test
    public void anAmountWithFenIsSentWhole() {
        signIn("money-fen", 1000);
        MoneyMainActivity main = money("¥ 10.00");
        send(tap(main, R.id.money_main_send, MoneySendActivity.class), "1.13", "1");
        // The send must take exactly 113 fen: 1000 − 113 = 887, shown as ¥ 8.87. Taking 112 fen
        // would show ¥ 8.88.
        TestBackend.waitFor(() -> text(main, R.id.money_main_balance_text).equals("¥ 8.87"));
    }
}
