package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.event.WXAuthEvent;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageOrderActivity;
import com.melnemex.controller.wxapi.WXEntryActivity;
import com.melnemex.controller.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * J20: WeChat's answers, handed to the wxapi activities as the SDK does, reach the app's
 * subscribers: an auth code on "login_wx_result", a payment result on "pay_wx_result" where the
 * order screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWeChatTest {

    /** Listens where the sign-in and binding screens do. */
    public static class AuthListener {
        final List<WXAuthEvent> events = new ArrayList<>();

        @Subscriber(tag = "login_wx_result")
        public void onAuth(WXAuthEvent event) {
            events.add(event);
        }
    }

    @Test
    public void authCodeAndPayResultReachTheSubscribers() {
        AuthListener listener = new AuthListener();
        EventBus.getDefault().register(listener);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-1";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(auth);
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.events.size());
        assertTrue(listener.events.get(0).isSuccess);
        assertEquals("wx-code-1", listener.events.get(0).code);
        assertTrue(entry.isFinishing());

        TestBackend.server();
        BarrageOrderActivity order = BoxScreens.open(BarrageOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarrageOrderActivity.class)
                        .putExtra(BarrageOrderActivity.PLANID, 21).putExtra("boxId", 3001));
        TestBackend.waitFor(() -> BoxScreens.text(order, R.id.goods_name).equals("弹幕月卡"));
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        payEntry.onResp(pay);
        assertEquals(View.VISIBLE, order.findViewById(R.id.lay_pay_result).getVisibility());
        assertEquals("支付失败", BoxScreens.text(order, R.id.tv_pay_result));
        assertTrue(payEntry.isFinishing());
    }

    @Test
    public void aSceneSharedFromTheHomeFeedOffersWeChatOnTheMainScreen() {
        TestBackend.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialDetailActivity.Companion.startActivity(main, new MaterialDetailEntity("101", "夏日冰饮", "", "清凉一夏", "", ""), "RecommendFragment");
        MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class,
                SignInTest.next(main, MaterialDetailActivity.class)).setup().get();
        detail.findViewById(R.id.tv_share).performClick();
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("scene_share") != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("scene_share").getView());
    }
}
