/*
 * Shows a list of recharge records, one row per entity, with the amount in yuan, the creation time
 * and a success or failure label. Every view type gets the same layout and holder class.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.text.DecimalFormat;

public class MoneyRechargeRecordAdapter extends BaseRecyclerAdapter<MoneyRechargeRecordEntity, MoneyRechargeRecordAdapter.MyViewHolder> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_money_recharge_record;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int type) {
        return new MoneyRechargeRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoneyRechargeRecordAdapter.MyViewHolder holder, int position, MoneyRechargeRecordEntity item) {
        super.onBindViewHolder(holder, position, item);

        // The stored sum is treated as hundredths, so it is divided by 100 and printed with
        // exactly two decimals: 12345 becomes "123.45" and 5 becomes "0.05".
        String totalMoney = new DecimalFormat("0.00").format(item.getSumMoney()/100d);
        holder.rechargeRecordMoney.setText("¥ " + totalMoney);
        holder.rechargeRecordTime.setText(item.getCreateTime());
        // Only status 1 counts as success (成功, green); any other value, including 0 or an unknown
        // code, shows failure (失败, red). Both branches set text and colour, so a recycled row
        // never keeps the previous item's status.
        if (item.getStatus() == 1)
        {
            holder.rechargeRecordStatus.setText("成功");
            holder.rechargeRecordStatus.setTextColor(holder.getClickView().getContext().getResources().getColor(R.color.green));
        }
        else
        {
            holder.rechargeRecordStatus.setText("失败");
            holder.rechargeRecordStatus.setTextColor(holder.getClickView().getContext().getResources().getColor(R.color.red));
        }
    }

    class MyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.recharge_record_type)
        TextView rechargeRecordType;
        @BindView(R.id.recharge_record_money)
        TextView rechargeRecordMoney;
        @BindView(R.id.recharge_record_time)
        TextView rechargeRecordTime;
        @BindView(R.id.recharge_record_status)
        TextView rechargeRecordStatus;

        MyViewHolder(View view) {
            super(view);
        }
    }
}
