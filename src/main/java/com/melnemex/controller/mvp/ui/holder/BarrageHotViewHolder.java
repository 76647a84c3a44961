package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_barrage_hot: sender avatar and name, the barrage text and its hot button.
 */
public class BarrageHotViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.img_header) public ImageView header;
    @BindView(R.id.content) public TextView content;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.hot) public View hot;

    public BarrageHotViewHolder(View itemView) {
        super(itemView);
    }
}
