/*
 * Lists ShopPlaceEntity tags, each with a checkbox, and keeps the ids of checked tags in labelIds.
 * The two-argument setData replaces labelIds with the caller's list itself. Checking a tag adds
 * its id and unchecking removes it, and then the optional listener is told. So the caller's list
 * always holds the current selection.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.mvp.ui.holder.ChoicePlaceViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

import java.util.ArrayList;

public class ChoiceLabelAdapter extends BaseRecyclerAdapter<ShopPlaceEntity, ChoicePlaceViewHolder> {
    private ArrayList<Integer> labelIds = new ArrayList<>();
    private OnChoiceLabelClickListener onChoiceLabelClickListener;

    @Override
    public ChoicePlaceViewHolder getViewHolder(View view, int viewType) {
        return new ChoicePlaceViewHolder(view);
    }

    public void setData(ArrayList<ShopPlaceEntity> data, ArrayList<Integer> ids) {
        super.setData(data);
        labelIds = ids;
    }

    @Override
    public void onBindViewHolder(ChoicePlaceViewHolder holder, int position, ShopPlaceEntity shopPlaceEntity) {
        super.onBindViewHolder(holder, position, shopPlaceEntity);
        holder.name.setText(shopPlaceEntity.tagName);
        // The listener is cleared before setChecked, so restoring a recycled row's state neither
        // adds or removes ids nor notifies the outer listener.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(labelIds.contains(shopPlaceEntity.tagsId));
        holder.check.setOnCheckedChangeListener((checkBox, b) -> {
            if (b) {
                labelIds.add(shopPlaceEntity.tagsId);
            } else {
                // The cast to Integer makes this remove the matching value, not the element at
                // index tagsId.
                labelIds.remove((Integer) shopPlaceEntity.tagsId);
            }
            if (onChoiceLabelClickListener != null) {
                onChoiceLabelClickListener.onCheckedChanged(b, shopPlaceEntity);
            }
        });
    }

    public void setOnChoiceLabelClickListener(OnChoiceLabelClickListener onChoiceLabelClickListener) {
        this.onChoiceLabelClickListener = onChoiceLabelClickListener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_add_room_box;
    }

    public interface OnChoiceLabelClickListener {
        void onCheckedChanged(boolean b, ShopPlaceEntity shopPlaceEntity);
    }
}
