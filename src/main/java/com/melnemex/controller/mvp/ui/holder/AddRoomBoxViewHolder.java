/*
 * Holds the name and checkbox views of one box row; ButterKnife fills the two public fields by id,
 * so an adapter sets them directly.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

/**
 * Row of item_add_room_box: the box name and its checkbox.
 */
public class AddRoomBoxViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.check) public CheckBox check;

    public AddRoomBoxViewHolder(View itemView) {
        super(itemView);
    }
}
