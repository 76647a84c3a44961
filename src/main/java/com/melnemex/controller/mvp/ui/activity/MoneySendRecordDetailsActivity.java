/*
 * Shows one sent red packet, picked by the long "ID" extra: its totals and the list of people who
 * received a share. initData starts two independent presenter queries with the same id.
 * onGetSumData fills the header from the first sum entry, and onGetDatas hands the receivers to
 * the adapter; the two answers may arrive in either order. Amounts arrive in cents and are shown
 * in yuan.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.databinding.ActivityMoneySendRecordDetailsBinding;
import com.melnemex.controller.di.component.DaggerMoneySendRecordDetailsComponent;
import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordSumInfoEntity;
import com.melnemex.controller.mvp.presenter.MoneySendRecordDetailsPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.MoneySendRecordDetailsAdapter;
import com.jess.arms.di.component.AppComponent;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 红包详情: the sent red packet "ID" (MoneySendRecordActivity puts it) with its totals, and who
 * took a share.
 */
public class MoneySendRecordDetailsActivity extends MBaseActivity<MoneySendRecordDetailsPresenter> implements MoneySendRecordDetailsContract.View {

    private ActivityMoneySendRecordDetailsBinding binding;
    /**
     * Final and created with the activity, so it exists before either query answers.
     */
    private final MoneySendRecordDetailsAdapter adapter = new MoneySendRecordDetailsAdapter();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneySendRecordDetailsComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneySendRecordDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, and that id is still shown and queried.
        long id = getIntent().getLongExtra("ID", 0);
        binding.moneySendRecordDetailsId.setText("ID：" + id);
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.content.setAdapter(adapter);
        mPresenter.selectRedpackSendSumInfo(id);
        mPresenter.selectReceivedHistory(id);
    }

    @Override
    public void onGetDatas(ArrayList<MoneySendRecordDetailsEntity> datas) {
        // A null answer keeps the rows already shown.
        if (datas != null) {
            adapter.setData(datas);
        }
    }

    /**
     * e.g. "2024-06-03 08:00:00  已领取 1/3 个，¥ 0.40/1.00".
     */
    @Override
    public void onGetSumData(ArrayList<MoneySendRecordSumInfoEntity> data) {
        // A null or empty answer leaves the header as laid out.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // Only the first entry is read; any others are ignored.
        MoneySendRecordSumInfoEntity sum = data.get(0);
        DecimalFormat money = new DecimalFormat("0.00");
        binding.moneySendRecordDetailsName.setText(sum.getRemark());
        // Both amounts are in cents and are divided by 100 before formatting, so 40 and 100 become
        // 0.40 and 1.00.
        binding.moneySendRecordDetailsData.setText(sum.getCreateTime() + "  已领取 " + sum.getReceivedRed() + "/"
                + sum.getTotalRed() + " 个，¥ " + money.format(sum.getReceivedMoney() / 100d) + "/"
                + money.format(sum.getSumMoney() / 100d));
    }
}
