/*
 * Lets the user enter a red packet total and a packet count, pick target boxes and a cover, and
 * then asks the presenter to create the red packet. If the server reports that the balance is too
 * small, it offers a WeChat top-up and sends again once payment succeeds. The typed amount is kept
 * in yuan in money, redrawn in the total display on every edit, and turned into whole fen only in
 * sendMoney. The top-up path runs showMoneyLog, then the presenter's pre-order, then
 * onGetPreRechargeData, which hands a PayReq to the WeChat SDK, and finally onWXPayEvent, which
 * reports the outcome and calls sendMoney again on success. transactionId and remarks carry the
 * pre-order across that gap.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.event.WXPayEvent;
import com.melnemex.controller.app.utils.CashierInputFilter;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerMoneySendComponent;
import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.melnemex.controller.mvp.presenter.MoneySendPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * description:红包金额填写、付款界面
 */
public class MoneySendActivity extends MBaseActivity<MoneySendPresenter> implements MoneySendContract.View {
    /**
     * Ids of the boxes chosen on the box selection screen. They are sent with the red packet and
     * passed back to that screen whenever it is reopened.
     */
    private ArrayList<Integer> boxIds = new ArrayList<>();
    String iconUrl = "";
    private int app_id;//主账号id
    /**
     * Recharge fee as a whole percent. showMoneyLog divides it by 100, so 1 means a 1% fee.
     */
    private int reChargeRate;//充值费率
    private int reChargeMin;//充值最低金额（分）
    private int redPackMin;//红包最低金额
    /**
     * Request code that onActivityResult matches to pick up the returned box list.
     */
    public static final int REQUEST_BOX_SELECT = 0X0F1;//盒子选择
    /**
     * Intent extra key for the minimum red packet amount read in initData.
     */
    public static final String RED_Pack_Min = "RED_Pack_Min";
    /* 微信支付相关 */
    public IWXAPI api;
    /**
     * Balance in yuan, parsed from the BALANCE extra. It is subtracted from money to get the
     * shortfall when the server answers with code 3301.
     */
    private double allMoney;//可用余额
    /**
     * Rewritten on every edit of the amount field, and 0 when the field is empty.
     */
    private double money;//红包金额（元）
    /**
     * Set from the pre-order result and read when the payment result arrives. Both this and
     * remarks are cleared afterwards.
     */
    String transactionId;
    String remarks;
    String balance;
    String open_id;
    @BindView(R.id.money_main_box_text)
    TextView moneyMainBoxText;
    @BindView(R.id.money_send_all_money)
    TextView moneySendAllMoney;
    @BindView(R.id.money_send_box)
    FrameLayout moneySendBox;
    @BindView(R.id.money_send_box_text)
    TextView moneySendBoxText;
    @BindView(R.id.money_send_count)
    FrameLayout moneySendCount;
    @BindView(R.id.money_send_count_edit)
    EditText moneySendCountEdit;
    @BindView(R.id.money_send_cover)
    FrameLayout moneySendCover;
    @BindView(R.id.money_send_money)
    FrameLayout moneySendMoney;
    @BindView(R.id.money_send_money_edit)
    EditText moneySendMoneyEdit;
    @BindView(R.id.money_send_send)
    TextView moneySendSend;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_money_send;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoneySendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The handle is registered here, before any payment request is sent through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        //将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        app_id = getIntent().getIntExtra("APP_ID", 0);
        balance = getIntent().getStringExtra("BALANCE");
        // When an extra is absent, the defaults are a minimum recharge of 100 fen (1.00 yuan) and
        // a 0% fee.
        reChargeMin = getIntent().getIntExtra("RE_Charge_Min", 100);
        reChargeRate = getIntent().getIntExtra("RE_Charge_Rate", 0);
        redPackMin = getIntent().getIntExtra(RED_Pack_Min, 30);
        // The red packet carries the sender's picture, as the sign-in stored it.
        iconUrl = LocalConfig.getKeeper().get("user_info_avatar", "");
        // With no balance there is nothing to parse, so the screen goes back to the main money
        // screen, clearing the activities above it, and finishes.
        if (ObjectUtils.isEmpty(balance)) {
            showToast("数据错误，请重新操作");
            Intent intent = new Intent(this, MoneyMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            allMoney = Double.parseDouble(balance);
        }
        // setFilters replaces any filters the amount field had, leaving only CashierInputFilter.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new CashierInputFilter();
        moneySendMoneyEdit.setFilters(inputFilters);
        moneySendMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // parseDouble runs on whatever text the filter let through. For example, "12.5"
                // gives money 12.5, and the total then reads "¥ 12.50", with the symbol at 32dp
                // and the figure at 48dp.
                money = ObjectUtils.isEmpty(s) ? 0 : Double.parseDouble(s.toString());
                DecimalFormat moneyFormat = new DecimalFormat("0.00");
                moneySendAllMoney.setText(SpanUtils.with(moneySendAllMoney)
                        .append("¥ ")
                        .setFontSize(32, true)
                        .append(moneyFormat.format(money))
                        .setFontSize(48, true)
                        .create());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the box screen changes the selection; a cancel keeps the
        // previous boxIds.
        if (requestCode == REQUEST_BOX_SELECT && resultCode == RESULT_OK) {
            boxIds.clear();
            // The returned list replaces the current one. An empty or missing list shows the
            // none-selected text.
            boxIds = data.getIntegerArrayListExtra("BOX_SELECT");
            if (ObjectUtils.isEmpty(boxIds)) {
                moneySendBoxText.setText("未选择任何盒子");
            } else {
                moneySendBoxText.setText("已选择");
            }
        }
    }

