/*
 * Creates a payment order on start and shows its title and price. It then either shows the result
 * at once or fills a WeChat PayReq that the pay button sends. initData reads appId, boxId and
 * planId from the intent and asks the presenter for the order, and onCreateOrderSuccess receives
 * it. The WeChat outcome arrives as a "pay_wx_result" event that shows a success or failure panel.
 * Tapping that panel or the close button finishes the activity.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.app.event.WXPayEvent;
import com.melnemex.controller.di.component.DaggerBarrageOrderComponent;
import com.melnemex.controller.di.module.BarrageOrderModule;
import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.entity.OrderEntity;
import com.melnemex.controller.mvp.presenter.BarrageOrderPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.Subscriber;

/**
 * 微信支付
 */
public class BarrageOrderActivity extends MBaseActivity<BarrageOrderPresenter> implements BarrageOrderContract.View{

    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.img_pay_result)
    ImageView imgPayResult;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.lay_pay_result)
    LinearLayout layPayResult;

    private int appId = 1;
    /**
     * Intent key under which callers put the plan id that initData reads.
     */
    public static final String PLANID = "planId";
    private IWXAPI api;
    private int planId;
    private int boxId;
    /**
     * Created empty and filled in onCreateOrderSuccess only when the order carries wx_pay data;
     * the pay button sends whatever it holds.
     */
    private PayReq req = new PayReq();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBarrageOrderComponent
            .builder()
            .appComponent(appComponent)
            .barrageOrderModule(new BarrageOrderModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_barrage_order;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The app id is registered with the WeChat API here, before any request is sent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // When the intent lacks them, appId falls back to 1 and planId and boxId to 0.
        appId = getIntent().getIntExtra("appId", 1);
        planId = getIntent().getIntExtra(PLANID, 0);
        boxId = getIntent().getIntExtra("boxId", 0);

        // One order is requested per initData; its reply arrives in onCreateOrderSuccess.
        mPresenter.payForBarrage(appId, boxId, planId);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateOrderSuccess(OrderEntity orderEntity) {
        goodsName.setText(orderEntity.title);
        // amount is divided by 100.0 and printed with %s, so 1500 shows as "15.0元".
        goodsPrice.setText(String.format("%s元", orderEntity.amount/100.0));
        // A null wx_pay means no WeChat step is needed, so the order's desc is shown as the result
        // straight away.
        if (orderEntity.wx_pay == null){
            //无需调起wx支付
            layPayResult.setVisibility(View.VISIBLE);
            imgPayResult.setBackgroundResource(R.mipmap.ic_pay_success);
            tvPayResult.setText(orderEntity.desc);
        }else {//需要调起wx支付
            req.appId = orderEntity.wx_pay.appid;
            req.partnerId = orderEntity.wx_pay.partnerid;
            req.prepayId = orderEntity.wx_pay.prepayid;
            req.nonceStr = orderEntity.wx_pay.noncestr;
            req.timeStamp = orderEntity.wx_pay.timestamp;
            // All fields come from the server's wx_pay object except the package value, which is a
            // fixed literal.
            req.packageValue = "Sign=WXPay";
            req.sign = orderEntity.wx_pay.sign;
        }

    }

    @Override
    public void onCloseOrderSuccess() {

    }

    @OnClick({R.id.tv_close_order, R.id.pay, R.id.lay_pay_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close_order:
                finish();
                break;
            case R.id.pay:
                // The request is sent only when WeChat is installed; otherwise a message is shown
                // and nothing is sent.
                if (api.isWXAppInstalled()) api.sendReq(req);
                else showMessage(getString(R.string.no_wechat));
                break;
            case R.id.lay_pay_result:
                finish();
                break;
            default:
                break;
        }

    }

    @Subscriber(tag = "pay_wx_result")
    public void onWXPayEvent(WXPayEvent event){
        // The panel is shown for both outcomes; tapping it finishes the activity through
        // onViewClicked.
        layPayResult.setVisibility(View.VISIBLE);
        if (event.isSuccess){
            imgPayResult.setBackgroundResource(R.mipmap.ic_pay_success);
            tvPayResult.setText(R.string.pay_success);
        }else {
            imgPayResult.setBackgroundResource(R.mipmap.ic_pay_fail);
            tvPayResult.setText(R.string.pay_fail);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
