/*
 * Shows the account's balance and opens the balance, send and sent-record screens. The balance is
 * fetched through the presenter once in initData and again on every "remain_money_change" post.
 * Each answer arrives in OnQueryRemainMoneySuccess, which keeps both the account and its formatted
 * balance. open() reads those two fields to fill each screen's extras, so the buttons do nothing
 * until the first answer has come back. The recharge and withdrawal screens post the event after
 * money moves, which makes this screen ask the server again.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melnemex.controller.databinding.ActivityMoneyMainBinding;
import com.melnemex.controller.di.component.DaggermoneyMainComponent;
import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.melnemex.controller.mvp.presenter.moneyMainPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.text.DecimalFormat;

import org.simple.eventbus.Subscriber;

/**
 * 红包: the account's balance, and the way to the balance, sending and the sent records. Each
 * screen gets the account as the extras MoneyBalanceActivity and MoneySendActivity read; the
 * balance is asked again whenever a screen posts "remain_money_change".
 */
public class MoneyMainActivity extends MBaseActivity<moneyMainPresenter> implements moneyMainContract.View {

    private ActivityMoneyMainBinding binding;
    /**
     * The last account the server returned. It stays null until the first query succeeds, and
     * open() depends on that.
     */
    private MoneyMainEntity account;
    /**
     * In yuan with two decimals, e.g. "12.50".
     */
    private String balance;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggermoneyMainComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.moneyMainBalance.setOnClickListener(v -> open(MoneyBalanceActivity.class));
        binding.moneyMainSend.setOnClickListener(v -> open(MoneySendActivity.class));
        binding.moneyMainRecord.setOnClickListener(v -> open(MoneySendRecordActivity.class));
        // The first query. Later ones come only through onRemainMoneyChange.
        mPresenter.queryRemainMoney();
    }

    @Subscriber(tag = "remain_money_change")
    public void onRemainMoneyChange(String tag) {
        // The payload is ignored, so any post on this tag triggers a new query.
        mPresenter.queryRemainMoney();
    }

    @Override
    public void OnQueryRemainMoneySuccess(MoneyMainEntity entity) {
        // A null answer leaves the previous account and balance on screen.
        if (entity == null) {
            return;
        }
        account = entity;
        // Converts cents to yuan with exactly two decimals: a balance of 1250 gives 12.5, which is
        // shown as "12.50".
        balance = new DecimalFormat("0.00").format(entity.getBalance() / 100d);
        binding.moneyMainBalanceText.setText("¥ " + balance);
    }

    /**
     * Nothing opens before the account has arrived.
     */
    private void open(Class<?> screen) {
        if (account == null) {
            return;
        }
        Intent intent = new Intent(this, screen);
        intent.putExtra("APP_ID", account.getAppId());
        // Passes the formatted yuan string, not the amount in cents.
        intent.putExtra(MoneyBalanceActivity.BALANCE, balance);
        intent.putExtra("OPEN_ID", account.getOpenId());
        intent.putExtra("NICK_NAME", account.getNickname());
        intent.putExtra("RE_Charge_Min", account.getRechargeMin());
        intent.putExtra("RE_Charge_Rate", account.getRechargeRate());
        intent.putExtra(MoneySendActivity.RED_Pack_Min, account.getRedPackMin());
        startActivity(intent);
    }
}
