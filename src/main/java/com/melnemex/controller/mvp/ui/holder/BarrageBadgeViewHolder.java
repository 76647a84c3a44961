/*
 * The six views of one barrage row, bound by id into public fields for an adapter. The header
 * field is bound from the img_header id, not a same-named one. delete is typed only as View, so it
 * takes a listener but no text.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_barrage: sender avatar and name, the barrage text, and its hot, excuse and
 * delete buttons.
 */
public class BarrageBadgeViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.img_header) public ImageView header;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.content) public TextView content;
    @BindView(R.id.hot) public TextView hot;
    @BindView(R.id.excuse) public TextView excuse;
    @BindView(R.id.delete) public View delete;

    public BarrageBadgeViewHolder(View itemView) {
        super(itemView);
    }
}
