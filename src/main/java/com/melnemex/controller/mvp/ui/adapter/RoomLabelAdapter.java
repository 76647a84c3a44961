/*
 * Shows a list of plain strings as labels, one row per string, with every view type using the
 * item_room_label layout.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.holder.RoomLabelViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class RoomLabelAdapter extends BaseRecyclerAdapter<String, RoomLabelViewHolder> {

    public RoomLabelAdapter() {
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_room_label;
    }

    @Override
    public RoomLabelViewHolder getViewHolder(View view, int type) {
        return new RoomLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomLabelViewHolder holder, int position, String item) {
        super.onBindViewHolder(holder, position, item);
        // The string itself is the item, so it is shown unchanged, with no prefix or formatting.
        holder.label.setText(item);
    }
}
