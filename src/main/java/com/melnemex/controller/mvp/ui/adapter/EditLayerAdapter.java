/*
 * Lists edit layers with a title and a bitmap preview, and gives one selected row a different
 * background. getItemLayout and getViewHolder supply the row layout and holder. setSelect moves
 * the highlight by rebinding every row.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.EditLayerBean;
import com.melnemex.controller.mvp.ui.holder.EditLayerViewHolder;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;

public class EditLayerAdapter extends BaseRecyclerAdapter<EditLayerBean, EditLayerViewHolder> {

    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until setSelect is called; a negative value
     * highlights no row.
     */
    private int selectPosition;

    public void setSelect(int position) {
        this.selectPosition = position;
        this.notifyDataSetChanged();
    }

    public EditLayerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(EditLayerViewHolder holder, int position, EditLayerBean data) {
        super.onBindViewHolder(holder, position, data);
        holder.editLayerTitle.setText(data.getTitle());
        holder.editLayerContent.setImageBitmap(data.getBitmap());
        if (selectPosition >= 0 && selectPosition == position) {
            holder.editLayerContentBg.setBackgroundResource(R.drawable.shape_item_edit_layer_selected);
        } else {
            holder.editLayerContentBg.setBackgroundResource(R.drawable.shape_item_edit_layer_default);
        }
    }

    @Override
    public EditLayerViewHolder getViewHolder(View view, int viewType) {
        return new EditLayerViewHolder(view);
    }

    @Override
    public int getItemLayout(int position) {
        return R.layout.layout_item_edit_layer;
    }
}
