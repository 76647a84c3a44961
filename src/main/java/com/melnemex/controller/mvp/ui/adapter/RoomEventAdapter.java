/*
 * Lists room events, showing title, content and a time range per row, and forwards taps on a row's
 * delete control to an optional listener along with that event.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.melnemex.controller.mvp.ui.holder.RoomEventViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class RoomEventAdapter extends BaseRecyclerAdapter<RoomEventEntity, RoomEventViewHolder> {

    private OnRoomEventClickListener onRoomEventClickListener;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_room_event;
    }

    @Override
    public RoomEventViewHolder getViewHolder(View view, int type) {
        return new RoomEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomEventViewHolder holder, int position, RoomEventEntity item) {
        super.onBindViewHolder(holder, position, item);

        holder.eventTitle.setText(item.title);
        holder.eventDecs.setText(item.content);
        // beginAt and endAt are joined with a hyphen, so values 08:00 and 09:30 give 08:00-09:30.
        holder.eventTime.setText(item.beginAt + "-" + item.endAt);
        holder.eventDelete.setOnClickListener(v -> {
            // Taps are dropped while no listener is set, so rows can be shown before
            // setOnRoomEventClickListener is called.
            if (null != onRoomEventClickListener) {
                onRoomEventClickListener.onDeleteClick(item);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns delete taps off.
     */
    public void setOnRoomEventClickListener(OnRoomEventClickListener onRoomEventClickListener) {
        this.onRoomEventClickListener = onRoomEventClickListener;
    }

    public interface OnRoomEventClickListener{
        void  onDeleteClick(RoomEventEntity item);
    }
}