    /**
     * 红包发送结果
     */
    @Override
    public void onGetData(int code, ArrayList<HttpDataEntity> rows) {
        // Code 0 means the red packet was sent and 3301 means the balance is too small. Any other
        // code leaves the screen as it is.
        switch (code) {
            case 0:
                /* 红包支付成功 */
                EventBus.getDefault().post("remain_money_change", "remain_money_change");
                showToast("发红包成功");
                finish();
                break;
            case 3301:
                /* 余额不足 */
                showMoneyLog(money - allMoney);
                break;
            default:
                break;
        }
    }

    /**
     * 提示充值金额
     *
     * @param money 充值总额
     */
    private void showMoneyLog(double money) {
        // A shortfall under the minimum recharge is raised to it. With reChargeMin 100, a
        // shortfall of 0.50 becomes 1.00.
        if (money < reChargeMin / 100d) {
            showMessage("最低充值金额 " + (reChargeMin / 100d) + " 元");
            money = reChargeMin / 100d;
        }
        // The amount is grossed up so that what is left after the fee equals the shortfall. With
        // 1.00 and a 1% fee, needMoney is 1.00 / 0.99 ≈ 1.0101, shown as 1.01, and the fee is
        // 0.0101, shown as 0.01.
        final double needMoney = money / (1 - reChargeRate / 100d);//需充值金额
        final double deductMoney = reChargeRate / 100d * needMoney;//需扣除的充值手续费
        DecimalFormat moneyFormat = new DecimalFormat("0.00");
        String needMoneyStr = moneyFormat.format(needMoney);
        String deductMoneyStr = moneyFormat.format(deductMoney);
        // The span offsets below are measured from the length of lastContent, which is the large
        // first line.
        String lastContent = "需充值 ¥ " + needMoneyStr;
        SpannableString spannableString = new SpannableString(lastContent
                        + "\n\n手续费:¥ " + deductMoneyStr + "   到账:¥ " + money
        );
        spannableString.setSpan(new AbsoluteSizeSpan(30, true), 0, lastContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), lastContent.length() + 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_03)),
                lastContent.length() + 1, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        new NoticeDialog(this)
                .setTitle("余额不足")
                .setContent(spannableString.toString())
                .setLeftButton(getString(R.string.cancel))
                .setRightButton("充值")
                .setOnRightClickListener(new NoticeDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // A pre-order is requested only when WeChat is installed. The amount is
                        // sent as needMoney times 100, for example about 101.01 for 1.0101 yuan.
                        if (api.isWXAppInstalled()) {
                            //微信支付接口
                            mPresenter.preRecharge(needMoney * 100d, "充值");//微信支付只能是分
                        } else {
                            showMessage("检查到您未安装微信，无法支付！");
                        }
                    }
                })
                .show();
    }

    /**
     * 微信充值预下单
     *
     * @param moneySendRechargeEntity 预下单结果
     */
    @Override
    public void onGetPreRechargeData(MoneyPreRechargeEntity moneySendRechargeEntity) {
        // Both values are kept for onWXPayEvent, which reports the payment outcome against this
        // transaction.
        transactionId = moneySendRechargeEntity.getTransactionId();
        remarks = moneySendRechargeEntity.getRemarks();
        /* 请求微信支付 */
        PayReq req = new PayReq();
        req.appId = moneySendRechargeEntity.getAppId();
        req.partnerId = moneySendRechargeEntity.getPartnerId();
        req.prepayId = moneySendRechargeEntity.getPrepayId();
        // Fixed package value for WeChat app payment; every other field comes from the server's
        // pre-order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = moneySendRechargeEntity.getNonceStr();
        req.timeStamp = moneySendRechargeEntity.getTimeStamp();
        req.sign = moneySendRechargeEntity.getSign();
        //向微信发送数据
        api.sendReq(req);
    }

    /**
     * 接受微信支付结果
     *
     * @param wxPayEvent 支付结果
     */
    @Subscriber(tag = "pay_wx_result")
    public void onWXPayEvent(WXPayEvent wxPayEvent) {
        // Each outcome is reported with the transaction id and the remarks saved by
        // onGetPreRechargeData, falling back to a fixed text when remarks is empty.
        if (wxPayEvent.isSuccess) {
            //充值成功
            mPresenter.updateRechargeStatus(transactionId, 1, ObjectUtils.isEmpty(remarks) ? "充值成功" : remarks);
            showMessage("充值成功！");
            // Sends again with the amount, count and boxes still on the form.
            sendMoney();
        } else {
            mPresenter.updateRechargeStatus(transactionId, -1, ObjectUtils.isEmpty(remarks) ? "充值失败" : remarks);
            showMessage("充值失败！");
        }
        // Cleared after either outcome, so a later result event is not tied to this transaction.
        remarks = null;
        transactionId = null;
    }

    @OnClick({R.id.money_send_money, R.id.money_send_count, R.id.money_send_send, R.id.money_send_box, R.id.money_send_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_send_money:
                // Tapping the frame around either field focuses its EditText and toggles the soft
                // keyboard.
                moneySendMoneyEdit.requestFocus();
                InputMethodManager imm1 = (InputMethodManager) moneySendMoneyEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.money_send_count:
                /* 红包个数 */
                moneySendCountEdit.requestFocus();
                InputMethodManager imm2 = (InputMethodManager) moneySendCountEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.money_send_box:
                /* 选择盒子 */
                Intent intent = new Intent(this, MoneyBoxActivity.class);
                // The current selection goes along, and the new one comes back through
                // onActivityResult under REQUEST_BOX_SELECT.
                intent.putExtra("BOX_SELECT", boxIds);
                startActivityForResult(intent, REQUEST_BOX_SELECT);
                break;
            case R.id.money_send_cover:
                Intent cover = new Intent(this, MoneyCoverActivity.class);
                // The cover screen gets the stored avatar and the nickname this screen itself
                // received; no result is expected back.
                cover.putExtra(MoneyCoverActivity.ICON_URL, iconUrl);
                cover.putExtra(MoneyCoverActivity.NICK_NAME, getIntent().getStringExtra("NICK_NAME"));
                startActivity(cover);
                break;
            case R.id.money_send_send:
                sendMoney();
                break;
        }
    }

    /**
     * 发送红包
     */
    public void sendMoney() {
        // The checks run in order and stop at the first one that fails: amount, then count, then
        // boxes.
        if (money == 0) {
            showToast("请填写红包金额");
            return;
        }
        if (ObjectUtils.isEmpty(moneySendCountEdit.getText().toString())) {
            showToast("请填写红包个数");
            return;
        }
        if (ObjectUtils.isEmpty(boxIds)) {
            showToast("请选择盒子");
            return;
        }
        // Converts yuan to fen, rounding to the nearest fen. For example, 0.29 (28.999... after
        // multiplying by 100) becomes 29.
        int money = (int) Math.round(this.money * 100);//将元转换为分
        // The number of red packets typed in the count field.
        int rebuyCount = Integer.parseInt(moneySendCountEdit.getText().toString());
        if (rebuyCount <= 0) {
            showToast("请填写红包个数");
            return;
        }
        // Integer division gives the fen per packet. 100 fen over 3 packets gives 33, which
        // passes; over 4 packets it gives 25, which the 30-fen floor rejects.
        int onceMoney = money / rebuyCount;
        if (onceMoney < 30) {
            showToast("单个红包最低金额为0.3元");
            return;
        }
        // Sends the total in fen, the packet count, the avatar and the selected boxes; the other
        // arguments are fixed values.
        mPresenter.initRedpacks(app_id, money, rebuyCount, iconUrl, "", ObjectUtils.isEmpty("") ? "发红包" : "", "",
                2, 1, 1, boxIds);
    }
}
