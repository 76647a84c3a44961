/*
 * The activity exists only to receive results. The SDK API is created with the app id from
 * LoginActivity, each incoming intent is handed to it, and it calls back onResp on this object,
 * which posts the outcome and finishes.
 */
package com.melnemex.controller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melnemex.controller.app.event.WXPayEvent;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * WeChat hands the result of a payment to this activity (the SDK opens wxapi.WXPayEntryActivity by
 * name); the result goes out on the "pay_wx_result" tag to the screen that asked for the payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, LoginActivity.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when a further result reaches the activity while it is
        // already running.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK is a payment made; cancel and every error count as not paid.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The boolean is the only detail passed on; errCode and errStr are not forwarded.
            EventBus.getDefault().post(new WXPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK), "pay_wx_result");
        }
        // Finishing after every response, paid or not, keeps the activity off the back stack.
        finish();
    }
}
