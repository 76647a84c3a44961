/*
 * Hands WeChat SDK response objects straight to the app's wxapi entry activities and checks that
 * the screens waiting for them react. Each test first opens the screen that will receive the
 * answer, then builds the entry activity, calls onResp as the SDK would, and asserts both the
 * waiting screen's state and that the entry activity finished. The last test opens a scene detail
 * from the main screen and checks that sharing adds the share fragment to the main screen.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageOrderActivity;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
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
import org.robolectric.shadows.ShadowToast;

/**
 * J20: WeChat's answers, handed to the wxapi activities as the SDK does, reach the screens that wait
 * for them: a cancelled sign-in is told on the sign-in screen, a payment result shows on the order
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWeChatTest {

    @Test
    public void aCancelledWeChatSignInIsToldOnTheSignInScreen() {
        TestBackend.server();
        // Stores the policy as agreed, as SignInTest's setup does.
        LocalConfig.getKeeper().put("POLICY_AGREE", true);
        MineFragment mine = PersonalCentreTest.mineTab();
        // Opening this entry while signed out leads through the one-tap sign-in to LoginActivity,
        // which must exist before the cancelled answer arrives.
        mine.getView().findViewById(R.id.tv_my_stock).performClick();
        Activity oneTap = Robolectric.buildActivity(OneKeyLoginActivity.class, SignInTest.next(mine.requireActivity(), OneKeyLoginActivity.class)).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, SignInTest.next(oneTap, LoginActivity.class)).setup().get();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Only created, not fully set up; the response is then given to onResp directly.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(auth);
        // The cancel shows the wx_auth_fail resource text, read through the sign-in screen's
        // resources.
        TestBackend.waitFor(() -> login.getString(R.string.wx_auth_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aPayResultShowsOnTheOrderScreen() {
        TestBackend.server();
        BarrageOrderActivity order = BoxScreens.open(BarrageOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarrageOrderActivity.class)
                        .putExtra(BarrageOrderActivity.PLANID, 21).putExtra("boxId", 3001));
        TestBackend.waitFor(() -> BoxScreens.text(order, R.id.goods_name).equals("弹幕月卡"));
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        payEntry.onResp(pay);
        // The result is checked straight after onResp with no wait, so the order screen must show
        // it at once.
        assertEquals(View.VISIBLE, order.findViewById(R.id.lay_pay_result).getVisibility());
        assertEquals("支付失败", BoxScreens.text(order, R.id.tv_pay_result));
        assertTrue(payEntry.isFinishing());
    }

    @Test
    public void aSceneSharedFromTheHomeFeedOffersWeChatOnTheMainScreen() {
        TestBackend.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the scene detail through its companion starter, passing RecommendFragment as the
        // source; the started intent is then read from the main screen.
        MaterialDetailActivity.Companion.startActivity(main, new MaterialDetailEntity("101", "夏日冰饮", "", "清凉一夏", "", ""), "RecommendFragment");
        MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class,
                SignInTest.next(main, MaterialDetailActivity.class)).setup().get();
        detail.findViewById(R.id.tv_share).performClick();
        // The share fragment is looked for in MainActivity's fragment manager, not in the detail
        // screen's.
        TestBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("scene_share") != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("scene_share").getView());
    }
}
