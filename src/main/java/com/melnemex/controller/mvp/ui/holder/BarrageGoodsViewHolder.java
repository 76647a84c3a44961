package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of item_barrage_buy: a barrage package with its price, struck-through cost price, name and
 * description.
 */
public class BarrageGoodsViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.price) public TextView price;
    @BindView(R.id.cost_price) public TextView costPrice;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.describe) public TextView describe;
    @BindView(R.id.lay_bg) public RelativeLayout layBg;

    public BarrageGoodsViewHolder(View itemView) {
        super(itemView);
    }
}
