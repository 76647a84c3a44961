/*
 * Shows a list of text entries in which each row is a section title, a text label or an icon
 * image. Rows whose id equals either of two fixed strings are title rows. Other rows show their
 * icon through Glide when iconUrl is set, and their dtextTitle otherwise. This adapter inflates
 * rows itself in onCreateViewHolder, and the row count comes from the list that setData stores.
 */
package com.melnemex.controller.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EditTextAdapter extends BaseRecyclerAdapter<EditTextEntity.SystemDtextsBean, EditTextAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData; setData replaces it with the given
     * list.
     */
    private List<EditTextEntity.SystemDtextsBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Holds the most recently inflated row.
     */
    private View view;

    public EditTextAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void setData(List<EditTextEntity.SystemDtextsBean> data) {
        super.setData(data);
        list = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false lets the row take layout params from the
        // RecyclerView without adding it yet.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_edit_text, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, EditTextEntity.SystemDtextsBean data) {
        // Each branch sets the visibility of every view it relies on, since a holder's earlier
        // visibility would otherwise carry over.
        if ("-19999".equals(data.getId()) || "-29999".equals(data.getId())) {
            holder.editTextImgItem.setVisibility(View.GONE);
            holder.editTextItem.setVisibility(View.GONE);
            holder.editTextItemTitle.setVisibility(View.VISIBLE);
            holder.editTextItemTitle.setText(data.getDtextTitle());
        } else {
            holder.editTextItemTitle.setVisibility(View.GONE);
            if (ObjectUtils.isEmpty(data.getIconUrl())) {
                holder.editTextImgItem.setVisibility(View.GONE);
                holder.editTextItem.setVisibility(View.VISIBLE);
                holder.editTextItem.setText(data.getDtextTitle());
            } else {
                holder.editTextItem.setVisibility(View.GONE);
                holder.editTextImgItem.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(data.getIconUrl()).into(holder.editTextImgItem);
            }
        }
    }

    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemLayout(int viewType) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }


    class MyViewHolder extends BaseRecyclerViewHolder {
        ImageView editTextImgItem;
        TextView editTextItemTitle;
        TextView editTextItem;

        public MyViewHolder(View view) {
            super(view);
            editTextItemTitle = view.findViewById(R.id.edit_text_item_title);
            editTextImgItem = view.findViewById(R.id.edit_text_img_item);
            editTextItem = view.findViewById(R.id.edit_text_item);
        }
    }
}
