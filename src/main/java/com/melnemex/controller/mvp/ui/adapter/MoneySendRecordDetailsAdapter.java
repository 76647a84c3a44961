/*
 * Shows red-packet detail rows: each entity becomes a row with its amount, an avatar image loaded
 * by Glide, a nickname and a creation time. All view types share one layout and holder class.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.text.DecimalFormat;

public class MoneySendRecordDetailsAdapter extends BaseRecyclerAdapter<MoneySendRecordDetailsEntity, MoneySendRecordDetailsAdapter.MyViewHolder> {

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_money_send_record_details;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int type) {
        return new MoneySendRecordDetailsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoneySendRecordDetailsAdapter.MyViewHolder holder, int position, MoneySendRecordDetailsEntity item) {
        super.onBindViewHolder(holder, position, item);

        // The amount is divided by 100 and formatted to two decimals, so 88 is shown as ¥ 0.88 and
        // 100000 as ¥ 1000.00, with no grouping separator.
        String totalMoney = new DecimalFormat("0.00").format(item.getAmount()/100d);
        holder.moneySendRecordDetailsMoney.setText("¥ " + totalMoney);

        // The avatar URL comes from the item; Glide loads it asynchronously into the recycled
        // cover view, replacing any load still pending for the row's earlier item.
        Glide.with(holder.getClickView().getContext())
                .load(item.getAvatarUrl())
                .into(holder.moneySendRecordDetailsCover);

        // Name and time are shown as given, with no formatting.
        holder.moneySendRecordDetailsName.setText(item.getNickname());
        holder.moneySendRecordDetailsTime.setText(item.getCreateTime());
    }

    class MyViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.money_send_record_details_cover)
        ImageView moneySendRecordDetailsCover;
        @BindView(R.id.money_send_record_details_name)
        TextView moneySendRecordDetailsName;
        @BindView(R.id.money_send_record_details_time)
        TextView moneySendRecordDetailsTime;
        @BindView(R.id.money_send_record_details_money)
        TextView moneySendRecordDetailsMoney;

        MyViewHolder(View view) {
            super(view);
        }
    }
}
