/*
 * Adapter for the text background choices. Each row paints its swatch from the type, tags its view
 * with the type, and shows the red border only at the selected position. setSelectPosition redraws
 * the whole list so the old and new borders both change.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnemex.controller.R;

import java.util.List;

/**
 * 文字背景类型: 0 none, 1 black, 2 white; each item carries its type as the view's tag, and the
 * selected one gets the red border.
 */
public class TextBackGroundColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Starts at 0, so the first item shows as selected until setSelectPosition is called.
     */
    private int selectPosition;

    public TextBackGroundColorAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full rebind is needed because both the previously and newly selected rows must change.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer type) {
        // The tag lets a click handler read the type without looking up the list.
        holder.itemView.setTag(type);
        // For example, type 2 paints white; any type other than 1 or 2 stays transparent.
        holder.setBackgroundColor(R.id.img, type == 1 ? Color.BLACK : type == 2 ? Color.WHITE : Color.TRANSPARENT);
        holder.setVisible(R.id.fl_red_border, holder.getAdapterPosition() == selectPosition);
    }
}
