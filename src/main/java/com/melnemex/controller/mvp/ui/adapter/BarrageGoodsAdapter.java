/*
 * Shows purchasable barrage goods with a price, a struck-through cost price, a title and a
 * description. A row whose entity is marked isCheck gets a red background, and any other row a
 * gray one. Selection is read only from that entity field, so callers change it there and rebind
 * the row to update the highlight.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.melnemex.controller.mvp.ui.holder.BarrageGoodsViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class BarrageGoodsAdapter extends BaseRecyclerAdapter<GoodsEntity, BarrageGoodsViewHolder> {

    private Context mContext;

    public BarrageGoodsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BarrageGoodsViewHolder getViewHolder(View view, int viewType) {
        return new BarrageGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BarrageGoodsViewHolder holder, int position, GoodsEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        // The value is divided by 100 for display, so a price of 1999 shows as ¥19.99.
        holder.price.setText(String.format("¥%s", entity.price / 100.0));
        holder.costPrice.setText(String.format("¥%s", entity.amount / 100));
        //### 加删除线
        holder.costPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.name.setText(entity.title);
        holder.describe.setText(entity.desc);
        if (entity.isCheck) {
            holder.layBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_item_red_bg));
        } else {
            holder.layBg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layer_gray_5));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_barrage_buy;
    }


}
