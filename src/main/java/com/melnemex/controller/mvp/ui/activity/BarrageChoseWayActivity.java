/*
 * Offers three ways to open barrage for a box: trial, recharge by code, or purchase. The box id
 * arrives under "box_id" and is forwarded under "boxId", the key those screens read.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 选择开通方式(购买、扫描充值和试用)
 */
public class BarrageChoseWayActivity extends MBaseActivity {
    public static final String BOXID="boxId";
    private int boxId;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads "box_id", the key BarrageBadgeActivity.BOX_ID sends; BOXID below is a different
        // key.
        boxId=getIntent().getIntExtra("box_id",0);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_barrage_chose_way;
    }

    /**
     * Left empty: this screen has no presenter and needs no injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @OnClick({R.id.lay_code,R.id.lay_buy,R.id.lay_trial})
    public void onViewClicked(View view) {
        // onViewClicked receives only the three ids listed in @OnClick, and each has a case, so
        // intent is set before it is used.
        Intent intent=null;
        switch (view.getId()) {
            case R.id.lay_trial:
                intent = new Intent(this, BarrageTrialActivity.class);
                break;
            case R.id.lay_code:
                intent = new Intent(this, RechargeBarrageActivity.class);
                break;
            case R.id.lay_buy:
                intent = new Intent(this, BarrageBuyActivity.class);
                break;
        }
        intent.putExtra(BOXID, boxId);
        startActivity(intent);
    }
}
