/*
 * Shows the room box entries as a list, each with its alias and a checkbox. It keeps each row's
 * checked state in a map keyed by position, so recycled views show the right state. setData must
 * run before any bind because it resets every position to unchecked. Each toggle writes the new
 * state into the map and then passes it, with the entry, to the optional listener.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.ui.holder.AddRoomBoxViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddRoomBoxAdapter extends BaseRecyclerAdapter<AddRoomBoxEntity, AddRoomBoxViewHolder> {

    private OnAddRoomBoxClickListener onAddRoomBoxClickListener;

    /**
     * Rebuilt by setData with one entry per item. onBindViewHolder unboxes the value, so a
     * position with no entry would fail there.
     */
    private Map<Integer, Boolean> checkStatus;


    public void setOnAddRoomBoxClickListener(OnAddRoomBoxClickListener onAddRoomBoxClickListener) {
        this.onAddRoomBoxClickListener = onAddRoomBoxClickListener;
    }

    @Override
    public AddRoomBoxViewHolder getViewHolder(View view, int viewType) {
        return new AddRoomBoxViewHolder(view);
    }

    @Override
    public void setData(List<AddRoomBoxEntity> data) {
        super.setData(data);
        checkStatus = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            checkStatus.put(i, false);
        }
    }

    @Override
    public void onBindViewHolder(AddRoomBoxViewHolder holder, int position, AddRoomBoxEntity entity) {
        super.onBindViewHolder(holder, position, entity);
        holder.name.setText(entity.alias);

        // Clearing the listener first stops the setChecked call below from firing an earlier row's
        // callback and writing a stale state into the map.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(checkStatus.get(holder.getAdapterPosition()));
        holder.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatus.put(position, isChecked);
            if (onAddRoomBoxClickListener != null) {
                onAddRoomBoxClickListener.onCheckedChanged(isChecked, entity);
            }
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_add_room_box;
    }

    public interface OnAddRoomBoxClickListener {
        void onCheckedChanged(boolean isChecked, AddRoomBoxEntity addRoomBoxEntity);
    }
}
