/*
 * Lists withdrawal records: each row shows the withdrawn amount in yuan, the creation time and a
 * status that is either success in green or failure in red. One layout and holder class serve
 * every view type.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.text.DecimalFormat;

public class MoneyWithdrawRecordAdapter extends BaseRecyclerAdapter<MoneyWithdrawRecordEntity, MoneyWithdrawRecordAdapter.MyViewHolder> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_money_withdraw_record;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int type) {
        return new MoneyWithdrawRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoneyWithdrawRecordAdapter.MyViewHolder holder, int position, MoneyWithdrawRecordEntity item) {
        super.onBindViewHolder(holder, position, item);

        // getTotalMoney is divided by 100 and printed with two decimals, so 150 becomes ¥ 1.50 and
        // 0 becomes ¥ 0.00.
        String totalMoney = new DecimalFormat("0.00").format(item.getTotalMoney()/100d);
        holder.withdrawRecordMoney.setText("¥ " + totalMoney);

        holder.withdrawRecordTime.setText(item.getCreateTime());

        // 1:成功
        if (item.getStatus() == 1)
        {
            // Text and colour are both set in each branch so a recycled row never keeps an earlier
            // status.
            holder.withdrawRecordStatus.setText("成功");
            holder.withdrawRecordStatus.setTextColor(holder.getClickView().getContext().getResources().getColor(R.color.green));
        }
        else
        {
            // Any status other than 1, such as 0 or an unexpected code, is shown as 失败 (failure)
            // in red.
            holder.withdrawRecordStatus.setText("失败");
            holder.withdrawRecordStatus.setTextColor(holder.getClickView().getContext().getResources().getColor(R.color.red));
        }
    }

    class MyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.withdraw_record_type)
        TextView withdrawRecordType;
        @BindView(R.id.withdraw_record_money)
        TextView withdrawRecordMoney;
        @BindView(R.id.withdraw_record_time)
        TextView withdrawRecordTime;
        @BindView(R.id.withdraw_record_status)
        TextView withdrawRecordStatus;

        MyViewHolder(View view) {
            super(view);
        }
    }
}
