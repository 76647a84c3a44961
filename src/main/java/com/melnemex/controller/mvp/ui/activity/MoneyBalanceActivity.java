/*
 * Shows the user's balance and serves as a hub for recharging, withdrawing or reading a help page.
 * initData reads the account values passed in the starting intent. The click handler forwards a
 * subset of them to the next screen under the same keys.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.jess.arms.di.component.AppComponent;

public class MoneyBalanceActivity extends MBaseActivity {
    @BindView(R.id.money_balance_money)
    TextView moneyBalanceMoney;
    @BindView(R.id.money_balance_recharge)
    TextView moneyBalanceRecharge;
    @BindView(R.id.money_balance_withdraw)
    TextView moneyBalanceWithdraw;
    @BindView(R.id.money_balance_problem)
    TextView moneyBalanceProblem;
    /**
     * Filled from intent extras in initData. If an extra is absent, the recharge minimum defaults
     * to 100, and the rate and app id default to 0.
     */
    int app_id,reChargeMin,reChargeRate;
    public static final String BALANCE = "BALANCE";
    /**
     * The balance is kept as text and is shown and forwarded unchanged; it is never parsed.
     */
    String balance,WXnickName,open_id;

    /**
     * Left empty: this screen sets up no presenter or other injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        app_id = getIntent().getIntExtra("APP_ID", 0);
        balance = getIntent().getStringExtra(BALANCE);
        WXnickName = getIntent().getStringExtra("NICK_NAME");
        open_id = getIntent().getStringExtra("OPEN_ID");
        reChargeMin = getIntent().getIntExtra("RE_Charge_Min", 100);
        reChargeRate = getIntent().getIntExtra("RE_Charge_Rate", 0);
        // Builds one spanned string: the currency sign at size 32 followed by the balance at size
        // 48, so the amount appears larger than the sign.
        moneyBalanceMoney.setText(SpanUtils.with(moneyBalanceMoney).append("¥ ").setFontSize(32,true).append(balance).setFontSize(48,true).create());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_balance;
    }

    @OnClick({R.id.money_balance_problem, R.id.money_balance_recharge, R.id.money_balance_withdraw})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.money_balance_problem:
                intent = new Intent(this, WebActivity.class);
                // Opens a fixed help page in WebActivity with the title flag set to true.
                intent.putExtra("title", true);
                intent.putExtra("url", "https://api.remote.example/wapapp/package/www/#/faq");
                startActivity(intent);
                break;
            case R.id.money_balance_recharge:
                // Recharge receives the minimum and the rate but not the nickname.
                intent = new Intent(this, MoneyRechargeActivity.class);
                intent.putExtra("APP_ID", app_id);
                intent.putExtra(BALANCE, balance);
                intent.putExtra("OPEN_ID", open_id);
                intent.putExtra("RE_Charge_Min", reChargeMin);
                intent.putExtra("RE_Charge_Rate", reChargeRate);
                startActivity(intent);
                break;
            case R.id.money_balance_withdraw:
                // Withdraw receives the nickname instead of the recharge limits.
                intent = new Intent(this, MoneyWithdrawActivity.class);
                intent.putExtra("APP_ID", app_id);
                intent.putExtra(BALANCE, balance);
                intent.putExtra("OPEN_ID", open_id);
                intent.putExtra("NICK_NAME", WXnickName);
                startActivity(intent);
                break;
        }
    }
}
