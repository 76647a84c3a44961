/*
 * Views of one muted-user row, bound by id into public fields; the header field comes from the
 * img_header id, and delete is a plain View.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of layout_item_excuse: a muted user's avatar and name with a delete button.
 */
public class BarrageExcuseViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.img_header) public ImageView header;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.delete) public View delete;

    public BarrageExcuseViewHolder(View itemView) {
        super(itemView);
    }
}
