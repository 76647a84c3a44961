/*
 * Tops up the balance through WeChat Pay in three steps. First, recharge() checks the typed yuan
 * amount and asks the presenter for a pre-order in cents. Second, onGetPreRechargeData keeps the
 * order's transactionId and remarks and hands a PayReq to the WeChat SDK. Third, onWXPayEvent
 * reports the outcome and clears the order; it is fed by the "pay_wx_result" event, or called
 * directly when the SDK call fails. transactionId is the state that ties a result to its order,
 * and any result arriving without one is dropped.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.app.event.WXPayEvent;
import com.melnemex.controller.app.utils.CashierInputFilter;
import com.melnemex.controller.databinding.ActivityMoneyRechargeBinding;
import com.melnemex.controller.di.component.DaggerMoneyRechargeComponent;
import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.melnemex.controller.mvp.presenter.MoneyRechargePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 充值: the amount typed (in yuan) is pre-ordered on the server, paid through WeChat, and the
 * payment's outcome reported back to the server; "now" opens the recharge records.
 */
public class MoneyRechargeActivity extends MBaseActivity<MoneyRechargePresenter> implements MoneyRechargeContract.View {

    private ActivityMoneyRechargeBinding binding;
    private int appId;
    /**
     * In cents.
     */
    private int reChargeMin;
    /**
     * The order being paid, null while none is.
     */
    private String transactionId;
    private String remarks;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyRechargeComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxapi.registerApp("YOUR_WX_APP_ID");
        appId = getIntent().getIntExtra("APP_ID", 0);
        // Falls back to 100 cents (1 yuan) when the caller passes no minimum.
        reChargeMin = getIntent().getIntExtra("RE_Charge_Min", 100);
        binding.moneyRechargeMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.moneyRechargeRecharge.setOnClickListener(v -> recharge());
        binding.moneyRechargeNow.setOnClickListener(v -> {
            Intent intent = new Intent(this, MoneyRechargeRecordActivity.class);
            intent.putExtra("APP_ID", appId);
            startActivity(intent);
        });
    }

    private void recharge() {
        String text = binding.moneyRechargeMoney.getText().toString();
        // Stops an empty field before it reaches parseDouble.
        if (ObjectUtils.isEmpty(text)) {
            showToast("请填写充值金额");
            return;
        }
        double money = Double.parseDouble(text);
        // The comparison is done in yuan. With reChargeMin 150, typing 1.2 is refused with "最低充值金额
        // 1.5 元", while 1.5 passes.
        if (money < reChargeMin / 100d) {
            showToast("最低充值金额 " + (reChargeMin / 100d) + " 元");
            return;
        }
        // The amount goes to the presenter in cents as a double: 12.5 yuan is sent as 1250.0.
        mPresenter.preRecharge(money * 100d, "充值");//微信支付只能是分
    }

    /**
     * 微信充值预下单
     */
    @Override
    public void onGetPreRechargeData(MoneyPreRechargeEntity data) {
        transactionId = data.getTransactionId();
        remarks = data.getRemarks();
        PayReq req = new PayReq();
        req.appId = data.getAppId();
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        // The fixed package value that a WeChat app-pay request carries.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.sign = data.getSign();
        // false when the SDK reaches no WeChat: then nothing gets paid.
        if (!wxapi.sendReq(req)) {
            // Routing the failure through the normal result handler reports status -1 to the
            // server and shows the failure on screen.
            onWXPayEvent(new WXPayEvent(false));
        }
    }

    /**
     * 微信支付结果, reported to the server with status 1 or -1.
     */
    @Subscriber(tag = "pay_wx_result")
    public void onWXPayEvent(WXPayEvent event) {
        // Drops results that have no pending order, such as a second delivery after the fields
        // below were cleared.
        if (transactionId == null) {
            return;
        }
        String result = event.isSuccess ? "充值成功" : "充值失败";
        // The server's remarks, when present, replace the local result text in the report.
        mPresenter.updateRechargeStatus(transactionId, event.isSuccess ? 1 : -1, ObjectUtils.isEmpty(remarks) ? result : remarks);
        binding.layPayResult.setVisibility(View.VISIBLE);
        binding.tvPayResult.setText(result);
        if (event.isSuccess) {
            // Only a successful payment makes the main screen query the balance again.
            EventBus.getDefault().post("remain_money_change", "remain_money_change");
        }
        // Clearing the order makes any later result for it a no-op.
        transactionId = null;
        remarks = null;
    }
}
