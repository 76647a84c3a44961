/*
 * Lists sent red-packet records: each row shows the creation time, a cover image, the total amount
 * and how many packets there were. One layout serves every view type.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.text.DecimalFormat;

public class MoneySendRecordAdapter extends BaseRecyclerAdapter<MoneySendRecordEntity, MoneySendRecordAdapter.MyViewHolder> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_money_send_record;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int type) {
        return new MoneySendRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoneySendRecordAdapter.MyViewHolder holder, int position, MoneySendRecordEntity item) {
        super.onBindViewHolder(holder, position, item);

        // Every row loads the same fixed cover image whatever the item, so the cover does not vary
        // per record.
        String url = "https://media.example/thumb/red_packet_cover.png";

        holder.moneySendRecordTime.setText(item.getCreateTime());
        // Glide is scoped to the row view's context and targets the cover ImageView, which cancels
        // any earlier load into the same recycled view.
        Glide.with(holder.getClickView().getContext())
                .load(url)
                .into(holder.moneySendRecordCover);

        // The sum is divided by 100 and shown with two decimals, so 2050 appears as 红包金额：¥ 20.50.
        String totalMoney = new DecimalFormat("0.00").format(item.getSumMoney()/100d);
        holder.moneySendRecordMoney.setText("红包金额：¥ " + totalMoney);

        // The packet count is appended unchanged after its label; a count of 3 reads 红包个数：3.
        holder.moneySendRecordCount.setText("红包个数：" + item.getTotalRed());
    }

    class MyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.money_send_record_time)
        TextView moneySendRecordTime;
        @BindView(R.id.money_send_record_cover)
        ImageView moneySendRecordCover;
        @BindView(R.id.money_send_record_money)
        TextView moneySendRecordMoney;
        @BindView(R.id.money_send_record_count)
        TextView moneySendRecordCount;

        MyViewHolder(View view) {
            super(view);
        }
    }
}
