package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of item_barrage_room: room logo, name and description.
 */
public class BarrageManageViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.room_header) public ImageView roomHeader;
    @BindView(R.id.room_name) public TextView roomName;
    @BindView(R.id.room_desc) public TextView roomDesc;

    public BarrageManageViewHolder(View itemView) {
        super(itemView);
    }
}
