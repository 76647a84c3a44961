/*
 * Lists room boxes with a checkbox each: rows show alias, ID and address, the checkbox mirrors the
 * item's selected flag, and a tap on it is passed to the registered listener with the item and its
 * position.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.ui.holder.RoomBoxViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class RoomBoxAdapter extends BaseRecyclerAdapter<RoomBoxEntity, RoomBoxViewHolder> {

    private OnCheckClickListener onCheckClickListener;

    public RoomBoxAdapter() {
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_room_box;
    }

    @Override
    public RoomBoxViewHolder getViewHolder(View view, int type) {
        return new RoomBoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomBoxViewHolder holder, int position, RoomBoxEntity item) {
        super.onBindViewHolder(holder, position, item);

        holder.alias.setText(String.format("%s", item.alias));
        // boxId is printed with %d after a full-width colon, so 42 gives ID：42.
        holder.id.setText(String.format("ID：%d", item.boxId));
        holder.address.setText(item.address);
        // The check state is read from item.selected on every bind, so the listener must update
        // that flag for a change to survive rebinding.
        holder.checkbox.setChecked(item.selected);
        holder.checkbox.setOnClickListener(v -> {
            onCheckClickListener.onCheckClick(item, position);
        });
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener{
        void  onCheckClick(RoomBoxEntity item, int position);
    }
}
