/*
 * Withdraws money to the bound WeChat account, with the account's details coming in as extras.
 * When no openId is present, tapping the account line starts WeChat authorization. The resulting
 * code arrives on "login_wx_result" and goes to bindWx, and WXBingRES then stores the new openId
 * and nickname and redraws the line. withdraw() checks the typed amount and the binding, then
 * sends the amount in cents, rounded: 0.29 yuan becomes 29 cents, where a plain cast of 28.999…
 * would give 28. A finished withdrawal and a new binding both post "remain_money_change" so the
 * main screen queries the account again.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.event.WXAuthEvent;
import com.melnemex.controller.app.utils.CashierInputFilter;
import com.melnemex.controller.databinding.ActivityMoneyWithdrawBinding;
import com.melnemex.controller.di.component.DaggerMoneyWithdrawComponent;
import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.melnemex.controller.mvp.presenter.MoneyWithdrawPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 提现: the amount typed (in yuan) goes out to the bound WeChat account; without one, tapping the
 * account line binds one through WeChat's authorization. "now" opens the withdrawal records.
 */
public class MoneyWithdrawActivity extends MBaseActivity<MoneyWithdrawPresenter> implements MoneyWithdrawContract.View {

    private ActivityMoneyWithdrawBinding binding;
    private int appId;
    /**
     * The formatted yuan balance from the main screen, used for the hint and the "all" button.
     */
    private String balance;
    /**
     * Empty or null means no WeChat account is bound. showAccount, withdraw and the account line's
     * click all branch on this.
     */
    private String openId;
    private String nickName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyWithdrawComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appId = getIntent().getIntExtra("APP_ID", 0);
        balance = getIntent().getStringExtra(MoneyBalanceActivity.BALANCE);
        openId = getIntent().getStringExtra("OPEN_ID");
        nickName = getIntent().getStringExtra("NICK_NAME");
        showAccount();
        binding.moneyWithdrawMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.moneyWithdrawMoney.setHint("可提现 ¥ " + balance);
        // Copies the formatted balance, such as "12.50", so withdrawing everything sends 1250
        // cents.
        binding.moneyWithdrawAll.setOnClickListener(v -> binding.moneyWithdrawMoney.setText(balance));
        binding.moneyWithdrawWithdraw.setOnClickListener(v -> withdraw());
        binding.moneyWithdrawUsername.setOnClickListener(v -> {
            // Once an account is bound, tapping the line does nothing.
            if (ObjectUtils.isEmpty(openId)) {
                LoginActivity.weixinAuth(this);
            }
        });
        binding.moneyWithdrawNow.setOnClickListener(v -> {
            Intent intent = new Intent(this, MoneyWithdrawRecordActivity.class);
            intent.putExtra("APP_ID", appId);
            startActivity(intent);
        });
    }

    private void showAccount() {
        binding.moneyWithdrawUsername.setText(ObjectUtils.isEmpty(openId) ? "绑定微信" : "提现到微信：" + nickName);
    }

    private void withdraw() {
        String text = binding.moneyWithdrawMoney.getText().toString();
        // An amount of zero is refused just like an empty field.
        if (ObjectUtils.isEmpty(text) || Double.parseDouble(text) == 0) {
            showToast("请填写提现金额");
            return;
        }
        if (ObjectUtils.isEmpty(openId)) {
            showToast("请先绑定微信");
            return;
        }
        // yuan to cents
        mPresenter.cashout(appId, openId, (int) Math.round(Double.parseDouble(text) * 100), "提现");
    }

    /**
     * 提现结果: 0 is done; a refusal was shown already.
     */
    @Override
    public void onGetData(int state, ArrayList<HttpDataEntity> data) {
        if (state == 0) {
            EventBus.getDefault().post("remain_money_change", "remain_money_change");
            showToast("提现成功");
            finish();
        }
    }

    /**
     * WXEntryActivity posts WeChat's authorization code here.
     */
    @Subscriber(tag = "login_wx_result")
    public void onWXAuth(WXAuthEvent event) {
        // The one-time code is exchanged together with the WeChat credentials held by
        // LoginActivity.
        mPresenter.bindWx(LoginActivity.WX_APP_ID, LoginActivity.WX_APP_SECRET, event.code);
    }

    @Subscriber(tag = "auth_wx_result")
    public void onWXAuthFail(WXAuthEvent event) {
        // A failed authorization leaves openId as it was, so the line can be tapped again.
        showToast(getString(R.string.wx_auth_fail));
    }

    @Override
    public void WXBingRES(int state, MoneyMainEntity data) {
        // A failed binding or an empty answer leaves the screen unbound.
        if (state == 0 && data != null) {
            openId = data.getOpenId();
            nickName = data.getNickname();
            showAccount();
            // The main screen queries again, so the screens it opens later receive the new
            // binding.
            EventBus.getDefault().post("remain_money_change", "remain_money_change");
        }
    }
}
