/*
 * Holds a list row with alias, id and address text views and a checkbox, each filled by
 * ButterKnife from the view with the matching id.
 */
package com.melnemex.controller.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

public class RoomBoxViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.alias) public TextView alias;
    /**
     * This field named id is a TextView, separate from any numeric view id.
     */
    @BindView(R.id.id) public TextView id;
    @BindView(R.id.address) public TextView address;
    @BindView(R.id.checkbox) public CheckBox checkbox;

    public RoomBoxViewHolder(View view) {
        super(view);
    }
}
