/*
 * Lists hot-search strings, marks only the first row with the holder's hot view, and gives the row
 * at selectedPosition a different background from the rest. Changing the selection through
 * setSelectedPosition rebinds the whole list, so the old and new rows swap colors.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.holder.SceneSearchHotHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class SceneSearchHotAdapter extends BaseRecyclerAdapter<String, SceneSearchHotHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        // Passing the position that is already selected does nothing, which avoids a full refresh.
        if(position != selectedPosition) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

    }

    @Override
    public SceneSearchHotHolder getViewHolder(View view, int viewType) {
        return new SceneSearchHotHolder(view);
    }

    @Override
    public void onBindViewHolder(SceneSearchHotHolder holder, int position, String content) {
        super.onBindViewHolder(holder, position, content);
        if (position == 0) {
            holder.hot.setVisibility(View.VISIBLE);
        } else {
            holder.hot.setVisibility(View.GONE);
        }
        holder.content.setText(content);
        if (selectedPosition == position) {
            holder.item.getDelegate().setBackgroundColor(Color.parseColor("#21E83C42"));
        } else {
            holder.item.getDelegate().setBackgroundColor(Color.parseColor("#FFF6F6F6"));
        }
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_scene_search_hot;
    }
}
